/*
 * Shows one order's screen for a notification: the order id from the launching intent is handed to
 * OrderViewModel through its factory, using the order layout and a toolbar whose back event closes
 * the activity. getExtras must run before initDataBinding, since the factory needs the id. A
 * no-connection snackbar follows ConnectionEvent messages.
 */
package it.altebex.pocketworld.view.notification_list;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.databinding.ActivityOrderBinding;
import it.altebex.pocketworld.utils.DynamicUi;
import it.altebex.pocketworld.utils.eventbus.ConnectionEvent;
import it.altebex.pocketworld.view.CustomAppEventBusActivity;
import it.altebex.pocketworld.viewmodel.order.OrderInjection;
import it.altebex.pocketworld.viewmodel.order.OrderViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationActivity extends CustomAppEventBusActivity implements NotificationNavigator {
    private ActivityOrderBinding mBinding;
    private ToolbarViewModel mToolbarViewModel;
    private OrderViewModel mOrderViewModel;

    /**
     * Order id from the intent; -1 when the extra is absent.
     */
    private Integer mId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getExtras();
        initDataBinding();
        setToolbar();
        subscribeToNavigationChanges(mToolbarViewModel);
    }

    private void getExtras() {
        mId = getIntent().getIntExtra("order_id",-1);
    }

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        mToolbarViewModel = ViewModelProviders.of(this,
                ToolbarInjection.provideViewModelFactory(true, false,R.color.white,""))
                .get(ToolbarViewModel.class);
        mOrderViewModel = ViewModelProviders.of(this, OrderInjection.provideViewModelFactory(mId)).get(OrderViewModel.class);
        mBinding.setToolbarViewModel(mToolbarViewModel);
        mBinding.setViewModel(mOrderViewModel);
        mBinding.setLifecycleOwner(this);
    }

    private void setToolbar() {
        // Set Toolbar like ActionBar
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        // Valid only after setSupportActionBar; the title and the up arrow are hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    private void subscribeToNavigationChanges(ToolbarViewModel viewModel) {
        // A toolbar back event carrying true calls onBack; null or false content is ignored.
        viewModel.getOnBack().observe(this, event -> {
            if (event != null) {
                Boolean back = event.getContentIfNotHandled();
                if (back != null && back) {
                    onBack();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ConnectionEvent connectionEvent) {
        if (!connectionEvent.isConnection()) {
            // Keeps the latest snackbar so a later reconnect can dismiss it.
            mSnackbar = DynamicUi.createSnackbar(this, R.color.colorPrimary, mBinding.coordinator, getString(R.string.no_connection));
        } else {
            if (mSnackbar != null) {
                mSnackbar.dismiss();
            }
        }
    }

    @Override
    public void onBack() {
        // Returns to whatever screen started this one.
        finish();
    }
}
