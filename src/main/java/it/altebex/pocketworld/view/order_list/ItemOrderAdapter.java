/*
 * Shows a vertical list of orders, one data-bound row per Order, and passes changes of each row's
 * order to a single listener. onBindViewHolder picks a shape tag from the row's place in the list.
 * The view holder then wraps the order and tag in a fresh ItemOrderViewModel, observes its item
 * with the adapter's lifecycle owner, and calls the listener on each emission. setItemList
 * replaces the whole list and redraws every row. Each holder captures the listener current at bind
 * time, so a listener set later reaches a row only when that row is bound again.
 */
package it.altebex.pocketworld.view.order_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Order;
import it.altebex.pocketworld.databinding.ListItemOrderBinding;
import it.altebex.pocketworld.viewmodel.ItemOrderViewModel;

import java.util.Collections;
import java.util.List;

public class ItemOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty so counts and binds work before setItemList; setItemList may also store null
     * here, which getItemCount reads as zero rows.
     */
    private List<Order> mItemList = Collections.emptyList();
    /**
     * Lifecycle owner handed to every row holder; row observers registered with it stop when it is
     * destroyed.
     */
    private LifecycleOwner lifecycleOwner;

    /**
     * Listener notificato quando cambiano i dati di un ordine.
     */
    public OnDataChangeListener mOnDataChangeListener;
    /**
     * Callback da effettuare quando cambiano i dati di un ordine.
     */
    public interface OnDataChangeListener {
        void onDataChanged(Order order);
    }

    public class ItemOrderAdapterViewHolder extends RecyclerView.ViewHolder {

        private final ListItemOrderBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;

        public ItemOrderAdapterViewHolder(ListItemOrderBinding binding, LifecycleOwner lifecycleOwner) {
            super(binding.getRoot());
            this.mItemBinding = binding;
            this.lifecycleOwner = lifecycleOwner;
        }

        public void bind(Order order, String position, OnDataChangeListener onDataChangeListener) {
            // A recycled holder still carries the model of its previous order; dropping that
            // model's observers first stops the old order's changes from reaching the listener as
            // if they came from this row.
            ItemOrderViewModel previousModel = mItemBinding.getViewModel();
            if (previousModel != null) {
                previousModel.getItem().removeObservers(lifecycleOwner);
            }
            mItemBinding.setViewModel(new ItemOrderViewModel(order, position));
            // Subscribing after setViewModel ties the observer to the new model; if its item
            // already holds a value and the owner is active, the listener can fire right away.
            subscribeToModel(mItemBinding.getViewModel(), onDataChangeListener);
            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change before
            // the next frame. - executePendingBindings()
            mItemBinding.executePendingBindings();
        }

        private void subscribeToModel(final ItemOrderViewModel model, OnDataChangeListener onDataChangeListener) {
            // Observe order data
            model.getItem().observe(lifecycleOwner, order -> {
                if (onDataChangeListener != null) {
                    onDataChangeListener.onDataChanged(order);
                }
            });
        }


    }

    public ItemOrderAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Get the LayoutInflater object.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflate any layout within the RecyclerView
        ListItemOrderBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_order, parent, false);
        return new ItemOrderAdapterViewHolder(itemBinding, lifecycleOwner);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tag example: with three orders, position 0 gives "top", 1 gives "no-corner" and 2 gives
        // "bottom"; a single order gives "corner"; with two orders, 0 is "top" and 1 is "bottom".
        Order item = mItemList.get(position);
        // "bottom" is only a starting value; every branch below overwrites it.
        String position_string = "bottom";
        if(mItemList.size() == 1 ) {
            position_string = "corner";
        } else if(mItemList.size() == 2) {
            if(position == 0) {
                position_string = "top";
            } else {
                position_string = "bottom";
            }
        } else {
            if(position == 0) {
                position_string = "top";
            } else if(position == mItemList.size()-1) {
                position_string = "bottom";
            } else {
                position_string = "no-corner";
            }
        }
        ((ItemOrderAdapterViewHolder) holder).bind(item, position_string, mOnDataChangeListener);
    }

    @Override
    public int getItemCount() {
        return mItemList != null && !mItemList.isEmpty()
                ? mItemList.size()
                : 0;
    }

    public void setItemList(List<Order> itemList) {
        mItemList = itemList;
        // Redraws every row with no diffing; each rebind replaces that row's model and observer.
        notifyDataSetChanged(); // notifica i cambiamenti dei dati
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.mOnDataChangeListener = onDataChangeListener;
    }




}
