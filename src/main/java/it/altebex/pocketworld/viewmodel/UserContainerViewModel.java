/*
 * Turns two clicks into one-shot events. The user data and address list actions each set an Event
 * wrapping true on their own LiveData for the observing view. No other state is kept.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.utils.Event;

public class UserContainerViewModel extends ViewModel
{
    public final MutableLiveData<Event<Boolean>> onUserData = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onAddressList = new MutableLiveData<>();

    public UserContainerViewModel()
    {
        init();
    }

    public MutableLiveData<Event<Boolean>> getOnUserData()
    {
        return onUserData;
    }

    public MutableLiveData<Event<Boolean>> getOnAddressList()
    {
        return onAddressList;
    }

    public void onClickData()
    {
        // Each click wraps a fresh Event, so repeated clicks each produce a new value.
        onUserData.setValue(new Event<>(true));
    }

    public void onClickAddressList()
    {
        onAddressList.setValue(new Event<>(true));
    }

    private void init()
    {
    }
}
