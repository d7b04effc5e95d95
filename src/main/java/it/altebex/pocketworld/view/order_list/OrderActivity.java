/*
 * Screen showing a single order, chosen by the "order_id" intent extra, with a toolbar and a list
 * of its CartItem rows. onCreate reads the extra first, since the OrderViewModel factory is built
 * from mId, then sets up binding, toolbar and list before subscribing. The view model drives the
 * screen through observables: item lists go to ItemOrderProductAdapter, map and chat events open
 * OrderMapActivity or ChatActivity, and alert messages open a dialog. onResume calls init on every
 * resume, including the first one after onCreate. Connection events from the event bus show or
 * dismiss a snackbar.
 */
package it.altebex.pocketworld.view.order_list;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.databinding.ActivityOrderBinding;
import it.altebex.pocketworld.utils.DialogUtils;
import it.altebex.pocketworld.utils.DynamicUi;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.eventbus.ConnectionEvent;
import it.altebex.pocketworld.view.CustomAppEventBusActivity;
import it.altebex.pocketworld.view.chat_list.ChatActivity;
import it.altebex.pocketworld.viewmodel.order.OrderInjection;
import it.altebex.pocketworld.viewmodel.order.OrderViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderActivity extends CustomAppEventBusActivity implements OrderNavigator {
    /**
     * Databinding
     */
    private ActivityOrderBinding mBinding;
    /**
     * ViewModel
     */
    private ToolbarViewModel mToolbarViewModel;
    private OrderViewModel mOrderViewModel;


    /**
     * Intent
     */
    private Integer mId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Getting the pre-existing intent
        getExtras();
        initDataBinding();
        setToolbar();
        // Set Up list
        setUpListOfItem(mBinding.listItem);
        // Navigation
        subscribeToNavigationChanges(mToolbarViewModel);
        subscribeToNavigationChanges(mOrderViewModel);
    }

    /**
     * Getting the pre-existing intent
     */
    private void getExtras() {
        Intent intent = getIntent();
        mId = intent.getIntExtra("order_id", -1);         // Order id
    }

    /**
     * Init View Binding
     */
    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        // ViewModel
        mToolbarViewModel = ViewModelProviders.of(this, ToolbarInjection.provideViewModelFactory(true, false, R.color.white, "")).get(ToolbarViewModel.class);
        // The factory receives mId, so getExtras must already have run.
        mOrderViewModel = ViewModelProviders.of(this, OrderInjection.provideViewModelFactory(mId)).get(OrderViewModel.class);
        mBinding.setToolbarViewModel(mToolbarViewModel);
        mBinding.setViewModel(mOrderViewModel);
        // Lets layout expressions observe LiveData fields of both view models using this
        // activity's lifecycle.
        mBinding.setLifecycleOwner(this);
    }

    /**
     * Set Up Toolbar
     */
    private void setToolbar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Set Up List
     */
    private void setUpListOfItem(RecyclerView listItem) {
        // Set up the list of order items
        // LinearLayoutManager
        // LayoutManager is used to position item views onto screen
        LinearLayoutManager llm = new LinearLayoutManager(OrderActivity.this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        // Adapter
        ItemOrderProductAdapter itemAdapter = new ItemOrderProductAdapter(OrderActivity.this);
        // Binding data
        listItem.setAdapter(itemAdapter);
        // Layout
        listItem.setLayoutManager(llm);
        listItem.setNestedScrollingEnabled(false);
    }

    /**
     * Navigation
     */
    /**
     * Subscribe to navigation changes.
     * Indietro.
     */
    private void subscribeToNavigationChanges(ToolbarViewModel model) {
        model.getOnBack().observe(this, event -> {
            if (event != null) {
                Boolean back = event.getContentIfNotHandled();
                // Only a true value closes the screen; false or a null result from
                // getContentIfNotHandled does nothing.
                if (back != null && back == true) {
                    onBack();
                }
            }
        });
    }
    /**
     * Subscribe to navigation changes.
     * Stato.
     * @param model
     */
    private void subscribeToNavigationChanges(OrderViewModel model) {
        // Stato
        model.getOnStatus().observe(this, event -> {
            if (event != null) {
                Integer value = event.getContentIfNotHandled();
                if (value != null) {
                    value.intValue();
                }
            }
        });
        // Map
        model.getOnMapEvent().observe(this, event -> {
            if (event != null) {
                Integer value = event.getContentIfNotHandled();
                if (value != null) {
                    // The event's integer goes to onMap, which opens the map screen with it as
                    // "order_id".
                    onMap(value);
                }
            }
        });
        // Items
        Observer<ArrayList> items_observer = items -> {
            // Looked up at each emission from the list view, so it is the adapter set in
            // setUpListOfItem.
            ItemOrderProductAdapter productsAdapter = (ItemOrderProductAdapter) mBinding.listItem.getAdapter();
            if(items != null && !items.isEmpty()) {
                productsAdapter.setItemList(model.getItemList().getValue());
            } else {
                // Null clears the list; the adapter's getItemCount turns it into zero rows.
                productsAdapter.setItemList(null);
            }
        };
        // OnChatEvent
        Observer<Event> chat_observer = chat_event -> {
            if (chat_event != null) {
                // The observer takes a raw Event, so the content is cast; the chat event content
                // must be an Integer.
                Integer value = (Integer) chat_event.getContentIfNotHandled();
                if (value != null) {
                    onChat(value);
                }
            }
        };
        // show Alert Error
        model.getShowAlert().observe(this, event -> {
            if (event != null) {
                String message = event.getContentIfNotHandled();
                if(message != null) {
                    // Shows a dialog with an empty title and the message text.
                    new DialogUtils("", message).generic(OrderActivity.this);
                }
            }
        });
        // observers
        model.getItemList().observe(this, items_observer);
        model.getOnChatEvent().observe(this, chat_observer);
    }

    /**
     * Eventi di connessione
     * @param connectionEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ConnectionEvent connectionEvent) {
        // Runs on the main thread through the event bus annotation, since it touches views. A lost
        // connection stores a new snackbar in the inherited mSnackbar; a restored one dismisses
        // the last stored snackbar, if any.
        if(connectionEvent.isConnection() == false) {
            mSnackbar = DynamicUi.createSnackbar(OrderActivity.this, R.color.colorPrimary, mBinding.coordinator, getString(R.string.no_connection));
        } else {
            if(mSnackbar != null) {
                mSnackbar.dismiss();
            }
        }
    }

    /**
     * Reinizializza i dati dell'ordine
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reloads the order on every resume, so coming back from ChatActivity or OrderMapActivity
        // refreshes the screen.
        mOrderViewModel.init();
    }


    /**
     * Navigator Interface
     */
    @Override
    public void onBack() {
        // Closes this screen and returns to the previous one on the back stack.
        finish();
    }

    @Override
    public void onChat(int id) {
        Intent intent = new Intent(OrderActivity.this, ChatActivity.class);
        // ChatActivity receives the id under "chat_id".
        intent.putExtra("chat_id", id);
        startActivity(intent);
    }

    @Override
    public void onMap(int id) {
        Intent intent = new Intent(OrderActivity.this, OrderMapActivity.class);
        intent.putExtra("order_id", id);
        startActivity(intent);
    }




}
