/*
 * Lists the pieces of a composed product, each row bound through an ItemProductComposedViewModel,
 * and caps the total piece count across rows. The adapter keeps mSize as the allowed total and
 * mCurrentSize as the running total, and every row's add and remove observers read and change
 * these same two fields. An add is accepted only if the total stays at or below mSize, and a
 * remove only if it stays at or above zero. The view model then learns of it through canAdd or
 * canRemove. Item changes go to the OnDataChangeListener, and refresh events redraw the row.
 */
package it.altebex.pocketworld.view.product_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.ProductComposedDetail;
import it.altebex.pocketworld.databinding.ListItemProductComposedBinding;
import it.altebex.pocketworld.viewmodel.ItemProductComposedViewModel;

import java.util.Collections;
import java.util.List;

public class ItemProductComposedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ProductComposedDetail> mItemList = Collections.emptyList();
    private LifecycleOwner lifecycleOwner;
    /**
     * Allowed total of pieces across all rows, set by either setItemList overload.
     */
    private Integer mSize;
    /**
     * Running total of pieces across all rows, starting at 0.
     */
    private Integer mCurrentSize = 0;

    public ItemProductComposedAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemProductComposedBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_product_composed, parent, false);

        return new ItemAdapterViewHolder(itemBinding, lifecycleOwner);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ProductComposedDetail item = mItemList.get(position);
        ((ItemAdapterViewHolder) holder).bind(item, mOnDataChangeListener);
    }

    @Override
    public int getItemCount() {
        // A null list, stored by setItemList(null), or an empty one gives 0 rows.
        return (mItemList != null && !mItemList.isEmpty()) ? mItemList.size() : 0;
    }

    /**
     * Sets the cap to 0, so no add event can pass the check in subscribeToModel while this list is
     * shown; ProductActivity calls it with null to clear the rows.
     */
    public void setItemList(List<ProductComposedDetail> mItemList) {
        this.mItemList = mItemList;
        mSize = 0;
        notifyDataSetChanged();
    }

    /**
     * Adds each item's quantity to mCurrentSize. For example, quantities 2, null and 1 added to a
     * count of 0 with a size of 4 give a count of 3, which leaves room for one more piece.
     */
    public void setItemList(List<ProductComposedDetail> itemList, Integer size) {
        this.mItemList = itemList;
        this.mSize = size;

        for (int i = 0; i < itemList.size(); i++) {
            ProductComposedDetail item = itemList.get(i);
            // A null quantity counts as zero.
            if (item.realmGet$quantity() != null) {
                mCurrentSize = mCurrentSize + item.realmGet$quantity();
            }

        }

        notifyDataSetChanged();
    }

    public ItemProductComposedAdapter.OnDataChangeListener mOnDataChangeListener;

    public interface OnDataChangeListener {
        void onDataChanged(ProductComposedDetail item);
    }

    public void setOnDataChangeListener(ItemProductComposedAdapter.OnDataChangeListener listener) {
        this.mOnDataChangeListener = listener;
    }

    public class ItemAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ListItemProductComposedBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;

        public ItemAdapterViewHolder(ListItemProductComposedBinding itemBinding, LifecycleOwner lifecycleOwner) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
            this.lifecycleOwner = lifecycleOwner;
        }

        public void bind(final ProductComposedDetail item, OnDataChangeListener onDataChangeListener) {
            // Drops all four observers of the previous view model, so a recycled holder stops
            // reacting to the row it showed before.
            ItemProductComposedViewModel oldViewModel = mItemBinding.getViewModel();
            if (oldViewModel != null) {
                oldViewModel.getOnAdd().removeObservers(lifecycleOwner);
                oldViewModel.getOnRemove().removeObservers(lifecycleOwner);
                oldViewModel.getOnItem().removeObservers(lifecycleOwner);
                oldViewModel.getOnListRefresh().removeObservers(lifecycleOwner);
            }
            mItemBinding.setViewModel(new ItemProductComposedViewModel(item));
            // Subscribes after setViewModel so the observers attach to the new model.
            subscribeToModel(mItemBinding.getViewModel(), onDataChangeListener);

            mItemBinding.executePendingBindings();

        }


        private void subscribeToModel(ItemProductComposedViewModel viewModel, OnDataChangeListener onDataChangeListener) {
            // Allows adding a piece only while the total stays within the allowed size.
            Observer<ProductComposedDetail> onAddObserver = data -> {
                // Example: with mSize 4 and mCurrentSize 3, 4 <= 4 passes and the count becomes 4.
                // A further add gives 5 > 4, so it is ignored and canAdd is not called.
                if ((mCurrentSize + 1) <= mSize) {
                    mCurrentSize++;
                    viewModel.canAdd();
                }
            };

            Observer<ProductComposedDetail> onRemoveObserver = data -> {
                // Checks the shared total, not this row's own quantity; with a total of 0 the
                // remove is ignored and canRemove is not called.
                if ((mCurrentSize - 1) >= 0) {
                    mCurrentSize--;
                    viewModel.canRemove();
                }
            };

            Observer<ProductComposedDetail> onDataObserver = data -> {
                if (onDataChangeListener != null) {
                    onDataChangeListener.onDataChanged(data);
                }
            };

            Observer<ProductComposedDetail> onRefreshObserver = data -> {
                // Redraws this row with the payload; with no payload-aware onBindViewHolder, the
                // row is rebound from mItemList with a fresh view model.
                notifyItemChanged(getAdapterPosition(), data);
            };

            // These observers are tied to the adapter's lifecycle owner and are removed when the
            // holder is bound to another row.
            viewModel.getOnAdd().observe(lifecycleOwner, onAddObserver);
            viewModel.getOnRemove().observe(lifecycleOwner, onRemoveObserver);
            viewModel.getOnItem().observe(lifecycleOwner, onDataObserver);
            viewModel.getOnListRefresh().observe(lifecycleOwner, onRefreshObserver);
        }
    }
}
