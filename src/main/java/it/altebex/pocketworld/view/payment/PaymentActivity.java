/*
 * Hosts a web payment page in a WebView and reports success to the calling screen. onCreate reads
 * the order id and total from the intent, sets up data binding and the toolbar, then loads the
 * payment URL with those two values as query parameters. The WebView client checks each
 * navigation. Once a URL on the payment host contains "success", it sets RESULT_OK and finishes
 * one second later. Connection events from the event bus show or dismiss a no-connection snackbar.
 */
package it.altebex.pocketworld.view.payment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.databinding.ActivityPaymentBinding;
import it.altebex.pocketworld.utils.DynamicUi;
import it.altebex.pocketworld.utils.eventbus.ConnectionEvent;
import it.altebex.pocketworld.view.CustomAppEventBusActivity;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentActivity extends CustomAppEventBusActivity implements PaymentNavigator {

    /**
     * The base URL can be replaced through the pocketworld.payment.url system property; otherwise
     * the built-in default is used. Its host is also the one success URLs are matched against.
     */
    private static final String PAYMENT_URL = System.getProperty("pocketworld.payment.url",
            "https://payments.example/backend/paypal/app");

    private ActivityPaymentBinding mBinding;
    private ToolbarViewModel mToolbarViewModel;

    private String ordersId;
    private String total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Extras must be read before setWebview, which puts ordersId and total into the query
        // string; a missing extra is concatenated as the text "null".
        getExtras();
        // mBinding must exist before setToolbar and setWebview, which both read views from it.
        initDataBinding();
        setToolbar();

        subscribeToNavigationChanges(mToolbarViewModel);

        setWebview();
    }

    private void setWebview() {
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.setWebViewClient(new MyWebViewClient());
        mBinding.webview.loadUrl(PAYMENT_URL + "?orders_id=" + ordersId
                + "&total_payment=" + total);
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Both checks must hold: the host must equal the payment URL's host, ignoring case,
            // and "success" may appear anywhere in the full URL, in the path or in a query value.
            if (isPaymentHost(url) && url.contains("success")) {
                // The result and finish run 1000 ms later on the Handler of the calling thread's
                // looper, and the success URL keeps loading meanwhile because the method returns
                // false.
                new Handler().postDelayed(() -> {
                    setResult(RESULT_OK);
                    finish();
                }, 1000);
            }
            // Returning false lets the WebView load every URL itself, matched or not.
            return false;
        }

        private boolean isPaymentHost(String url) {
            // Uri.getHost gives null for a URL without a host part, and such a URL never counts as
            // a payment page.
            String host = Uri.parse(url).getHost();
            String paymentHost = Uri.parse(PAYMENT_URL).getHost();
            return host != null && host.equalsIgnoreCase(paymentHost);
        }
    }

    private void getExtras() {
        ordersId = getIntent().getStringExtra("orders_id");
        total = getIntent().getStringExtra("total");
    }

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment);

        mToolbarViewModel = ViewModelProviders.of(this,
                ToolbarInjection.provideViewModelFactory(true, false, R.color.white, "")).
                get(ToolbarViewModel.class);

        mBinding.setToolbarViewModel(mToolbarViewModel);
        mBinding.setLifecycleOwner(this);
    }

    private void setToolbar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    private void subscribeToNavigationChanges(ToolbarViewModel viewModel) {
        // Only a non-null event whose content is a non-null true triggers onBack, which finishes
        // without setting a result.
        viewModel.getOnBack().observe(this, event -> {
            if (event != null) {
                Boolean back = event.getContentIfNotHandled();
                if (back != null && back)
                    onBack();
            }
        });
    }
    @Override
    public void onBack() {
        finish();
    }


    /**
     * Runs on the main thread as the subscription asks. A lost connection creates a snackbar and
     * stores it in mSnackbar, which comes from the base activity. A restored connection dismisses
     * that snackbar if one exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ConnectionEvent connectionEvent) {
        if (!connectionEvent.isConnection()) {
            mSnackbar = DynamicUi.createSnackbar(this, R.color.colorPrimary, mBinding.coordinator,
                    getString(R.string.no_connection));
        } else if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }
}
