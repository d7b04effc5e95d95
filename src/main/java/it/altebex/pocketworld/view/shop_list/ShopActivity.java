/*
 * Shows one shop, chosen by the integer "shop_id" extra, with a toolbar and a list of the shop's
 * products. onCreate reads the id and binds the layout to a toolbar view model and to a shop view
 * model built for that id. It then starts the shop view model, wires the product list and observes
 * both view models. Each observed LiveData carries Event wrappers, and a non-null content turns
 * into a navigation, a dialog or an addition to the cart; cart changes are also broadcast as a
 * sticky CartUpdateEvent on the default EventBus. Connection events arriving through EventBus show
 * or hide a no-connection snackbar, and the ShopNavigator methods start the video list, video,
 * info and product screens.
 */
package it.altebex.pocketworld.view.shop_list;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Coordinates;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.Video;
import it.altebex.pocketworld.databinding.ActivityShopBinding;
import it.altebex.pocketworld.utils.DialogUtils;
import it.altebex.pocketworld.utils.DynamicUi;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.eventbus.CartUpdateEvent;
import it.altebex.pocketworld.utils.eventbus.ConnectionEvent;
import it.altebex.pocketworld.view.CustomAppEventBusActivity;
import it.altebex.pocketworld.view.info.InfoActivity;
import it.altebex.pocketworld.view.product_list.ItemProductAdapter;
import it.altebex.pocketworld.view.product_list.ProductActivity;
import it.altebex.pocketworld.view.video_list.VideoFullscreenActivity;
import it.altebex.pocketworld.view.video_list.VideoListActivity;
import it.altebex.pocketworld.viewmodel.shop.ShopInjection;
import it.altebex.pocketworld.viewmodel.shop.ShopViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class ShopActivity extends CustomAppEventBusActivity implements ShopNavigator {

    /**
     * Shop id from the intent, or -1 when the extra is missing. It is passed to the shop view
     * model factory and to the video list and info screens.
     */
    private Integer mId;

    private ShopViewModel mShopViewModel;
    private ToolbarViewModel mToolbarViewModel;

    private ActivityShopBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order matters: the id must be read before the shop view model factory uses it, and
        // both view models must exist before init and the observers run. The list adapter must
        // also be set before the item list observer casts and fills it.
        getExtras();
        initDataBinding();

        setUpInit();
        setToolbar();
        setUpListOfItem(mBinding.listItem);
        subscribeToNavigationChanges(mToolbarViewModel);
        subscribeToNavigationChanges(mShopViewModel);
    }

    // Handle Extras
    private void getExtras() {
        Intent intent = getIntent();
        mId = intent.getIntExtra("shop_id", -1);
    }

    /* -------------------------------------------------------------------------------------------------- */
    /* ---------- DataBinding ---------- */
    /* -------------------------------------------------------------------------------------------------- */
    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(ShopActivity.this, R.layout.activity_shop);

        ViewModelProvider.Factory factoryToolbar = ToolbarInjection.provideViewModelFactory(true, false, R.color.white, "");
        mToolbarViewModel = ViewModelProviders.of(this, factoryToolbar).get(ToolbarViewModel.class);

        ViewModelProvider.Factory factoryShop = ShopInjection.provideViewModelFactory(mId);
        // ViewModelProviders keeps one view model per class for this activity. After a
        // configuration change the retained instance is returned and the factory is not used
        // again, so a recreated activity gets back the shop view model built for the first id.
        mShopViewModel = ViewModelProviders.of(this, factoryShop).get(ShopViewModel.class);

        mBinding.setToolbarViewModel(mToolbarViewModel);
        mBinding.setViewModel(mShopViewModel);
        // allow the DataBinding to observe LiveData on this Activity
        mBinding.setLifecycleOwner(this);
    }

    private void setUpInit() {
        // Runs on every onCreate, including after a configuration change, against the same
        // retained view model.
        mShopViewModel.init();
    }

    private void setToolbar() {
        // The action bar exists only after setSupportActionBar, so the two getSupportActionBar
        // calls below depend on this line coming first.
        setSupportActionBar(mBinding.toolbarLayout.toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /* -------------------------------------------------------------------------------------------------- */
    /* ---------- List ---------- */
    /* -------------------------------------------------------------------------------------------------- */
    private void setUpListOfItem(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The item list observer later casts this adapter back to ItemProductAdapter, so it must
        // stay that type.
        recyclerView.setAdapter(new ItemProductAdapter(this));
        recyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not coordinate its scrolling with an enclosing
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    /* -------------------------------------------------------------------------------------------------- */
    /* ---------- LiveData ---------- */
    /* -------------------------------------------------------------------------------------------------- */
    private void subscribeToNavigationChanges(ToolbarViewModel viewModel) {

        // Each toolbar event is acted on only when its content is non-null and true. Back finishes
        // the activity, while video list and info pass on the shop id.
        viewModel.getOnBack().observe(this,
                new Observer<Event<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable Event<Boolean> booleanEvent) {
                        if (booleanEvent != null) {
                            Boolean next = booleanEvent.getContentIfNotHandled();
                            if (next != null && next) {
                                onBack();
                            }
                        }
                    }
                }
        );

        viewModel.getOnVideoList().observe(this,
                new Observer<Event<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable Event<Boolean> booleanEvent) {
                        if (booleanEvent != null) {
                            Boolean video_list = booleanEvent.getContentIfNotHandled();
                            if (video_list != null && video_list) {
                                // Uses the id read from the intent, so a missing extra passes -1
                                // on.
                                onVideoList(mId);
                            }
                        }
                    }
                }
        );

        viewModel.getOnInfo().observe(this,
                new Observer<Event<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable Event<Boolean> booleanEvent) {
                        if (booleanEvent != null) {
                            Boolean info = booleanEvent.getContentIfNotHandled();
                            if (info != null && info) {
                                onInfo(mId);
                            }
                        }
                    }
                }
        );
    }

    private void subscribeToNavigationChanges(ShopViewModel viewModel) {

        // Navigation events carry the shop's coordinates, which onNavigation turns into a
        // navigation intent for Google Maps.
        viewModel.getOnNavigation().observe(this,
                new Observer<Event<Coordinates>>() {
                    @Override
                    public void onChanged(@Nullable Event<Coordinates> coordinatesEvent) {
                        if (coordinatesEvent != null) {
                            Coordinates next = coordinatesEvent.getContentIfNotHandled();
                            if (next != null) {
                                onNavigation(next);
                            }
                        }
                    }
                }
        );

        viewModel.getOnVideo().observe(this,
                new Observer<Event<Video>>() {
                    @Override
                    public void onChanged(@Nullable Event<Video> videoEvent) {
                        if (videoEvent != null) {
                            Video next = videoEvent.getContentIfNotHandled();
                            if (next != null) {
                                onVideo(next);
                            }
                        }
                    }
                }
        );

        // Asks for confirmation first: only the positive button calls addProductToCart on the shop
        // view model, and either button dismisses the dialog. The dialog itself posts no
        // CartUpdateEvent; any follow-up comes through the view model's later events, which this
        // activity observes.
        viewModel.getShowAlertWithInfoPocketStore().observe(this,
                new Observer<Event<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable Event<Boolean> booleanEvent) {
                        if (booleanEvent != null) {
                            Boolean next = booleanEvent.getContentIfNotHandled();
                            if (next != null && next) {
                                // set the layout for the dialog
                                final AlertDialog.Builder builder = new AlertDialog.Builder(ShopActivity.this, R.style.MyAlertDialogStyle);
                                builder.setTitle(R.string.dialog_warning);
                                builder.setMessage(R.string.dialog_warning_pocket_store);

                                // if button is clicked, add
                                builder.setPositiveButton(R.string.dialog_yes,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                                mShopViewModel.addProductToCart();
                                                dialog.dismiss();
                                            }
                                        });

                                builder.setNegativeButton(R.string.dialog_no,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                AlertDialog alert = builder.create();

                                alert.show();
                            }
                        }
                    }
                }
        );

        viewModel.getShowAlertWithInfo().observe(this,
                new Observer<Event<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable Event<Boolean> booleanEvent) {
                        if (booleanEvent != null) {
                            Boolean next = booleanEvent.getContentIfNotHandled();
                            if (next != null && next) {
                                // Sticky posting keeps the last CartUpdateEvent on the bus, so a
                                // subscriber registered later still receives it. The dialog then
                                // confirms the addition.
                                EventBus.getDefault().postSticky(new CartUpdateEvent(true));
                                DialogUtils dialogUtils = new DialogUtils("", getString(R.string.product_list_add_to_cart));
                                dialogUtils.generic(ShopActivity.this);
                            }
                        }
                    }
                }
        );

        viewModel.getShowAlert().observe(this,
                new Observer<Event<String>>() {
                    @Override
                    public void onChanged(@Nullable Event<String> stringEvent) {
                        if (stringEvent != null) {
                            String next = stringEvent.getContentIfNotHandled();
                            if (next != null) {
                                // Shows the event's text as the dialog message.
                                DialogUtils dialogUtils = new DialogUtils("", next);
                                dialogUtils.generic(ShopActivity.this);
                            }
                        }
                    }
                }
        );

        viewModel.getShowAlertAndFinish().observe(this,
            new Observer<Event<String>>() {
                @Override
                public void onChanged(@Nullable Event<String> stringEvent) {
                    if (stringEvent != null) {
                        String next = stringEvent.getContentIfNotHandled();
                        if (next != null) {
                            DialogUtils dialogUtils = new DialogUtils("", next);
                            dialogUtils.genericAndFinish(ShopActivity.this);
                        }
                    }
                }
            }
        );

        // Raw ArrayList type: the observer only checks for emptiness and then rereads the typed
        // value from getItemList.
        Observer<ArrayList> observer = new Observer<ArrayList>() {
            @Override
            public void onChanged(@Nullable ArrayList list) {

                final ItemProductAdapter adapter = (ItemProductAdapter) mBinding.listItem.getAdapter();

                if (list != null && !list.isEmpty()) {
                    // Passes the view model's current value, which is the LiveData whose change
                    // triggered this call.
                    adapter.setItemList(viewModel.getItemList().getValue());
                    // Both listeners are set again on each non-empty emission. Tapping a product
                    // opens ProductActivity, and adding one posts a sticky CartUpdateEvent and
                    // shows a confirmation dialog.
                    adapter.setOnDataChangeListener(new ItemProductAdapter.OnDataChangeListener() {
                        @Override
                        public void onDataChanged(Product item) {
                            if (item != null) {
                                onProduct(item);
                            }
                        }
                    });
                    adapter.setOnAddChangeListener(new ItemProductAdapter.OnAddChangeListener() {
                        @Override
                        public void onAddChanged(Product item) {
                            if (item != null) {
                                EventBus.getDefault().postSticky(new CartUpdateEvent(true));
                                DialogUtils dialogUtils = new DialogUtils("", getString(R.string.product_add_to_cart));
                                dialogUtils.generic(ShopActivity.this);
                            }
                        }
                    });
                } else {
                    // A null or empty list is passed on to the adapter as null.
                    adapter.setItemList(null);
                }
            }
        };

        viewModel.getItemList().observe(this, observer);
    }

    // Start Google Maps navigation to the given coordinates
    private void onNavigation(Coordinates coordinate) {
        // Builds a navigation URI from the coordinates; for example, latitude 45.5 and longitude
        // 9.2 give "google.navigation:q=45.5,9.2".
        Uri uri = Uri.parse("google.navigation:q=" + coordinate.realmGet$latitude() + ","
                + coordinate.realmGet$longitude());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Restricting the intent to the Google Maps package makes resolveActivity return null when
        // that app is not installed, which leads to the warning dialog below.
        intent.setPackage("com.google.android.apps.maps");
        // FLAG_ACTIVITY_NO_HISTORY keeps the started activity out of the history stack once the
        // user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            DialogUtils dialogUtils = new DialogUtils(getString(R.string.dialog_warning), getString(R.string.dialog_warning_missing_app));
            dialogUtils.generic(ShopActivity.this);
        }
    }

    /* -------------------------------------------------------------------------------------------------- */
    /* ---------- Event Bus ---------- */
    /* -------------------------------------------------------------------------------------------------- */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ConnectionEvent connectionEvent) {
        // Runs on the main thread, where the snackbar must be touched. Each lost-connection event
        // creates a new snackbar and keeps only the newest one in mSnackbar; a restored connection
        // dismisses that one, if any.
        if (!connectionEvent.isConnection()) {
            mSnackbar = DynamicUi.createSnackbar(ShopActivity.this, R.color.colorPrimary, mBinding.coordinator,
                    getString(R.string.no_connection));
        } else {
            if (mSnackbar != null) {
                mSnackbar.dismiss();
            }
        }
    }

    @Override
    public void onBack() {
        // Closes this screen without returning any result.
        finish();
    }

    @Override
    public void onVideoList(int id) {
        Intent intent = new Intent(this, VideoListActivity.class);
        // The video list and info screens get the same "shop_id" extra key that this activity
        // reads.
        intent.putExtra("shop_id", id);
        startActivity(intent);
    }

    @Override
    public void onVideo(Video video) {
        Intent intent = new Intent(this, VideoFullscreenActivity.class);
        // Parcels.wrap turns the Video into a Parcelable so it fits in the intent; show_fullscreen
        // is sent as false.
        intent.putExtra("video", Parcels.wrap(video));
        intent.putExtra("show_fullscreen", false);
        startActivity(intent);
    }

    @Override
    public void onInfo(int id) {
        Intent intent = new Intent(this, InfoActivity.class);
        intent.putExtra("shop_id", id);
        startActivity(intent);
    }

    @Override
    public void onProduct(Product product) {
        Intent intent = new Intent(this, ProductActivity.class);
        intent.putExtra("product", Parcels.wrap(product));
        // from_cart is false since this path starts from the shop's product list.
        intent.putExtra("from_cart", false);
        startActivity(intent);
    }
}
