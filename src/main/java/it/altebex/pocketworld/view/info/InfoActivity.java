/*
 * Shows the opening days of one shop, chosen by the integer "shop_id" extra of the launching
 * intent, and closes when the toolbar reports a back event. onCreate's order matters. The id is
 * read first because the info view model's factory takes it. The binding has to exist before the
 * toolbar and list are set up. The adapter has to be installed before the item-list observer casts
 * it. Connection events from the event bus show a no-connection snackbar, or dismiss it once the
 * connection returns.
 */
package it.altebex.pocketworld.view.info;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.databinding.ActivityInfoBinding;
import it.altebex.pocketworld.utils.DynamicUi;
import it.altebex.pocketworld.utils.eventbus.ConnectionEvent;
import it.altebex.pocketworld.view.CustomAppEventBusActivity;
import it.altebex.pocketworld.viewmodel.info.InfoInjection;
import it.altebex.pocketworld.viewmodel.info.InfoViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfoActivity extends CustomAppEventBusActivity implements InfoNavigator {

    private ActivityInfoBinding mBinding;

    private InfoViewModel mInfoViewModel;
    private ToolbarViewModel mToolbarViewModel;

    private Integer mId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initDataBinding, since mId is handed to InfoInjection's factory there.
        getExtras();
        initDataBinding();
        setToolbar();
        setUpListOfItem(mBinding.listItem);
        subscribeToNavigationChanges(mToolbarViewModel);
        subscribeToModel(mInfoViewModel);
    }

    private void getExtras() {
        // If the extra is missing, mId becomes -1 and that value goes to the view model unchanged.
        mId = getIntent().getIntExtra("shop_id", -1);
    }

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_info);

        mToolbarViewModel = ViewModelProviders.of(this,
                ToolbarInjection.provideViewModelFactory(true, false, R.color.white, ""))
                .get(ToolbarViewModel.class);
        mInfoViewModel = ViewModelProviders.of(this,
                InfoInjection.provideViewModelFactory(mId))
                .get(InfoViewModel.class);

        mBinding.setToolbarViewModel(mToolbarViewModel);
        mBinding.setViewModel(mInfoViewModel);
        // Without a lifecycle owner, LiveData referenced in the layout would not refresh the
        // views.
        mBinding.setLifecycleOwner(this);
    }

    private void setToolbar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        // The title and up arrow are hidden, so leaving this screen goes through the toolbar view
        // model's back event instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    private void setUpListOfItem(RecyclerView listItem) {
        LinearLayoutManager manager = new LinearLayoutManager(InfoActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        listItem.setAdapter(new ItemOpeningDayAdapter(InfoActivity.this));
        listItem.setLayoutManager(manager);
        listItem.setNestedScrollingEnabled(false);
    }

    private void subscribeToNavigationChanges(ToolbarViewModel viewModel) {
        viewModel.getOnBack().observe(this, booleanEvent -> {
            // Only an unhandled content of true calls onBack; null content and false are ignored.
            if (booleanEvent != null) {
                Boolean value = booleanEvent.getContentIfNotHandled();
                if (value != null && value) {
                    onBack();
                }
            }
        });
    }

    private void subscribeToModel(InfoViewModel viewModel) {
        final Observer<ArrayList> observer = arrayList -> {
            // The cast depends on setUpListOfItem having already installed an
            // ItemOpeningDayAdapter.
            ItemOpeningDayAdapter adapter = (ItemOpeningDayAdapter) mBinding.listItem.getAdapter();
            if (arrayList != null && arrayList.size() > 0) {
                adapter.setItemList(viewModel.getItemList().getValue());
            } else {
                // A null or empty list is passed on as null, and the adapter then counts zero
                // rows.
                adapter.setItemList(null);
            }
        };

        viewModel.getItemList().observe(this, observer);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ConnectionEvent connectionEvent) {
        // mSnackbar comes from the base activity; each disconnect creates a new snackbar, and a
        // reconnect dismisses only the last one stored.
        if (!connectionEvent.isConnection()) {
            mSnackbar = DynamicUi.createSnackbar(this, R.color.colorPrimary,
                    mBinding.coordinator, getString(R.string.no_connection));
        } else {
            if (mSnackbar != null) {
                mSnackbar.dismiss();
            }
        }
    }

    @Override
    public void onBack() {
        // Closing the activity is the whole back action, returning to whatever started it.
        finish();
    }
}
