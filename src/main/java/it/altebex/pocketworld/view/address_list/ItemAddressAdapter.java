/*
 * Binds a list of Address entries to RecyclerView rows, and the entry at the last position is
 * drawn as an add-address button. setItemList stores the list and redraws it. getItemViewType
 * picks the row kind by position, and onBindViewHolder works out each row's corner style from its
 * position and the list size. Each bind gives the row a fresh ItemAddressViewModel whose LiveData
 * is observed with the owning LifecycleOwner. Tap, refresh and add events are forwarded to
 * whichever listeners were set when that row was bound.
 */
package it.altebex.pocketworld.view.address_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Address;
import it.altebex.pocketworld.databinding.ListItemAddressAddBinding;
import it.altebex.pocketworld.databinding.ListItemAddressBinding;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.viewmodel.ItemAddressViewModel;

import java.util.Collections;
import java.util.List;

/**
 * Adapter that shows the list of addresses, the last element being the add button.
 */
public class ItemAddressAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 1;
    /**
     * The add row is type 0 and ordinary rows are type 1; only the last position gets TYPE_ADD.
     */
    private static final int TYPE_ADD = 0;
    /**
     * Starts empty so counting works before the first setItemList. It may later be set to null.
     */
    private List<Address> mItemList = Collections.emptyList();
    /**
     * Row observers are registered against this owner rather than the row view, so they live as
     * long as the owner does.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * These listeners are read only at bind time, so a listener set later reaches only rows bound
     * afterwards.
     */
    public OnDataItemChangeListener mOnDataItemChangeListener;
    public OnDataAddChangeListener mOnDataAddChangeListener;
    public OnDataRefreshChangeListener mOnDataRefreshChangeListener;

    public ItemAddressAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TYPE_ITEM) {
            ListItemAddressBinding listItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.list_item_address, parent, false);

            return new ItemAddressAdapterViewHolder(listItemBinding, lifecycleOwner);
        } else if (viewType == TYPE_ADD) {

            ListItemAddressAddBinding listItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.list_item_address_add, parent, false);

            return new ItemAddressAddAdapterViewHolder(listItemBinding, lifecycleOwner);
        }
        // Reached only for a view type other than the two constants, which getItemViewType never
        // returns.
        throw new RuntimeException("there is no type that matches the type "
                + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The add row also reads an Address from the list, so the list holds one entry per row,
        // and its last entry backs the add button.
        Address item = mItemList.get(position);
        // For size 4, positions 0 to 3 get top, no-corner, no-corner and bottom. A single entry
        // gets corner. The add row counts here, so it takes the bottom style whenever the list has
        // more than one entry.
        String rounded;
        if (mItemList.size() == 1) rounded = "corner";
        else if (mItemList.size() == 2) {
            if (position == 0) rounded = "top";
            else rounded = "bottom";
        } else {
            if (position == 0) rounded = "top";
            else if (position == mItemList.size() - 1) rounded = "bottom";
            else rounded = "no-corner";
        }

        if (holder instanceof ItemAddressAdapterViewHolder) {
            ItemAddressAdapterViewHolder itemHolder = (ItemAddressAdapterViewHolder) holder;
            itemHolder.bind(item, rounded, mOnDataItemChangeListener, mOnDataRefreshChangeListener);
        } else if (holder instanceof ItemAddressAddAdapterViewHolder) {
            ItemAddressAddAdapterViewHolder addHolder = (ItemAddressAddAdapterViewHolder) holder;
            addHolder.bind(item, rounded, mOnDataAddChangeListener);
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty both give zero rows, so setItemList(null) shows nothing.
        return mItemList != null && !mItemList.isEmpty() ?
                mItemList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With one entry, position 0 is both first and last, so the only row shown is the add
        // button.
        if (position == mItemList.size() - 1) {
            return TYPE_ADD;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Accepts null. notifyDataSetChanged rebinds every row because the whole list is swapped with
     * no per-item diff.
     */
    public void setItemList(List<Address> items) {
        mItemList = items;

        notifyDataSetChanged();
    }

    public void setOnDataItemChangeListener(OnDataItemChangeListener onDataItemChangeListener) {
        mOnDataItemChangeListener = onDataItemChangeListener;
    }

    public void setOnDataAddChangeListener(OnDataAddChangeListener onDataAddChangeListener) {
        mOnDataAddChangeListener = onDataAddChangeListener;
    }

    public void setOnDataRefreshChangeListener(OnDataRefreshChangeListener onDataRefreshChangeListener) {
        mOnDataRefreshChangeListener = onDataRefreshChangeListener;
    }

    /**
     * Receives the Address emitted by a row's item LiveData.
     */
    public interface OnDataItemChangeListener {

        void onDataChanged(Address entity);
    }

    public interface OnDataAddChangeListener {

        void onDataChanged();
    }

    public interface OnDataRefreshChangeListener {

        /**
         * Called for any emission of a row's refresh LiveData; the event content is not inspected.
         */
        void onDataChanged();
    }

    public class ItemAddressAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ListItemAddressBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;

        public ItemAddressAdapterViewHolder(ListItemAddressBinding itemBinding, LifecycleOwner lifecycleOwner) {
            super(itemBinding.getRoot());
            mItemBinding = itemBinding;
            this.lifecycleOwner = lifecycleOwner;
        }

        public void bind(Address item, String rounded, final OnDataItemChangeListener onDataItemChangeListener,
                         final OnDataRefreshChangeListener onDataRefreshChangeListener) {
            // Rows are recycled, so observers on the previously bound item's view model are
            // removed first. Without this, an old item's events would still reach the listeners
            // for as long as the owner lives.
            ItemAddressViewModel previousViewModel = mItemBinding.getViewModel();
            if (previousViewModel != null) {
                previousViewModel.getItem().removeObservers(lifecycleOwner);
                previousViewModel.getRefresh().removeObservers(lifecycleOwner);
            }
            // A new view model per bind carries the item and its corner style into the layout.
            mItemBinding.setViewModel(new ItemAddressViewModel(item, rounded));
            subscribeToModel(mItemBinding.getViewModel(), onDataItemChangeListener, onDataRefreshChangeListener);
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            mItemBinding.executePendingBindings();
        }

        private void subscribeToModel(ItemAddressViewModel itemViewModel,
                                      final OnDataItemChangeListener onDataItemChangeListener,
                                      OnDataRefreshChangeListener onDataRefreshChangeListener) {
            // Forward item selection and refresh requests to the listeners
            Observer itemViewModelObserver = (Observer<Address>) entity -> {
                if (onDataItemChangeListener != null) {
                    onDataItemChangeListener.onDataChanged(entity);
                }
            };
            // The event is not unwrapped, so every value posted to getRefresh triggers one refresh
            // call.
            Observer refreshViewModelObserver = (Observer<Event<Boolean>>) event -> {
                if (onDataRefreshChangeListener != null) {
                    onDataRefreshChangeListener.onDataChanged();
                }
            };
            // Observers follow lifecycleOwner, which is the activity, so they stop with the
            // activity; bind removes them from the previous view model when the row is rebound.
            itemViewModel.getItem().observe(lifecycleOwner, itemViewModelObserver);
            itemViewModel.getRefresh().observe(lifecycleOwner, refreshViewModelObserver);
        }
    }

    public class ItemAddressAddAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ListItemAddressAddBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;

        public ItemAddressAddAdapterViewHolder(ListItemAddressAddBinding itemBinding, LifecycleOwner lifecycleOwner) {
            super(itemBinding.getRoot());
            mItemBinding = itemBinding;
            this.lifecycleOwner = lifecycleOwner;
        }

        public void bind(Address item, String rounded,
                         final OnDataAddChangeListener onDataAddChangeListener) {
            // Same cleanup as ordinary rows, but only getOnAdd is observed for the add button.
            ItemAddressViewModel previousViewModel = mItemBinding.getViewModel();
            if (previousViewModel != null) {
                previousViewModel.getOnAdd().removeObservers(lifecycleOwner);
            }
            mItemBinding.setViewModel(new ItemAddressViewModel(item, rounded));
            subscribeToNavigationChanges(mItemBinding.getViewModel(), onDataAddChangeListener);
            mItemBinding.executePendingBindings();
        }

        private void subscribeToNavigationChanges(ItemAddressViewModel itemViewModel,
                                                  final OnDataAddChangeListener onDataAddChangeListener) {
            itemViewModel.getOnAdd().observe(lifecycleOwner, event -> {
                if (event != null) {
                    Boolean isButton = event.getContentIfNotHandled();
                    // Any non-null unhandled content triggers the add listener, false included,
                    // unlike the toolbar back handling in the activity.
                    if (isButton != null && onDataAddChangeListener != null) {
                        onDataAddChangeListener.onDataChanged();
                    }
                }
            });
        }
    }

}
