/*
 * Shows a modal dialog for choosing cash or credit card payment. Layout actions raise events on
 * DialogPaymentTypeViewModel. The observers here dismiss the dialog and, for cash or card, pass
 * the choice to DialogPaymentTypeSharedViewModel, which CartActivity observes. onResume sizes the
 * window to 95% of the screen width, centered.
 */
package it.altebex.pocketworld.view.cart;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.databinding.FragmentDialogPaymentTypeBinding;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.viewmodel.DialogPaymentTypeSharedViewModel;
import it.altebex.pocketworld.viewmodel.DialogPaymentTypeViewModel;

public class DialogPaymentTypeFragment extends DialogFragment {

    private FragmentDialogPaymentTypeBinding mBinding;
    private DialogPaymentTypeViewModel mPaymentTypeViewModel;
    /**
     * Comes from the host activity's scope, not this fragment's, so it outlives the dismissed
     * dialog.
     */
    private DialogPaymentTypeSharedViewModel mPaymentTypeSharedViewModel;

    public static DialogPaymentTypeFragment newInstance() {
        DialogPaymentTypeFragment fragment = new DialogPaymentTypeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The binding is built here, not in onCreateView, because its root becomes the
        // AlertDialog's custom view.
        View v = initDataBinding(LayoutInflater.from(getContext()));
        subscribeToModel(mPaymentTypeViewModel);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle);
        builder.setView(v);
        return builder.create();
    }

    private View initDataBinding(LayoutInflater inflater) {
        // No parent is given, since the AlertDialog will host the view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_payment_type, null, false);
        View view = mBinding.getRoot();
        mPaymentTypeViewModel = ViewModelProviders.of(this).get(DialogPaymentTypeViewModel.class);
        mPaymentTypeSharedViewModel = ViewModelProviders.of(getActivity()).get(DialogPaymentTypeSharedViewModel.class);
        mBinding.setViewModel(mPaymentTypeViewModel);
        mBinding.setLifecycleOwner(this);
        return view;
    }

    private void subscribeToModel(DialogPaymentTypeViewModel model) {
        final Observer<Event<Boolean>> cashEventObserver = event -> {
            if (event != null) {
                Boolean content = event.getContentIfNotHandled();
                if (content != null && content) {
                    dismiss();
                    // Dismissing first is fine, because the activity-scoped shared model still
                    // reaches CartActivity's observer.
                    mPaymentTypeSharedViewModel.selectCash();
                }
            }
        };

        final Observer<Event<Boolean>> creditCardEventObserver = event -> {
            if (event != null) {
                Boolean content = event.getContentIfNotHandled();
                if (content != null && content) {
                    dismiss();
                    mPaymentTypeSharedViewModel.selectCreditCard();
                }
            }
        };

        final Observer<Event<Boolean>> cancelEventObserver = event -> {
            if (event != null) {
                Boolean content = event.getContentIfNotHandled();
                if (content != null && content) {
                    // Cancel only closes the dialog; the shared model is untouched, so
                    // CartActivity keeps its current payment method.
                    dismiss();
                }
            }
        };

        // All three observers use this fragment as owner.
        model.getOnCashEvent().observe(this, cashEventObserver);
        model.getOnCreditCardEvent().observe(this, creditCardEventObserver);
        model.getOnCancelEvent().observe(this, cancelEventObserver);
    }

    @Override
    public void onResume() {
        // getDialog() is set at this point because onCreateDialog has already run.
        Window window = getDialog().getWindow();

        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        int width = size.x;

        // Dialog takes 95% of the screen width, centered
        window.setLayout((int) (width * 0.95), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        // The size and gravity are set before super.onResume.
        super.onResume();
    }
}
