/*
 * Hosts OrderMapFragment for the order whose id arrives in the "order_id" intent extra, under a
 * toolbar driven by a ToolbarViewModel. onCreate reads the extra, binds the layout and view model,
 * installs the toolbar, observes the toolbar's back event and then puts the fragment into the
 * frame. The view model has to exist before the observer and loadFragment, which calls setDelete
 * on it. Connection events show or dismiss a "no connection" snackbar, and a back event finishes
 * the activity.
 */
package it.altebex.pocketworld.view.order_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.databinding.ActivityOrderMapBinding;
import it.altebex.pocketworld.utils.DynamicUi;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.eventbus.ConnectionEvent;
import it.altebex.pocketworld.view.CustomAppEventBusActivity;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderMapActivity extends CustomAppEventBusActivity implements OrderMapActivityNavigator {

  private ActivityOrderMapBinding mBinding;

  private ToolbarViewModel mToolbarViewModel;

  private Integer mId;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getExtras();
    initDataBinding();
    setToolbar();

    subscribeToNavigationChanges(mToolbarViewModel);

    // mId is passed even when the extra was missing, in which case it is -1.
    loadFragment(R.id.frame, OrderMapFragment.newInstance(mId), false);
  }

  private void getExtras() {
    // Falls back to -1 when the intent has no "order_id" extra.
    mId = getIntent().getIntExtra("order_id", -1);
  }

  private void initDataBinding() {
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_map);

    mToolbarViewModel = ViewModelProviders.of(this,
        ToolbarInjection.provideViewModelFactory(true, false, R.color.white, "")).get(ToolbarViewModel.class);
    mBinding.setToolbarViewModel(mToolbarViewModel);
    mBinding.setLifecycleOwner(this);
  }

  private void setToolbar() {
    setSupportActionBar(mBinding.toolbarLayout.toolbar);
    // getSupportActionBar is non-null here because setSupportActionBar ran on the line above. The
    // title and up arrow are both hidden.
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
  }

  private void loadFragment(int layout, @NonNull Fragment fragment, boolean delete) {
    mToolbarViewModel.setDelete(delete);
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(layout, fragment);
    // commitAllowingStateLoss lets the replace go through even after the activity's state has been
    // saved, at the risk that the change is lost if the activity is restored.
    transaction.commitAllowingStateLoss();
  }

  private void subscribeToNavigationChanges(ToolbarViewModel viewModel) {
    final Observer<Event<Boolean>> backObserver = event -> {
      if (event != null) {
        Boolean back = event.getContentIfNotHandled();
        // Only a true value closes the screen; null or false is ignored.
        if (back != null && back) {
          onBack();
        }
      }
    };
    viewModel.getOnBack().observe(this, backObserver);
  }

  /**
   * Notify the connection states.
   *
   * @param connectionEvent
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessage(ConnectionEvent connectionEvent) {
    // Each disconnection event assigns a new snackbar to mSnackbar, and on reconnection only the
    // one held last is dismissed.
    if (!connectionEvent.isConnection()) {
      // No connection
      mSnackbar = DynamicUi.createSnackbar(this, R.color.colorPrimary, mBinding.coordinator,
          getString(R.string.no_connection));
    } else {
      // Connected
      if (mSnackbar != null) {
        mSnackbar.dismiss();
      }
    }
  }

  /******************* NAVIGATOR INTERFACE **************************************/

  @Override
  public void onBack() {
    // finish closes this activity and returns to the screen that started it.
    finish();
  }
}
