/*
 * Clears the cart and reports it to the view. cartDeleteAll posts a sticky CartUpdateEvent, calls
 * Queries.deleteAll, and then sets a one-shot alert built from the cart_deleted string.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.eventbus.CartUpdateEvent;
import it.altebex.pocketworld.utils.realm.Queries;

import org.greenrobot.eventbus.EventBus;

public class MainViewModel extends ViewModel
{
    public final MutableLiveData<Event<String>> showAlert = new MutableLiveData<>();

    public MainViewModel()
    {
        init();
    }

    public void cartDeleteAll()
    {
        EventBus.getDefault().postSticky(new CartUpdateEvent(false));
        Queries.deleteAll();
        // Uses setValue rather than postValue, so cartDeleteAll must be called on the main thread.
        showAlert.setValue(new Event<>(App.getInstance().getString(R.string.cart_deleted)));
    }

    public MutableLiveData<Event<String>> getShowAlert()
    {
        return showAlert;
    }

    private void init()
    {
    }
}
