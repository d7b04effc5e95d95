/*
 * Shows Product rows in a RecyclerView, and each row is bound through its own
 * ItemProductViewModel. On every bind the holder drops the observers of its previous view model,
 * binds a new one for the item and observes three of its LiveData streams with the adapter's
 * lifecycle owner. Item changes go to the OnDataChangeListener, add events go to the
 * OnAddChangeListener, and list-refresh events redraw the row. Listeners are read when a row is
 * bound, so set them before setItemList triggers binding.
 */
package it.altebex.pocketworld.view.product_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.databinding.ListItemProductBinding;
import it.altebex.pocketworld.viewmodel.ItemProductViewModel;

import java.util.Collections;
import java.util.List;

public class ItemProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list so getItemCount returns 0 before any data arrives.
     */
    private List<Product> mItemList = Collections.emptyList();
    /**
     * Every holder uses this owner for its LiveData observers, so they last as long as it does
     * unless the row is rebound.
     */
    private LifecycleOwner lifecycleOwner;

    public ItemProductAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemProductBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_product, parent, false);

        return new ItemProductAdapterViewHolder(itemBinding, lifecycleOwner);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions come from getItemCount, so the index is within mItemList here.
        final Product item = mItemList.get(position);
        ((ItemProductAdapterViewHolder) holder).bind(item, mOnAddChangeListener, mOnDataChangeListener);
    }

    @Override
    public int getItemCount() {
        // Both a null list, which setItemList can store, and an empty one give 0 rows.
        return (mItemList != null && !mItemList.isEmpty()) ? mItemList.size() : 0;
    }

    /**
     * Keeps the given list reference as is and redraws every row; later edits to that list show
     * only after another notify call.
     */
    public void setItemList(List<Product> mItemList) {
        this.mItemList = mItemList;
        notifyDataSetChanged();
    }

    /**
     * Read in onBindViewHolder and handed to the holder; a null listener is skipped by the
     * observer.
     */
    public ItemProductAdapter.OnDataChangeListener mOnDataChangeListener;

    public interface OnDataChangeListener {
        void onDataChanged(Product item);
    }

    public void setOnDataChangeListener(ItemProductAdapter.OnDataChangeListener listener) {
        this.mOnDataChangeListener = listener;
    }


    /**
     * Read in onBindViewHolder like the data listener; a null value means add events are ignored.
     */
    public ItemProductAdapter.OnAddChangeListener mOnAddChangeListener;

    public interface OnAddChangeListener {
        void onAddChanged(Product item);
    }

    public void setOnAddChangeListener(ItemProductAdapter.OnAddChangeListener listener) {
        this.mOnAddChangeListener = listener;
    }


    /**
     * Inner, not static, so the refresh observer can call the adapter's notifyItemChanged.
     */
    public class ItemProductAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ListItemProductBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;

        public ItemProductAdapterViewHolder(ListItemProductBinding itemBinding, LifecycleOwner lifecycleOwner) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
            this.lifecycleOwner = lifecycleOwner;
        }

        public void bind(final Product item, OnAddChangeListener onAddChangeListener, OnDataChangeListener onDataChangeListener) {
            // Stops observing the view model from the previous bind before replacing it.
            ItemProductViewModel oldViewModel = mItemBinding.getViewModel();
            if (oldViewModel != null) {
                oldViewModel.getItem().removeObservers(lifecycleOwner);
                oldViewModel.getAdd().removeObservers(lifecycleOwner);
                oldViewModel.getOnListRefresh().removeObservers(lifecycleOwner);
            }

            // Binds a fresh view model for this item to the layout.
            mItemBinding.setViewModel(new ItemProductViewModel(item));

            // Subscribes after setViewModel so the observers attach to the new model, which
            // getViewModel now returns.
            subscribeToModel(mItemBinding.getViewModel(), onAddChangeListener, onDataChangeListener);

            // executePendingBindings forces the binding to run immediately.
            mItemBinding.executePendingBindings();

        }


        /**
         * Uses the listeners passed at bind time, not the adapter's current fields, so a listener
         * changed later reaches this row only after it is rebound.
         */
        private void subscribeToModel(ItemProductViewModel viewModel, OnAddChangeListener onAddChangeListener, OnDataChangeListener onDataChangeListener) {
            Observer<Product> productObserver  = product -> {
                if (onDataChangeListener != null) {
                    onDataChangeListener.onDataChanged(product);
                }
            };

            Observer<Product> addProductObserver  = product -> {
                if (onAddChangeListener != null) {
                    onAddChangeListener.onAddChanged(product);
                }
            };
            
            Observer<Product> listProductObserver  = product -> {
                // Redraws this row with the product as payload. Because no payload-aware
                // onBindViewHolder is overridden, the row is rebound from mItemList and gets a
                // fresh view model.
                notifyItemChanged(getAdapterPosition(), product);
            };

            // Observers live until this holder is bound again or the adapter's lifecycleOwner ends.
            viewModel.getItem().observe(lifecycleOwner, productObserver);
            viewModel.getAdd().observe(lifecycleOwner, addProductObserver);
            viewModel.getOnListRefresh().observe(lifecycleOwner, listProductObserver);
        }

    }
}
