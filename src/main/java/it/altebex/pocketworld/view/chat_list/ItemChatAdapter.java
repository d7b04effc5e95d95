package it.altebex.pocketworld.view.chat_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Chat;
import it.altebex.pocketworld.databinding.ListItemChatBinding;
import it.altebex.pocketworld.viewmodel.ItemChatViewModel;

import java.util.Collections;
import java.util.List;

/**
 * Adapter to display a list of {@link Chat}s.
 */
public class ItemChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list. setItemList() may set null, which getItemCount() treats as empty.
     */
    private List<Chat> mItemList = Collections.emptyList();
    private LifecycleOwner lifecycleOwner;
    public OnDataChangeListener mOnDataChangeListener;

    /**
     * @param lifecycleOwner the LifecycleOwner used to observe the items' LiveData
     */
    public ItemChatAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Callback invoked when RecyclerView needs a new {@link RecyclerView.ViewHolder }
     * of the given type to represent an item.
     *
     * @param parent the ViewGroup the new view will be attached to
     * @param viewType the view type of the new view
     * @return a new ViewHolder for a chat item
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemChatBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.list_item_chat, parent, false);
        return new ItemChatAdapterViewHolder(binding, lifecycleOwner);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        Chat item = mItemList.get(i);
        // Picks the corner style from list size and position. One item gives "corner". Two items
        // give "top", "bottom". Longer lists give "top" first, "bottom" last and "no-corner"
        // between. With 4 items: top, no-corner, no-corner, bottom.
        String type = "bottom";
        if (mItemList.size() == 1) {
            type = "corner";
        } else if (mItemList.size() == 2) {
            if (i == 0)
                type = "top";
        } else if (i == 0) {
            type = "top";
        } else if (i == mItemList.size() -1) {
            type = "bottom";
        } else {
            type = "no-corner";
        }
        ((ItemChatAdapterViewHolder) holder).bind(item, type, mOnDataChangeListener);
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        return (mItemList != null && !mItemList.isEmpty()) ? mItemList.size() : 0;
    }

    /**
     * Set the list of the RecyclerView
     *
     * @param itemList the list to set
     */
    public void setItemList(final List<Chat> itemList) {
        // The list is kept by reference and redrawn in full.
        mItemList = itemList;
        notifyDataSetChanged();
    }

    /**
     * Sets the callback invoked when an item's data changes.
     *
     * @param onDataChangeListener the callback to set
     */
    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        // Only rows bound after this call receive the new listener.
        this.mOnDataChangeListener = onDataChangeListener;
    }

    /**
     * Holder for one chat row. Observers use the adapter's lifecycle owner, not the row's.
     */
    public class ItemChatAdapterViewHolder extends RecyclerView.ViewHolder {

        private final ListItemChatBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;

        /**
         * This constructor allows you to instance a custom layout tied to a LiveData item.
         *
         * @param binding class of items in the list
         * @param lifecycleOwner the LifecycleOwner used to observe the item's LiveData
         */
        public ItemChatAdapterViewHolder(ListItemChatBinding binding, LifecycleOwner lifecycleOwner) {
            super(binding.getRoot());
            mItemBinding = binding;
            this.lifecycleOwner = lifecycleOwner;
        }

        /**
         * This is the core of the class. The association between modelView and item is done here.
         *
         * @param item current item of the list
         * @param type string that set the shadow position
         * @param onDataChangeListener the callback to listen to when the binder clicks on the item
         */
        public void bind(final Chat item, String type, final OnDataChangeListener onDataChangeListener) {
            ItemChatViewModel oldViewModel = mItemBinding.getViewModel();
            if (oldViewModel != null)
                oldViewModel.getItem().removeObservers(lifecycleOwner);
            // A fresh view model on each bind, so a recycled holder shows its new item.
            mItemBinding.setViewModel(new ItemChatViewModel(item, type));
            subscribeToModel(mItemBinding.getViewModel(), onDataChangeListener);
            mItemBinding.executePendingBindings();
        }

        /**
         * This method is a register observer for data LiveData provided by the modelView.
         *
         * @param viewModel current ViewModel
         * @param onDataChangeListener the callback to listen to when the binder clicks on the item
         */
        private void subscribeToModel(ItemChatViewModel viewModel, final OnDataChangeListener onDataChangeListener) {
            // Forwards every emission of the item LiveData to the listener given at bind time. A
            // null listener ignores it.
            final Observer<Chat> observerItem = chat -> {
                if (onDataChangeListener != null)
                    onDataChangeListener.onDataChanged(chat);
            };

            // Register observer
            viewModel.getItem().observe(lifecycleOwner, observerItem);
        }
    }

    /**
     * This listener is created to listen to when the binder clicks on the item.
     */
    public interface OnDataChangeListener {
        /**
         * Receives the chat whose item LiveData emitted. ChatListFragment uses it to open that
         * chat.
         */
        void onDataChanged(Chat chat);
    }
}
