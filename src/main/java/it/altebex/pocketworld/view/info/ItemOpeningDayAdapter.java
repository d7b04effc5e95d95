/*
 * Renders a list of ShopOpeningDays as header rows and item rows, choosing the kind for each entry
 * from its isHeader flag. getItemViewType turns the flag into a view type, and onCreateViewHolder
 * inflates the matching data-binding layout for it. onBindViewHolder then casts the holder using
 * the same flag and binds a new ItemOpeningDayViewModel. setItemList swaps the whole list and
 * redraws every row, and it accepts null as an empty list.
 */
package it.altebex.pocketworld.view.info;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.ShopOpeningDays;
import it.altebex.pocketworld.databinding.ListItemOpeningDayHeaderBinding;
import it.altebex.pocketworld.databinding.ListItemOpeningDayItemBinding;
import it.altebex.pocketworld.viewmodel.ItemOpeningDayViewModel;

import java.util.Collections;
import java.util.List;

public class ItemOpeningDayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list rather than null, so counting before the first setItemList gives 0.
     */
    private List<ShopOpeningDays> mItemList = Collections.emptyList();
    private static final int VIEW_HEADER = 0;
    private static final int VIEW_ITEM = 1;
    /**
     * Handed to every view holder the adapter creates.
     */
    private LifecycleOwner lifecycleOwner;

    public ItemOpeningDayAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_HEADER) {
            ListItemOpeningDayHeaderBinding listItemOpeningDayHeaderBinding =
                    DataBindingUtil.inflate(
                            layoutInflater, R.layout.list_item_opening_day_header, parent, false);
            return new ItemOpeningDayHeaderAdapterViewHolder(
                    listItemOpeningDayHeaderBinding,
                    lifecycleOwner);
        } else if (viewType == VIEW_ITEM) {
            ListItemOpeningDayItemBinding listItemOpeningDayItemBinding =
                    DataBindingUtil.inflate(
                            layoutInflater, R.layout.list_item_opening_day_item, parent, false);
            return new ItemOpeningDayItemAdapterViewHolder(
                    listItemOpeningDayItemBinding,
                    lifecycleOwner);
        } else {
            // getItemViewType only returns VIEW_HEADER or VIEW_ITEM, so this is reached only if
            // those constants and that method fall out of step.
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ShopOpeningDays shopOpeningDays = mItemList.get(position);
        // The cast matches because getItemViewType picked the holder type from this same isHeader
        // flag at this position.
        if (shopOpeningDays.isHeader) {
            ((ItemOpeningDayHeaderAdapterViewHolder) holder).bind(shopOpeningDays);
        } else {
            ((ItemOpeningDayItemAdapterViewHolder) holder).bind(shopOpeningDays);
        }
    }

    @Override
    public int getItemCount() {
        // Treating null and empty alike lets setItemList(null) show zero rows without the bind
        // methods ever touching the list.
        return mItemList != null && !mItemList.isEmpty() ? mItemList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (mItemList != null && !mItemList.isEmpty()) {
            if (mItemList.get(position).isHeader) {
                return VIEW_HEADER;
            }
            return VIEW_ITEM;
        }
        // Reached only for a null or empty list, where the count is 0 and no position is actually
        // requested.
        return VIEW_HEADER;
    }

    public void setItemList(List<ShopOpeningDays> itemList) {
        mItemList = itemList;
        // Every visible row is rebound, with no diffing between the old and the new list.
        notifyDataSetChanged();
    }

    public class ItemOpeningDayHeaderAdapterViewHolder extends RecyclerView.ViewHolder {

        private final ListItemOpeningDayHeaderBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;

        public ItemOpeningDayHeaderAdapterViewHolder(
                ListItemOpeningDayHeaderBinding binding,
                LifecycleOwner lifecycleOwner) {
            super(binding.getRoot());
            this.mItemBinding = binding;
            this.lifecycleOwner = lifecycleOwner;
        }

        public void bind(final ShopOpeningDays item) {
            // A fresh view model per bind keeps a recycled holder from showing the entry it held
            // before.
            mItemBinding.setViewModel(new ItemOpeningDayViewModel(item));
            mItemBinding.getViewModel();

            // Applies the binding now rather than on the next frame, so the row is measured with
            // its new text.
            mItemBinding.executePendingBindings();
        }
    }

    public class ItemOpeningDayItemAdapterViewHolder extends RecyclerView.ViewHolder {

        private final ListItemOpeningDayItemBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;

        public ItemOpeningDayItemAdapterViewHolder(
                ListItemOpeningDayItemBinding binding,
                LifecycleOwner lifecycleOwner) {
            super(binding.getRoot());
            this.mItemBinding = binding;
            this.lifecycleOwner = lifecycleOwner;
        }

        public void bind(final ShopOpeningDays item) {
            // Same as the header bind, applied to the item-row layout.
            mItemBinding.setViewModel(new ItemOpeningDayViewModel(item));
            mItemBinding.getViewModel();

            mItemBinding.executePendingBindings();
        }
    }
}
