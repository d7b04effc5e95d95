/*
 * Shows one product, plain or composed, and hands it back to the calling screen as an activity
 * result. The intent's from_cart flag and parceled product feed the ProductViewModel factory. The
 * activity then observes that view model for the image gallery, the list of composed pieces and
 * three event streams. An add-to-cart event returns the product with from_cart false, and a
 * customize event returns it with from_cart true. The alert event instead posts a sticky cart
 * update and shows a dialog. Toolbar back events finish the activity, and connection events show
 * or dismiss a no-connection snackbar.
 */
package it.altebex.pocketworld.view.product_list;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.databinding.ActivityProductBinding;
import it.altebex.pocketworld.utils.DialogUtils;
import it.altebex.pocketworld.utils.DynamicUi;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.eventbus.CartUpdateEvent;
import it.altebex.pocketworld.utils.eventbus.ConnectionEvent;
import it.altebex.pocketworld.view.CustomAppEventBusActivity;
import it.altebex.pocketworld.view.utils.CarouselPagerAdapter;
import it.altebex.pocketworld.viewmodel.product.ProductInjection;
import it.altebex.pocketworld.viewmodel.product.ProductViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class ProductActivity extends CustomAppEventBusActivity implements ProductNavigator {
    private ActivityProductBinding mBinding;
    private ToolbarViewModel mToolbarViewModel;
    private ProductViewModel mProductViewModel;
    /**
     * Boxed, but always set from getBooleanExtra with a false default.
     */
    private Boolean mFromCart;
    private Product mProduct;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras come first because initDataBinding passes mFromCart and mProduct to the view
        // model factory.
        getExtras();
        initDataBinding();
        setToolbar();
        // The adapter must be attached before the view model observers run, because the
        // composed-list observer takes it from this RecyclerView and casts it.
        setUpListOfProductComposed(mBinding.productLayoutComposed.listComposedItem);

        subscribeToNavigationChanges(mToolbarViewModel);
        // The overload is chosen by parameter type; this call wires the product view model, the
        // line above the toolbar.
        subscribeToNavigationChanges(mProductViewModel);

    }

    private void getExtras() {
        mFromCart = getIntent().getBooleanExtra("from_cart", false);
        mProduct = Parcels.unwrap(getIntent().getParcelableExtra("product"));
    }

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product);

        mToolbarViewModel = ViewModelProviders.of(this,
                ToolbarInjection.provideViewModelFactory(true, false, R.color.white, "")).
                get(ToolbarViewModel.class);

        // ViewModelProviders keeps one view model per activity across configuration changes, so
        // the factory arguments matter only when it is first created.
        mProductViewModel = ViewModelProviders.of(this,
                ProductInjection.provideViewModelFactory(mFromCart, mProduct)).
                get(ProductViewModel.class);

        mBinding.setToolbarViewModel(mToolbarViewModel);
        mBinding.setViewModel(mProductViewModel);
        mBinding.setLifecycleOwner(this);

    }

    private void setToolbar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    private void setUpListOfProductComposed(RecyclerView listItem) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listItem.setLayoutManager(layoutManager);
        listItem.setItemAnimator(new DefaultItemAnimator());
        listItem.addItemDecoration(new DividerItemDecoration(listItem.getContext(), layoutManager.getOrientation()));
        // The activity is the lifecycle owner for every row's observers.
        ItemProductComposedAdapter adapter = new ItemProductComposedAdapter(this);
        listItem.setAdapter(adapter);
        listItem.setNestedScrollingEnabled(false);
    }

    private void setUpGallery(ArrayList<String> galleryList) {
        CarouselPagerAdapter adapterPager = new CarouselPagerAdapter(ProductActivity.this,
                galleryList);

        ViewPager viewPager;
        CircleIndicator indicator;
        // While isComposed has no value the gallery is skipped. Once it has one, that value picks
        // the pager and indicator of the composed layout or of the plain one.
        if (mProductViewModel.isComposed.getValue() != null) {
            if (mProductViewModel.isComposed.getValue()) {
                viewPager = mBinding.productLayoutComposed.viewpager;
                indicator = mBinding.productLayoutComposed.indicator;
            } else {
                viewPager = mBinding.productLayout.viewpager;
                indicator = mBinding.productLayout.indicator;
            }

            viewPager.setAdapter(adapterPager);

            // The dot indicator is attached only for two or more images; a single image is shown
            // without it.
            if (galleryList.size() > 1) {
                indicator.setViewPager(viewPager);
            }
        }
    }

    private void subscribeToNavigationChanges(ToolbarViewModel viewModel) {
        viewModel.getOnBack().observe(this, event -> {
            if (event != null) {
                Boolean back = event.getContentIfNotHandled();
                if (back != null && back)
                    onBack();
            }
        });
    }

    private void subscribeToNavigationChanges(ProductViewModel viewModel) {
        Observer<ArrayList> onGalleryObserver = galleryList -> {
            // A null or empty gallery list leaves the pager untouched.
            if (galleryList != null && !galleryList.isEmpty()) {
                setUpGallery(galleryList);
            }
        };

        Observer<ArrayList> onProductComposedListObserver = data -> {
            ItemProductComposedAdapter adapter = (ItemProductComposedAdapter) mBinding.productLayoutComposed.listComposedItem.getAdapter();

            if (data != null && !data.isEmpty()) {
                // Reads the list back from the LiveData, which holds the value just delivered as
                // data. getPieces supplies the cap on total pieces that the adapter enforces.
                adapter.setItemList(viewModel.getItemProductComposedList().getValue(), viewModel.getPieces());
                // notifyDataSetChanged only schedules rebinding, so rows bound afterward receive
                // this listener. Each changed piece is passed to setProductComposedDetails.
                adapter.setOnDataChangeListener(item -> {
                    if (item != null) {
                        viewModel.setProductComposedDetails(item);
                    }
                });
            } else {
                // A null or empty list clears the rows and sets the adapter's piece cap to 0.
                adapter.setItemList(null);
            }
        };

        Observer<Event> onAddToCartObserver = event -> {
            if (event != null) {
                Product product = (Product) event.getContentIfNotHandled();
                // A null product leaves the activity open with no result.
                if (product != null) {
                    onProductAddToCart(product);
                }
            }
        };

        Observer<Event> onProductCustomizedObserver = event -> {
            if (event != null) {
                Product product = (Product) event.getContentIfNotHandled();
                if (product != null) {
                    onProductCustomized(product);
                }
            }
        };

        Observer<Event> onShowAlertAndFinishObserver = event -> {
            if (event != null) {
                Boolean alert = (Boolean) event.getContentIfNotHandled();
                if (alert != null && alert) {
                    // Posted sticky, so a subscriber that registers later still receives the cart
                    // update.
                    EventBus.getDefault().postSticky(new CartUpdateEvent(true));
                    // Shows the product_add_to_cart text with an empty title through
                    // genericAndFinish; no result intent is set on this path.
                    new DialogUtils("", getString(R.string.product_add_to_cart)).genericAndFinish(this);
                }
            }
        };


        // All five observers use this activity as owner and stop when it is destroyed.
        viewModel.getGalleryList().observe(this, onGalleryObserver);
        viewModel.getItemProductComposedList().observe(this, onProductComposedListObserver);
        viewModel.getOnAddToCart().observe(this, onAddToCartObserver);
        viewModel.getOnProductCustomized().observe(this, onProductCustomizedObserver);
        viewModel.getOnShowAlertAndFinish().observe(this, onShowAlertAndFinishObserver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ConnectionEvent connectionEvent) {
        // A lost connection creates a snackbar and stores it in mSnackbar from the base activity,
        // and a restored one dismisses it if present.
        if (!connectionEvent.isConnection()) {
            mSnackbar = DynamicUi.createSnackbar(this, R.color.colorPrimary, mBinding.coordinator,
                    getString(R.string.no_connection));
        } else if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }

    @Override
    public void onBack() {
        // Finishes without setting a result.
        finish();
    }

    @Override
    public void onProductAddToCart(Product product) {
        Intent intent = new Intent();
        // A false from_cart tells the caller this is a new addition; the product travels wrapped
        // by Parcels, matching the unwrap in getExtras.
        intent.putExtra("from_cart", false);
        intent.putExtra("product", Parcels.wrap(product));

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onProductCustomized(Product product) {
        Intent intent = new Intent();
        // A true from_cart marks the product as customized from the cart; otherwise the result
        // matches onProductAddToCart.
        intent.putExtra("from_cart", true);
        intent.putExtra("product", Parcels.wrap(product));

        setResult(RESULT_OK, intent);
        finish();
    }
}
