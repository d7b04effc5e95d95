/*
 * Shows a list of shops in a RecyclerView, one data-bound row per Shop. onBindViewHolder picks a
 * corner style from the row's position and the list size, then hands that style, the shop and the
 * current listener to the view holder. The view holder builds a fresh ItemShopViewModel and
 * observes its item LiveData. Each change of that LiveData is forwarded to the
 * OnDataChangeListener captured at bind time, so the owner learns which shop a row reports.
 * setItemList swaps the whole list and redraws every row.
 */
package it.altebex.pocketworld.view.shop_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.databinding.ListItemShopBinding;
import it.altebex.pocketworld.viewmodel.ItemShopViewModel;

import java.util.Collections;
import java.util.List;

public class ItemShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty rather than null, so the adapter works before any list arrives. setItemList may
     * later set it to null, and getItemCount turns that into zero rows.
     */
    private List<Shop> mItemList = Collections.emptyList();

    public OnDataChangeListener mOnDataChangeListener;
    /**
     * Owner of the LiveData observers that each holder registers. An observer stops when this
     * owner is destroyed or when its holder is bound again.
     */
    private LifecycleOwner lifecycleOwner;

    public ItemShopAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public interface OnDataChangeListener {
        void onDataChanged(Shop item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ListItemShopBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_shop,
                parent,
                false);

        return new ItemShopAdapterViewHolder(itemBinding, lifecycleOwner);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Shop item = mItemList.get(position);

        // Chooses the row style. A single row is "corner". With two rows, position 0 is "top" and
        // position 1 stays "bottom". With more rows, the first is "top", the last is "bottom" and
        // the rest are "no-corner"; for 4 rows that gives top, no-corner, no-corner, bottom.
        String viewType = "bottom";
        if (mItemList.size() == 1) {
            viewType = "corner";
        } else if (mItemList.size() == 2) {
            if (position == 0)
                viewType = "top";
        } else {
            if (position == 0)
                viewType = "top";
            else if (position != mItemList.size() - 1)
                viewType = "no-corner";
        }

        ((ItemShopAdapterViewHolder)holder).bind(item, viewType, mOnDataChangeListener);
    }

    @Override
    public int getItemCount() {
        // A null list, as set when the owner clears it, yields zero, so onBindViewHolder is never
        // asked to read from it.
        return (mItemList != null && !mItemList.isEmpty()) ? mItemList.size() : 0;
    }

    /* -------------------------------------------------------------------------------------------------- */
    /* ---------- ViewHolder ---------- */
    /* -------------------------------------------------------------------------------------------------- */
    public class ItemShopAdapterViewHolder extends RecyclerView.ViewHolder {

        private final ListItemShopBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;

        public ItemShopAdapterViewHolder(ListItemShopBinding itemBinding, LifecycleOwner lifecycleOwner) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
            this.lifecycleOwner = lifecycleOwner;
        }

        public void bind(final Shop item, final String viewType, final OnDataChangeListener onItemDataChangeListener) {
            // A new view model is made on every bind, so a recycled holder never shows the
            // previous row's shop. The previous view model's observer goes with it.
            if (mItemBinding.getViewModel() != null) {
                mItemBinding.getViewModel().getItem().removeObservers(lifecycleOwner);
            }
            mItemBinding.setViewModel(new ItemShopViewModel(item, viewType));

            subscribeToModel(mItemBinding.getViewModel(), onItemDataChangeListener);

            mItemBinding.executePendingBindings();
        }

        /**
         * The listener is captured per bind. A listener set after a row was bound reaches that row
         * only once it is bound again, and a null listener makes every change be ignored.
         */
        private void subscribeToModel(final ItemShopViewModel itemShopViewModel, final OnDataChangeListener onItemDataChangeListener) {
            Observer<Shop> observer = new Observer<Shop>() {
                @Override
                public void onChanged(@Nullable Shop shop) {
                    if (onItemDataChangeListener != null) {
                        onItemDataChangeListener.onDataChanged(shop);
                    }
                }
            };

            itemShopViewModel.getItem().observe(lifecycleOwner, observer);
        }
    }

    public void setItemList(List<Shop> itemList) {
        mItemList = itemList;
        // Every row is redrawn because the list is replaced wholesale, and each row's style
        // depends on the new size.
        notifyDataSetChanged();
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.mOnDataChangeListener = onDataChangeListener;
    }
}
