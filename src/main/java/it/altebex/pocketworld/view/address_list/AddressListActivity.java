/*
 * Shows a list of addresses in a RecyclerView and either lets the user manage them or, when each
 * entry carries isFromCart, returns the picked address to the caller. onCreate wires things in a
 * fixed order: it reads the intent flag, builds the binding and both view models, sets up the
 * toolbar and list, then observes LiveData. Item-list changes reach the ItemAddressAdapter, and
 * row taps come back through its listeners to the AddressListNavigator methods. Those methods open
 * AddressActivity, reload the list or finish, and the list is re-initialised on every resume.
 */
package it.altebex.pocketworld.view.address_list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.databinding.ActivityAddressListBinding;
import it.altebex.pocketworld.utils.DynamicUi;
import it.altebex.pocketworld.utils.eventbus.ConnectionEvent;
import it.altebex.pocketworld.view.CustomAppEventBusActivity;
import it.altebex.pocketworld.viewmodel.AddressListViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class AddressListActivity extends CustomAppEventBusActivity implements AddressListNavigator {

    private ActivityAddressListBinding mBinding;
    private AddressListViewModel mAddressListViewModel;
    private ToolbarViewModel mToolbarViewModel;
    /**
     * Comes from the "from_cart" intent extra, false when missing, and is only handed to the view
     * model through setType.
     */
    private boolean mIsFromCart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras must run before initDataBinding, which passes mIsFromCart on. The binding must
        // exist before the toolbar and list use it. The adapter must be installed before
        // subscribeToModel, whose observer casts it back from the RecyclerView.
        getExtras();
        initDataBinding();
        setToolbar();
        setUpListOfItem(mBinding.listItem);
        subscribeToNavigationChanges(mToolbarViewModel);
        subscribeToModel(mAddressListViewModel);
    }

    private void getExtras() {
        Intent intent = getIntent();
        mIsFromCart = intent.getBooleanExtra("from_cart", false);
    }

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_list);
        mToolbarViewModel = ViewModelProviders
                .of(this, ToolbarInjection.provideViewModelFactory(true, false, R.color.white, ""))
                .get(ToolbarViewModel.class);
        mAddressListViewModel = ViewModelProviders.of(this)
                .get(AddressListViewModel.class);
        mAddressListViewModel.setType(mIsFromCart);
        mBinding.setToolbarViewModel(mToolbarViewModel);
        mBinding.setViewModel(mAddressListViewModel);
        // Lets the LiveData-backed expressions in the layout update with this activity's
        // lifecycle.
        mBinding.setLifecycleOwner(this);
    }

    private void setToolbar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The title and up arrow of the support action bar are hidden, and back navigation goes
        // through the toolbar view model's onBack event instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    private void setUpListOfItem(RecyclerView listOfItem) {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        ItemAddressAdapter cardAdapter = new ItemAddressAdapter(this);

        listOfItem.setAdapter(cardAdapter);
        listOfItem.setLayoutManager(llm);
        listOfItem.setNestedScrollingEnabled(false);
    }

    private void subscribeToNavigationChanges(ToolbarViewModel toolbarViewModel) {
        // Navigate back when the toolbar back button is pressed
        toolbarViewModel.getOnBack().observe(this, event -> {
            if (event != null) {
                Boolean isButton = event.getContentIfNotHandled();
                // A null or false content does nothing; only a true content finishes the activity.
                if (isButton != null && isButton) {
                    onBack();
                }
            }
        });
    }

    private void subscribeToModel(final AddressListViewModel model) {
        // Update the list when the data changes
        Observer viewModelObserver = (Observer<ArrayList>) items -> {
            // This cast relies on setUpListOfItem having already set an ItemAddressAdapter.
            final ItemAddressAdapter adapter = (ItemAddressAdapter) mBinding.listItem.getAdapter();
            // A null or empty list clears the adapter with null, which its getItemCount reports as
            // zero rows.
            if (items != null && items.size() > 0) {
                adapter.setItemList(model.getItemList().getValue());
                adapter.setOnDataItemChangeListener(entity -> {
                            if (entity != null) {
                                // The choice comes from each entity's own isFromCart flag. False
                                // opens the editor for entity.id. True returns the address wrapped
                                // with Parcels under "address" with RESULT_OK and closes, so the
                                // caller gets it in its activity result.
                                if (!entity.isFromCart) onDetail(entity.id);
                                else {
                                    Intent intent = new Intent();
                                    intent.putExtra("address", Parcels.wrap(entity));
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }
                            }
                        }
                );

                // All three listeners are set again on every non-empty emission. A row only picks
                // them up when it is bound.
                adapter.setOnDataAddChangeListener(this::onAdd);
                adapter.setOnDataRefreshChangeListener(this::onRefresh);
            } else {
                adapter.setItemList(null);
            }
        };
        model.getItemList().observe(this, viewModelObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // init is called on each resume, which includes the first one after onCreate and every
        // return from AddressActivity.
        mAddressListViewModel.init();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ConnectionEvent connectionEvent) {
        if (!connectionEvent.isConnection()) {
            mSnackbar = DynamicUi.createSnackbar(this, R.color.colorPrimary, mBinding.coordinator,
                    getString(R.string.no_connection));
        } else if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onAdd() {
        // No extras are added, so AddressActivity gets no id here; onDetail differs only by the
        // "address_id" extra.
        Intent intent = new Intent(this, AddressActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDetail(int id) {
        Intent intent = new Intent(this, AddressActivity.class);
        intent.putExtra("address_id", id);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Reached from a row's refresh event through the adapter's refresh listener.
        mAddressListViewModel.itemListRequest();
    }
}
