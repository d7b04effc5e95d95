/*
 * Lets a payment-type dialog and its host share a choice. The selectCash and selectCreditCard
 * methods each set true on their own LiveData for the host to observe.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DialogPaymentTypeSharedViewModel extends ViewModel {
    /**
     * These hold plain Booleans rather than events, so an observer that attaches later still
     * receives the last true.
     */
    private final MutableLiveData<Boolean> onCash = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onCreditCard = new MutableLiveData<>();

    public void selectCash() {
        onCash.setValue(true);
    }

    public void selectCreditCard() {
        onCreditCard.setValue(true);
    }

    public LiveData<Boolean> getSelectCash() {
        return onCash;
    }

    public LiveData<Boolean> getSelectCreditCard() {
        return onCreditCard;
    }
}
