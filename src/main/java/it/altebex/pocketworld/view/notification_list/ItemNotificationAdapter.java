/*
 * Binds notifications into a RecyclerView, giving each row a fresh ItemNotificationViewModel and a
 * shape string taken from its place in the list, so rows join into one card. Each holder observes
 * its view model's item with the shared lifecycle owner and forwards every change to the listener,
 * which the fragment uses to open the order. setItemList redraws the whole list and accepts null.
 */
package it.altebex.pocketworld.view.notification_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Notification;
import it.altebex.pocketworld.databinding.ListItemNotificationBinding;
import it.altebex.pocketworld.viewmodel.ItemNotificationViewModel;

import java.util.Collections;
import java.util.List;

public class ItemNotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty so counting works before any data arrives.
     */
    private List<Notification> mItemList = Collections.emptyList();
    private LifecycleOwner lifecycleOwner;

    public OnDataChangeListener mOnDataChangeListener;

    public ItemNotificationAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemNotificationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_notification,
                parent,
                false);
        return new ItemNotificationAdapterViewHolder(binding, lifecycleOwner);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Notification item = mItemList.get(position);
        // Define card shape
        String type = "bottom";
        // Shape by size and position: one item is corner; two give top then bottom; with three,
        // positions 0, 1 and 2 give top, no-corner and bottom.
        if (mItemList.size() == 1) {
            type = "corner";
        } else if (mItemList.size() == 2) {
            if (position == 0) {
                type = "top";
            } else {
                type = "bottom";
            }
        } else {
            if (position == 0) {
                type = "top";
            } else if (position == (mItemList.size() - 1)) {
                type = "bottom";
            } else {
                type = "no-corner";
            }
        }

        ((ItemNotificationAdapterViewHolder) holder).bind(item, type, mOnDataChangeListener);
    }

    @Override
    public int getItemCount() {
        // Null and empty both count as zero, so onBindViewHolder never runs on a null list.
        return (mItemList != null && !mItemList.isEmpty()) ? mItemList.size() : 0;
    }

    public void setItemList(List<Notification> itemList) {
        // Keeps the caller's list reference, so later changes to it show only after another call
        // or notify.
        this.mItemList = itemList;
        notifyDataSetChanged();
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.mOnDataChangeListener = onDataChangeListener;
    }

    public interface OnDataChangeListener {
        void onDataChanged(Notification item);
    }

    public class ItemNotificationAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ListItemNotificationBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;

        public ItemNotificationAdapterViewHolder(ListItemNotificationBinding binding, LifecycleOwner lifecycleOwner) {
            super(binding.getRoot());
            this.mItemBinding = binding;
            this.lifecycleOwner = lifecycleOwner;
        }

        public void bind(final Notification item, String type, final OnDataChangeListener onDataChangeListener) {
            // Holders are recycled, so observers of the previous row's item are removed before the
            // new view model replaces it; otherwise one holder could report for several items.
            if (mItemBinding.getViewModel() != null) {
                mItemBinding.getViewModel().getItem().removeObservers(lifecycleOwner);
            }
            mItemBinding.setViewModel(new ItemNotificationViewModel(item, type));
            subscribeToModel(mItemBinding.getViewModel(), onDataChangeListener);
            // Applies the bindings at once so a recycled row does not briefly show its old
            // content.
            mItemBinding.executePendingBindings();
        }

        private void subscribeToModel(ItemNotificationViewModel itemNotificationViewModel, final OnDataChangeListener onDataChangeListener) {
            // Each change to the item goes to the listener given at bind time; with no listener it
            // is dropped.
            final Observer<Notification> mObserver = item -> {
                if (onDataChangeListener != null) {
                    onDataChangeListener.onDataChanged(item);
                }
            };

            itemNotificationViewModel.getItem().observe(lifecycleOwner, mObserver);
        }
    }
}
