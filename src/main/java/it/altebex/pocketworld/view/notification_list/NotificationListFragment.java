/*
 * Lists notifications and opens the order behind one when its row reports a change. The view
 * model's item list is observed for the view's lifetime and pushed into ItemNotificationAdapter.
 * init reloads it on every resume and whenever a sticky NotificationReceivedEvent arrives between
 * onStart and onStop. Opening a row starts OrderActivity with the order id.
 */
package it.altebex.pocketworld.view.notification_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Notification;
import it.altebex.pocketworld.databinding.FragmentNotificationListBinding;
import it.altebex.pocketworld.utils.eventbus.NotificationReceivedEvent;
import it.altebex.pocketworld.view.order_list.OrderActivity;
import it.altebex.pocketworld.viewmodel.NotificationListViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationListFragment extends Fragment implements NotificationListNavigator {

    private FragmentNotificationListBinding mBinding;
    private NotificationListViewModel mNotificationListViewModel;

    /**
     * Arguments are an empty bundle; the fragment takes no parameters.
     */
    public static NotificationListFragment newInstance() {
        NotificationListFragment fragment = new NotificationListFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The list must be set up before subscribing, because the observer reads its adapter from
        // mBinding.listItem.
        View view = initDataBinding(inflater, container);
        setUpListOfItem(mBinding.listItem);
        subscribeToNavigationChanges(mNotificationListViewModel);
        return view;
    }

    private View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false);
        View view = mBinding.getRoot();
        mNotificationListViewModel = ViewModelProviders.of(this).get(NotificationListViewModel.class);
        mBinding.setViewModel(mNotificationListViewModel);
        mBinding.setLifecycleOwner(this);
        return view;
    }

    private void setUpListOfItem(RecyclerView listItem) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The fragment is the lifecycle owner for every row's observer.
        listItem.setAdapter(new ItemNotificationAdapter(this));
        listItem.setLayoutManager(layoutManager);
        listItem.setNestedScrollingEnabled(false);
    }

    private void subscribeToNavigationChanges(NotificationListViewModel notificationListViewModel) {
        // A null or empty list clears the adapter; otherwise the view model's current list is set,
        // and each row change that carries an item opens that item's order.
        final Observer<ArrayList> observer = items -> {
            ItemNotificationAdapter adapter = (ItemNotificationAdapter) mBinding.listItem.getAdapter();
            if (items != null && items.size() > 0) {
                adapter.setItemList(notificationListViewModel.getItemList().getValue());
                adapter.setOnDataChangeListener(
                        (Notification item) -> {
                            if (item != null) {
                                // Follows the notification's action to its order and passes that
                                // order's id to onDetail.
                                onDetail(item.notificationAction.order.realmGet$id());
                            }
                        }
                );
            } else {
                adapter.setItemList(null);
            }
        };
        // Uses the view's lifecycle, so the observer ends with the view rather than with the
        // fragment.
        notificationListViewModel.getItemList().observe(getViewLifecycleOwner(), observer);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, including the return from the order screen.
        mNotificationListViewModel.init();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered from onStart to onStop; a sticky event posted earlier is delivered on
        // registering.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDetail(int id) {
        Intent in = new Intent(getActivity(), OrderActivity.class);
        // Same extra key that NotificationActivity reads for its order id.
        in.putExtra("order_id", id);
        startActivity(in);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessage(NotificationReceivedEvent arrived) {
        if (arrived != null) {
            // Reloads the list, then removes the event so it is not delivered again.
            mNotificationListViewModel.init();
            // Delete sticky event after incoming
            EventBus.getDefault().removeStickyEvent(arrived);
        }
    }
}
