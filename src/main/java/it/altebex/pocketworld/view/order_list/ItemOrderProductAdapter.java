/*
 * Displays the content of one order as a mixed list of CartItem rows: a shop header, product rows
 * with a nested list of composed details, note rows and other rows. getItemViewType and
 * onBindViewHolder test the same fields in the same order: isHeader, then product, productNotes,
 * productOther. Because of that, the holder created for a position is the one its bind casts to.
 * Each holder wraps its CartItem in a new ItemOrderProductViewModel. Header holders forward the
 * model's item changes to mOnDataChangeListener, and product-row holders push the model's item
 * list into their own ItemProductComposedOrderAdapter. All observers use the adapter's
 * lifecycleOwner.
 */
package it.altebex.pocketworld.view.order_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.CartItem;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.databinding.ListItemOrderProductHeaderBinding;
import it.altebex.pocketworld.databinding.ListItemOrderProductRowBinding;
import it.altebex.pocketworld.databinding.ListItemOrderProductRowNotesBinding;
import it.altebex.pocketworld.databinding.ListItemOrderProductRowOtherBinding;
import it.altebex.pocketworld.viewmodel.ItemOrderProductViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemOrderProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Empty until setItemList; null is also accepted and counts as zero rows.
     */
    private List<CartItem> mItemList = Collections.emptyList();
    private LifecycleOwner lifecycleOwner;

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; they must stay
     * distinct.
     */
    private static final int VIEW_HEADER = 0;
    private static final int VIEW_ROW = 1;
    private static final int VIEW_ROW_NOTES = 2;
    private static final int VIEW_ROW_OTHER = 3;

    /**
     * Listener notificato quando cambiano i dati del negozio nell'intestazione.
     */
    public OnDataChangeListener mOnDataChangeListener;
    /**
     * Callback da effettuare quando cambiano i dati del negozio.
     */
    public interface OnDataChangeListener {
        void onDataChanged(Shop shop);
    }

    public class ItemHeaderAdapterViewHolder extends RecyclerView.ViewHolder {

        private final ListItemOrderProductHeaderBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;

        public ItemHeaderAdapterViewHolder(ListItemOrderProductHeaderBinding binding, LifecycleOwner lifecycleOwner) {
            super(binding.getRoot());
            this.mItemBinding = binding;
            this.lifecycleOwner = lifecycleOwner;
        }

        public void bind(CartItem cartItem, OnDataChangeListener onDataChangeListener) {
            // On a recycled header, removes the observers of the previous CartItem's model so only
            // the current shop reaches the listener.
            if (mItemBinding.getViewModel() != null) {
                mItemBinding.getViewModel().getItem().removeObservers(lifecycleOwner);
            }
            mItemBinding.setViewModel(new ItemOrderProductViewModel(cartItem));
            subscribeToModel(mItemBinding.getViewModel(), onDataChangeListener);
            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change before
            // the next frame. - executePendingBindings()
            mItemBinding.executePendingBindings();
        }

        private void subscribeToModel(final ItemOrderProductViewModel model, OnDataChangeListener onDataChangeListener) {
            // Observe shop data
            model.getItem().observe(lifecycleOwner, shop -> {
                if (onDataChangeListener != null) {
                    onDataChangeListener.onDataChanged(shop);
                }
            });
        }
    }

    /**
     * Product row whose layout holds a nested list filled from its model's item list. It has no
     * lifecycle owner field of its own and reads the enclosing adapter's lifecycleOwner through
     * the inner-class reference.
     */
    public class ItemRowAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ListItemOrderProductRowBinding mItemBinding;

        public ItemRowAdapterViewHolder(ListItemOrderProductRowBinding binding) {
            super(binding.getRoot());
            this.mItemBinding = binding;
        }

        private void setUpListOfItem(RecyclerView listItemOption) {
            // Set up the list of composed product details
            // LinearLayoutManager
            // LayoutManager is used to position item views onto screen
            LinearLayoutManager llm = new LinearLayoutManager(itemView.getContext());
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            // Adapter
            ItemProductComposedOrderAdapter itemOptionAdapter = new ItemProductComposedOrderAdapter(lifecycleOwner);
            // Binding data
            listItemOption.setAdapter(itemOptionAdapter);
            // Layout
            listItemOption.setLayoutManager(llm);
            // Turned off so the nested list moves with the outer list rather than scrolling on its
            // own.
            listItemOption.setNestedScrollingEnabled(false);
        }

        public void bind(final CartItem cartItem) {
            if (mItemBinding.getViewModel() != null) {
                // Clears the old model's item-list observers before the new model is set.
                // Otherwise the old observer would keep writing the previous product's details
                // into whatever adapter the nested list holds.
                mItemBinding.getViewModel().getItemList().removeObservers(lifecycleOwner);
            }
            // Must run before subscribeToModel, because the observer casts the nested list's
            // adapter, and that adapter exists only once this call has set it.
            setUpListOfItem(mItemBinding.listItem);
            mItemBinding.setViewModel(new ItemOrderProductViewModel(cartItem));
            subscribeToModel(mItemBinding.getViewModel());
            mItemBinding.executePendingBindings();
        }

        private void subscribeToModel(ItemOrderProductViewModel viewModel) {
            // Observe Products
            Observer<ArrayList> products_observer = products -> {
                // A null or empty list is passed on as null, which the nested adapter's
                // getItemCount reports as zero rows.
                if(products != null && !products.isEmpty()) {
                    ItemProductComposedOrderAdapter productsAdapter = (ItemProductComposedOrderAdapter) mItemBinding.listItem.getAdapter();
                    productsAdapter.setItemList(viewModel.getItemList().getValue());
                } else {
                    ItemProductComposedOrderAdapter productsAdapter = (ItemProductComposedOrderAdapter) mItemBinding.listItem.getAdapter();
                    productsAdapter.setItemList(null);
                }
            };
            // Observed with the adapter-level lifecycleOwner, so the subscription lasts until that
            // owner is destroyed or until the next bind of this holder removes it.
            viewModel.getItemList().observe(lifecycleOwner, products_observer);
        }
    }

    public class ItemRowNotesAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ListItemOrderProductRowNotesBinding mItemBinding;

        public ItemRowNotesAdapterViewHolder(ListItemOrderProductRowNotesBinding binding) {
            super(binding.getRoot());
            this.mItemBinding = binding;
        }

        /**
         * Notes rows register no observers; rebinding only swaps the model and applies it at once.
         */
        public void bind(final CartItem cartItem) {
            mItemBinding.setViewModel(new ItemOrderProductViewModel(cartItem));
            mItemBinding.getViewModel();
            mItemBinding.executePendingBindings();
        }
    }

    public class ItemRowOtherAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ListItemOrderProductRowOtherBinding mItemBinding;

        public ItemRowOtherAdapterViewHolder(ListItemOrderProductRowOtherBinding binding) {
            super(binding.getRoot());
            this.mItemBinding = binding;
        }

        /**
         * Like notes rows, other rows are bound once per bind call with no observers.
         */
        public void bind(final CartItem cartItem) {
            mItemBinding.setViewModel(new ItemOrderProductViewModel(cartItem));
            mItemBinding.getViewModel();
            mItemBinding.executePendingBindings();
        }
    }

    public ItemOrderProductAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Get the LayoutInflater object.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Each branch inflates the layout that matches one of the four view type ids.
        if(viewType == VIEW_HEADER) {
            // Inflate any layout within the RecyclerView
            ListItemOrderProductHeaderBinding itemHeaderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_order_product_header, parent, false);
            return new ItemHeaderAdapterViewHolder(itemHeaderBinding, lifecycleOwner);
        } else if(viewType == VIEW_ROW) {
            // Inflate any layout within the RecyclerView
            ListItemOrderProductRowBinding itemRowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_order_product_row, parent, false);
            return new ItemRowAdapterViewHolder(itemRowBinding);
        } else if(viewType == VIEW_ROW_NOTES) {
            // Inflate any layout within the RecyclerView
            ListItemOrderProductRowNotesBinding itemRowNotesBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_order_product_row_notes, parent, false);
            return new ItemRowNotesAdapterViewHolder(itemRowNotesBinding);
        } else if(viewType == VIEW_ROW_OTHER) {
            // Inflate any layout within the RecyclerView
            ListItemOrderProductRowOtherBinding itemRowOtherBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_order_product_row_other, parent, false);
            return new ItemRowOtherAdapterViewHolder(itemRowOtherBinding);
        } else {
            // Reached only for an id outside the four constants; getItemViewType returns none
            // such.
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CartItem cartItem = mItemList.get(position);
        // Priority matters: an item flagged as header binds as a header even if it also has a
        // product. An item with none of the four set is typed VIEW_HEADER by getItemViewType and
        // gets no bind call here.
        if(cartItem.isHeader) {
            ((ItemHeaderAdapterViewHolder) holder).bind(cartItem, mOnDataChangeListener);
        } else if(cartItem.product != null) {
            ((ItemRowAdapterViewHolder) holder).bind(cartItem);
        } else if(cartItem.productNotes != null) {
            ((ItemRowNotesAdapterViewHolder) holder).bind(cartItem);
        } else if(cartItem.productOther != null) {
            ((ItemRowOtherAdapterViewHolder) holder).bind(cartItem);
        }

    }

    @Override
    public int getItemCount() {
        return mItemList != null && !mItemList.isEmpty()
                ? mItemList.size()
                : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Guard for a call with no list; getItemCount is zero then, so RecyclerView normally does
        // not ask.
        if(mItemList == null || mItemList.isEmpty()) {
            return VIEW_HEADER;
        } else if(mItemList.get(position).isHeader) {
            return VIEW_HEADER;
        } else if(mItemList.get(position).product != null) {
            return VIEW_ROW;
        } else if(mItemList.get(position).productNotes != null) {
            return VIEW_ROW_NOTES;
        } else if(mItemList.get(position).productOther != null) {
            return VIEW_ROW_OTHER;
        } else {
            // Fallback for a CartItem with no flag or part set.
            return VIEW_HEADER;
        }
    }

    public void setItemList(List<CartItem> itemList) {
        mItemList = itemList;
        // Full redraw: every visible holder rebinds, replacing its models and observers.
        notifyDataSetChanged(); // notifica i cambiamenti dei dati
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        // Only header rows use this listener, and they read it at bind time, so setting it later
        // affects a header from its next bind.
        this.mOnDataChangeListener = onDataChangeListener;
    }




}
