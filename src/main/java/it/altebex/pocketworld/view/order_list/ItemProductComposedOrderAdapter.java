/*
 * Lists the composed details of one product, one data-bound row per ProductComposedDetail.
 * onBindViewHolder hands each detail to its holder, which wraps it in a new
 * ItemProductComposedOrderViewModel and applies the binding at once. Bind registers no observers,
 * so rows change only through setItemList. Product rows of ItemOrderProductAdapter build one of
 * these adapters per bind and feed it from their view model's item list.
 */
package it.altebex.pocketworld.view.order_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.ProductComposedDetail;
import it.altebex.pocketworld.databinding.ListItemProductComposedOrderBinding;
import it.altebex.pocketworld.viewmodel.ItemProductComposedOrderViewModel;

import java.util.Collections;
import java.util.List;

public class ItemProductComposedOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Empty until setItemList; null, which product rows pass when their list is null or empty,
     * counts as zero rows.
     */
    private List<ProductComposedDetail> mItemList = Collections.emptyList();
    private LifecycleOwner lifecycleOwner;

    /**
     * Listener passato a ogni elemento della lista.
     */
    public OnDataChangeListener mOnDataChangeListener;
    /**
     * Callback per i cambiamenti di un prodotto.
     */
    public interface OnDataChangeListener {
        void onDataChanged(Product product);
    }


    public class ItemAdapterViewHolder extends RecyclerView.ViewHolder {

        private final ListItemProductComposedOrderBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;

        public ItemAdapterViewHolder(ListItemProductComposedOrderBinding binding, LifecycleOwner lifecycleOwner) {
            super(binding.getRoot());
            this.mItemBinding = binding;
            this.lifecycleOwner = lifecycleOwner;
        }

        public void bind(ProductComposedDetail productComposedDetail, OnDataChangeListener onDataChangeListener) {
            // A new model per bind replaces the previous detail's model on a recycled row.
            mItemBinding.setViewModel(new ItemProductComposedOrderViewModel(productComposedDetail));
            mItemBinding.getViewModel();
            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change before
            // the next frame. - executePendingBindings()
            mItemBinding.executePendingBindings();
        }


    }

    public ItemProductComposedOrderAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Get the LayoutInflater object.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflate any layout within the RecyclerView
        ListItemProductComposedOrderBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_product_composed_order, parent, false);
        return new ItemProductComposedOrderAdapter.ItemAdapterViewHolder(itemBinding, lifecycleOwner);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With a null or empty list getItemCount is zero, so RecyclerView does not reach this get.
        ProductComposedDetail productComposedDetail = mItemList.get(position);
        ((ItemProductComposedOrderAdapter.ItemAdapterViewHolder) holder).bind(productComposedDetail, mOnDataChangeListener);
    }

    @Override
    public int getItemCount() {
        return mItemList != null && !mItemList.isEmpty()
                ? mItemList.size()
                : 0;
    }

    public void setItemList(List<ProductComposedDetail> itemList) {
        mItemList = itemList;
        // Redraws all rows with no diffing. Driven from ItemOrderProductAdapter, this runs on
        // every emission of a product row's item list.
        notifyDataSetChanged(); // notifica i cambiamenti dei dati
    }

    public void setOnDataChangeListener(ItemProductComposedOrderAdapter.OnDataChangeListener onDataChangeListener) {
        this.mOnDataChangeListener = onDataChangeListener;
    }




}
