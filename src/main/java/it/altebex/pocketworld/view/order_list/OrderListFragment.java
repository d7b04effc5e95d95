/*
 * Shows the order list in a vertical RecyclerView bound to an OrderListViewModel, and opens
 * OrderActivity for an order that is tapped. onCreateView first inflates the binding and gets the
 * view model, then installs the adapter and observes the view model's item list, so each LiveData
 * change refreshes the adapter's list and click listener. The view model's init is called on every
 * resume and whenever a sticky NotificationReceivedEvent arrives. The fragment is on the default
 * EventBus only between onStart and onStop.
 */
package it.altebex.pocketworld.view.order_list;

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
import it.altebex.pocketworld.databinding.FragmentOrderListBinding;
import it.altebex.pocketworld.utils.eventbus.NotificationReceivedEvent;
import it.altebex.pocketworld.viewmodel.OrderListViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends Fragment implements OrderListNavigator {

  private FragmentOrderListBinding mBinding;

  private OrderListViewModel mOrderListViewModel;

  public static OrderListFragment newInstance() {
    OrderListFragment fragment = new OrderListFragment();
    fragment.setArguments(new Bundle());
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {

    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = initDataBinding(inflater, container);

    // The adapter must be installed before the observer is attached, because the observer casts
    // getAdapter() to ItemOrderAdapter and uses it right away.
    setUpListOfItem(mBinding.listItem);
    subscribeToNavigationChanges(mOrderListViewModel);
    return view;
  }

  private View initDataBinding(LayoutInflater inflater, ViewGroup container) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, container, false);
    View root = mBinding.getRoot();

    // ViewModelProviders.of(this) scopes the view model to this fragment, so each later request
    // returns the same instance while the fragment lives.
    mOrderListViewModel = ViewModelProviders.of(this).get(OrderListViewModel.class);
    mBinding.setViewModel(mOrderListViewModel);
    mBinding.setLifecycleOwner(this);

    return root;
  }

  private void setUpListOfItem(RecyclerView listItem) {
    LinearLayoutManager llm = new LinearLayoutManager(getActivity());
    llm.setOrientation(LinearLayoutManager.VERTICAL);
    listItem.setAdapter(new ItemOrderAdapter(this));
    listItem.setLayoutManager(llm);
    listItem.setNestedScrollingEnabled(false);
  }

  private void subscribeToNavigationChanges(OrderListViewModel viewModel) {
    final Observer<ArrayList> itemListObserver = (itemList) -> {
      ItemOrderAdapter adapter = (ItemOrderAdapter)mBinding.listItem.getAdapter();

      // A null or empty list clears the adapter with null. Otherwise the adapter gets the
      // LiveData's current value, which is the list just delivered, and the click listener is set
      // again on each change.
      if (itemList != null && itemList.size() > 0) {
        adapter.setItemList(viewModel.getItemList().getValue());

        adapter.setOnDataChangeListener((order) -> {
          // A click that reports a null order is ignored; otherwise the order's id goes to
          // onDetail.
          if (order != null) {
            onDetail(order.orderData.realmGet$id());
          }
        });
      } else {
        adapter.setItemList(null);
      }
    };
    // Tied to the view's lifecycle, so updates stop when the view is destroyed.
    viewModel.getItemList().observe(getViewLifecycleOwner(), itemListObserver);
  }

  @Override
  public void onResume() {
    super.onResume();
    // This runs on every resume, including each return from OrderActivity.
    mOrderListViewModel.init();
  }

  @Override
  public void onStart() {
    // Because onMessage is a sticky subscriber, a NotificationReceivedEvent posted while the
    // fragment was stopped is delivered as soon as it registers here.
    super.onStart();
    // Register event bus
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Unregister event bus
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onDetail(int id) {
    // The id goes under "order_id", the key OrderActivity reads.
    Intent intent = new Intent(getActivity(), OrderActivity.class);
    intent.putExtra("order_id", id);
    startActivity(intent);
  }

  /**
   * Reloads the order list when a notification is received.
   * @param notification
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onMessage(NotificationReceivedEvent notification) {
    // The sticky event is removed after handling, so the next registration in onStart does not
    // deliver it again.
    if (notification != null) {
      mOrderListViewModel.init();
      // To remove sticky event from memory
      EventBus.getDefault().removeStickyEvent(notification);
    }
  }
}
