package it.altebex.pocketworld.view.chat_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.ChatMessage;
import it.altebex.pocketworld.databinding.ListItemChatMessageLeftBinding;
import it.altebex.pocketworld.databinding.ListItemChatMessageRightBinding;
import it.altebex.pocketworld.viewmodel.ItemChatMessageViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to display a list of {@link ChatMessage}s.
 */
public class ItemChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * VIEW_LEFT is used for messages with isLeft set, VIEW_RIGHT for all others.
     */
    private static final int VIEW_LEFT = 0;
    private static final int VIEW_RIGHT = 1;

    /**
     * insert() appends to this list in place, so any list held here must accept add().
     */
    private List<ChatMessage> mItemList = new ArrayList<>();
    private LifecycleOwner lifecycleOwner;

    /**
     * @param lifecycleOwner the LifecycleOwner which controls the lifecycle of the list
     */
    public ItemChatMessageAdapter(final LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Callback invoked when RecyclerView needs a new {@link RecyclerView.ViewHolder }
     * of the given type to represent an item.
     *
     * @param viewGroup the ViewGroup the new view will be attached to
     * @param viewType {@link #VIEW_LEFT} or {@link #VIEW_RIGHT}
     * @return a new ViewHolder for the given type
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (viewType){
            case VIEW_LEFT: {
                ListItemChatMessageLeftBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.list_item_chat_message_left, viewGroup, false);
                return new ItemMessageLeftAdapterViewHolder(binding);
            }

            case VIEW_RIGHT: {
                ListItemChatMessageRightBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.list_item_chat_message_right, viewGroup, false);
                return new ItemMessageRightAdapterViewHolder(binding);
            }

            default: {
                // Only VIEW_LEFT and VIEW_RIGHT are valid, and getItemViewType() never returns
                // anything else.
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ChatMessage chatMessage = mItemList.get(i);
        // The cast relies on getItemViewType() using the same isLeft flag to pick the holder.
        if (chatMessage.isLeft) {
            ((ItemMessageLeftAdapterViewHolder) viewHolder).bind(chatMessage);
        } else {
            ((ItemMessageRightAdapterViewHolder) viewHolder).bind(chatMessage);
        }
    }

    @Override
    public int getItemCount() {
        return (mItemList != null && !mItemList.isEmpty()) ? mItemList.size() : 0;
    }

    @Override
    public int getItemViewType(final int position) {
        // Returns VIEW_LEFT for a null or empty list. RecyclerView does not ask then, since the
        // count is 0.
        if (mItemList != null && !mItemList.isEmpty()) {
            ChatMessage chatMessage = mItemList.get(position);
            if (chatMessage.isLeft)
                return VIEW_LEFT;
            return VIEW_RIGHT;
        }
        return VIEW_LEFT;
    }

    /**
     * Set the list of the RecyclerView
     *
     * @param itemList the list to set
     */
    public void setItemList(final List<ChatMessage> itemList) {
        // Null is allowed. It counts as empty, and a later insert() starts a new list.
        mItemList = itemList;
        notifyDataSetChanged();
    }

    public class ItemMessageLeftAdapterViewHolder extends RecyclerView.ViewHolder {

        private final ListItemChatMessageLeftBinding mItemBinding;

        /**
         * This constructor allows you to instance a custom layout tied to a LiveData item.
         *
         * @param binding class of items in the list
         */
        public ItemMessageLeftAdapterViewHolder(@NonNull final ListItemChatMessageLeftBinding binding) {
            super(binding.getRoot());
            mItemBinding = binding;
        }

        /**
         * This is the core of the class. The association between modelView and item is done here.
         *
         * @param item current item of the list
         */
        public void bind(final ChatMessage item) {
            // A fresh view model on each bind, so a recycled holder shows its new message.
            mItemBinding.setViewModel(new ItemChatMessageViewModel(item));
            mItemBinding.getViewModel();
            mItemBinding.executePendingBindings();
        }
    }

    public class ItemMessageRightAdapterViewHolder extends RecyclerView.ViewHolder {

        private final ListItemChatMessageRightBinding mItemBinding;

        /**
         * This constructor allows you to instance a custom layout tied to a LiveData item.
         *
         * @param binding class of items in the list
         */
        public ItemMessageRightAdapterViewHolder(@NonNull final ListItemChatMessageRightBinding binding) {
            super(binding.getRoot());
            mItemBinding = binding;
        }

        /**
         * This is the core of the class. The association between modelView and item is done here.
         *
         * @param item current item of the list
         */
        public void bind(final ChatMessage item) {
            mItemBinding.setViewModel(new ItemChatMessageViewModel(item));
            mItemBinding.getViewModel();
            mItemBinding.executePendingBindings();
        }
    }

    /**
     * This method is responsible to add an item to the ItemAdapter list
     *
     * @param data Object to add to the list
     */
    public void insert(ChatMessage data) {
        // Add object to ItemAdapter list
        if (mItemList != null) {
            // Both branches notify the new last index. Empty gives position 0; with 3 messages
            // already present, the new one is at 3.
            if (mItemList.isEmpty()) {
                mItemList.add(data);
                notifyItemInserted(0);
            } else {
                mItemList.add(data);
                notifyItemInserted(mItemList.size()-1);
            }
        } else {
            // A null list is replaced by a new ArrayList holding just this message.
            mItemList = new ArrayList<>();
            mItemList.add(data);
            notifyItemInserted(0);
        }

    }
}
