/*
 * Runs the cart's second step, where the user sets a delivery time, an address, notes and a
 * payment method. initDataBinding creates the toolbar view model and CartStep2ViewModel and binds
 * them to the layout. The activity turns their one-shot Event values into navigation: a time
 * picker, the address list, a payment-type dialog, the card payment screen and alerts.
 * DialogPaymentTypeSharedViewModel is scoped to this activity, so the payment choice made in
 * DialogPaymentTypeFragment reaches setPaymentMethod here. Results from started activities are
 * passed on to CartStep2ViewModel.onActivityResult.
 */
package it.altebex.pocketworld.view.cart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.objects.PaymentObject;
import it.altebex.pocketworld.databinding.ActivityCartBinding;
import it.altebex.pocketworld.utils.DialogUtils;
import it.altebex.pocketworld.utils.DynamicUi;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.constant.RequestCodeConstants;
import it.altebex.pocketworld.utils.eventbus.ConnectionEvent;
import it.altebex.pocketworld.view.CustomAppEventBusActivity;
import it.altebex.pocketworld.view.address_list.AddressListActivity;
import it.altebex.pocketworld.view.payment.PaymentActivity;
import it.altebex.pocketworld.viewmodel.CartStep2ViewModel;
import it.altebex.pocketworld.viewmodel.DialogPaymentTypeSharedViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartActivity extends CustomAppEventBusActivity implements CartCompleteNavigator, TimePickerDialog.OnTimeSetListener {

    private ActivityCartBinding mBinding;
    private ToolbarViewModel mToolbarViewModel;
    private CartStep2ViewModel mCartStep2ViewModel;
    /**
     * Obtained with this activity as scope; DialogPaymentTypeFragment asks for the same class with
     * getActivity(), so both hold one instance, and that instance carries the dialog's choice back
     * here.
     */
    private DialogPaymentTypeSharedViewModel mPaymentTypeSharedViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because setToolbar reads mBinding and the subscriptions below use the
        // view models created here.
        initDataBinding();
        setToolbar();
        setUpUi();
        subscribeToNavigationChanges(mToolbarViewModel);
        subscribeToModel(mPaymentTypeSharedViewModel);
        subscribeToModel(mCartStep2ViewModel);
    }

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        // Needs a factory because ToolbarViewModel is built with arguments; the other two view
        // models use the default provider.
        mToolbarViewModel = ViewModelProviders.of(this, ToolbarInjection.provideViewModelFactory(true, false, R.color.white, "")).get(ToolbarViewModel.class);
        mCartStep2ViewModel = ViewModelProviders.of(this).get(CartStep2ViewModel.class);
        mPaymentTypeSharedViewModel = ViewModelProviders.of(this).get(DialogPaymentTypeSharedViewModel.class);
        mBinding.setToolbarViewModel(mToolbarViewModel);
        mBinding.setViewModel(mCartStep2ViewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        mBinding.setLifecycleOwner(this);
    }

    private void setToolbar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        // Title and up arrow are hidden; back navigation comes through the toolbar view model's
        // onBack event instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    private void setUpUi() {
        // Hints are uppercased at runtime, so the string resources can stay in normal case.
        mBinding.time.setHint(getString(R.string.time_hint).toUpperCase());
        mBinding.address.setHint(getString(R.string.address_hint).toUpperCase());
        mBinding.pocketBoyNotes.setHint(getString(R.string.pocket_boy_notes_hint).toUpperCase());
        mBinding.payment.setHint(getString(R.string.payment_hint).toUpperCase());
    }

    private void subscribeToNavigationChanges(ToolbarViewModel model) {
        // The ViewModel encapsulates actions with events. Observes the changes and passes
        // the navigation action (an event) to the Activity's observer.
        model.getOnBack().observe(this, event -> {
            if (event != null) {
                Boolean content = event.getContentIfNotHandled();
                // Only true content finishes the screen; null or false content does nothing.
                if (content != null && content) {
                    onBack();
                }
            }
        });
    }

    private void subscribeToModel(DialogPaymentTypeSharedViewModel model) {
        model.getSelectCash().observe(this, select -> {
            // Any non-null value counts as a selection. The view model gets both the localized
            // label and a fixed code, "cash" or "credit_card".
            if (select != null) {
                mCartStep2ViewModel.setPaymentMethod(getString(R.string.payment_method_cash), "cash");
            }
        });
        model.getSelectCreditCard().observe(this, select -> {
            if (select != null) {
                mCartStep2ViewModel.setPaymentMethod(getString(R.string.payment_method_credit_card), "credit_card");
            }
        });
    }

    private void subscribeToModel(CartStep2ViewModel model) {
        // Opens PaymentActivity with the order id and total carried by the PaymentObject.
        final Observer<Event<PaymentObject>> paymentCreditCardObserver = event -> {
            if (event != null) {
                PaymentObject content = event.getContentIfNotHandled();
                if (content != null) {
                    onPaymentCreditCard(content.ordersId, content.total);
                }
            }
        };
        final Observer<Event<String>> showAlertAndFinishObserver = event -> {
            if (event != null) {
                String content = event.getContentIfNotHandled();
                if (content != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
                    builder.setTitle(R.string.dialog_warning);
                    // Cannot be cancelled, so the OK button is the only way out, and every path
                    // through this alert ends the activity.
                    builder.setCancelable(false);
                    builder.setMessage(content);
                    builder.setPositiveButton(R.string.dialog_ok, (dialog, which) -> {
                        dialog.dismiss();
                        // RESULT_OK goes back to CartStep1Fragment, whose CART_COMPLETE branch
                        // then deletes the cart; the result is set before finish so it is
                        // delivered.
                        setResult(Activity.RESULT_OK, new Intent());
                        finish();
                    });
                    builder.create().show();
                }
            }
        };
        final Observer<Event<String>> showAlertObserver = event -> {
            if (event != null) {
                String content = event.getContentIfNotHandled();
                if (content != null) {
                    // Unlike the observer above, this warning leaves the activity open.
                    new DialogUtils(getString(R.string.dialog_warning), content).generic(CartActivity.this);
                }
            }
        };
        final Observer<Event<Boolean>> timeEventObserver = event -> {
            if (event != null) {
                Boolean content = event.getContentIfNotHandled();
                if (content != null && content) {
                    setTimeCalendar();
                }
            }
        };
        final Observer<Event<Boolean>> addressEventObserver = event -> {
            if (event != null) {
                Boolean content = event.getContentIfNotHandled();
                if (content != null && content) {
                    onAddress();
                }
            }
        };
        final Observer<Event<Boolean>> paymentEventObserver = event -> {
            if (event != null) {
                Boolean content = event.getContentIfNotHandled();
                if (content != null && content) {
                    onPayment();
                }
            }
        };
        // All six observers use the activity as owner, so they stop when it is destroyed.
        model.getOnPaymentCreditCard().observe(this, paymentCreditCardObserver);
        model.getOnShowAlertAndFinish().observe(this, showAlertAndFinishObserver);
        model.getOnShowAlert().observe(this, showAlertObserver);
        model.getOnTimeEvent().observe(this, timeEventObserver);
        model.getOnAddressEvent().observe(this, addressEventObserver);
        model.getOnPaymentEvent().observe(this, paymentEventObserver);
    }

    private void setTimeCalendar() {
        final Calendar c = Calendar.getInstance();
        // The picker opens at the current wall-clock time in 24-hour mode (the last newInstance
        // argument).
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        TimePickerDialog tpd = TimePickerDialog.newInstance(this, hour, minute, true);
        tpd.setVersion(TimePickerDialog.Version.VERSION_2);
        tpd.setAccentColor(getResources().getColor(R.color.colorPrimary));
        // Without timepoints the picker never opens and a shop-closed warning is shown instead.
        if (mCartStep2ViewModel.getTimepoints() != null && mCartStep2ViewModel.getTimepoints().length > 0) {
            // Restricts the choices to the view model's timepoints.
            tpd.setSelectableTimes(mCartStep2ViewModel.getTimepoints());
            tpd.setOnCancelListener(dialogInterface -> {
                Log.d("TimePicker", "Dialog was cancelled");
            });
            // The tag must match the lookup in onResume.
            tpd.show(getSupportFragmentManager(), "Timepickerdialog");
        } else {
            new DialogUtils(getString(R.string.dialog_warning), getString(R.string.shop_closed)).generic(CartActivity.this);
        }
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // Zero-pads each part, so 9 and 5 give "09:05" and 14 and 30 give "14:30"; seconds are
        // dropped.
        String hourString = hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay;
        String minuteString = minute < 10 ? "0" + minute : "" + minute;
        String time = hourString + ":" + minuteString;
        // postValue hands the formatted string to the view model's time LiveData.
        mCartStep2ViewModel.time.postValue(time);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A picker that the fragment manager restores after recreation is re-bound to this
        // activity, so onTimeSet still fires; the lookup uses the same tag as show().
        TimePickerDialog tpd = (TimePickerDialog) getSupportFragmentManager().findFragmentByTag("Timepickerdialog");
        if (tpd != null) {
            tpd.setOnTimeSetListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including ADDRESS and PAYMENT_SUCCESS_REQUEST_CODE, goes to the view
        // model, which decides what to do with it.
        mCartStep2ViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ConnectionEvent event) {
        // Show a snackbar while offline, hide it once the connection is back
        if (!event.isConnection()) {
            // mSnackbar is inherited; each offline event replaces the stored reference with a new
            // snackbar.
            mSnackbar = DynamicUi.createSnackbar(this, R.color.colorPrimary, mBinding.coordinator, getString(R.string.no_connection));
        } else {
            if (mSnackbar != null) {
                // The null check covers a connection-back event that arrives before any offline
                // event.
                mSnackbar.dismiss();
            }
        }
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onAddress() {
        Intent intent = new Intent(this, AddressListActivity.class);
        intent.putExtra("from_cart", true);
        // The chosen address comes back through onActivityResult under the ADDRESS request code.
        startActivityForResult(intent, RequestCodeConstants.ADDRESS);
    }

    @Override
    public void onPaymentCreditCard(String ordersId, String total) {
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("orders_id", ordersId);
        intent.putExtra("total", total);
        // The payment outcome comes back under PAYMENT_SUCCESS_REQUEST_CODE and is forwarded to
        // the view model.
        startActivityForResult(intent, RequestCodeConstants.PAYMENT_SUCCESS_REQUEST_CODE);
    }

    @Override
    public void onPayment() {
        FragmentManager fm = getSupportFragmentManager();
        DialogPaymentTypeFragment paymentTypeFragment = DialogPaymentTypeFragment.newInstance();
        paymentTypeFragment.setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme);
        // Back and outside taps cannot close the dialog; it closes only through its own cash, card
        // or cancel events.
        paymentTypeFragment.setCancelable(false);
        paymentTypeFragment.show(fm, "dialog_payment_type_fragment");
    }
}
