/*
 * Turns the three buttons of the payment-type dialog into one-shot events that the dialog view
 * observes.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.utils.Event;

public class DialogPaymentTypeViewModel extends ViewModel {
    /**
     * Each click stores true wrapped in a new Event, the same wrapper the other screens use for
     * click events.
     */
    public final MutableLiveData<Event<Boolean>> onCashEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onCreditCardEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onCancelEvent = new MutableLiveData<>();

    /**
     * The constructor calls init, which is empty, so building this ViewModel has no side effects.
     */
    public DialogPaymentTypeViewModel() {
        init();
    }

    public void init() {

    }

    public MutableLiveData<Event<Boolean>> getOnCashEvent() {
        return onCashEvent;
    }

    public MutableLiveData<Event<Boolean>> getOnCreditCardEvent() {
        return onCreditCardEvent;
    }

    public MutableLiveData<Event<Boolean>> getOnCancelEvent() {
        return onCancelEvent;
    }

    /**
     * Each click handler uses setValue, so it has to be called on the main thread.
     */
    public void onClickCash() {
        onCashEvent.setValue(new Event<>(true));
    }

    public void onClickCreditCard() {
        onCreditCardEvent.setValue(new Event<>(true));
    }

    public void onClickCancel() {
        onCancelEvent.setValue(new Event<>(true));
    }
}
