/*
 * Tracks which of two buttons, orders or pending, is selected, and emits one-shot events when one
 * is clicked. Orders is selected at construction. Each click sets both flags, so exactly one is
 * true, and then posts an Event wrapping true on the matching LiveData.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.utils.Event;

public class OrderListContainerViewModel extends ViewModel
{
    public final MutableLiveData<Boolean> ordersSelected = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pendingSelected = new MutableLiveData<>();

    public final MutableLiveData<Event<Boolean>> onOrders = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onPending = new MutableLiveData<>();

    public OrderListContainerViewModel()
    {
        init();
    }

    private void init()
    {
        setButtonSelected(true, false);
    }

    /**
     * Always sets both flags together, so the two buttons never read as selected at the same time.
     */
    private void setButtonSelected(Boolean ordersIsSelected, Boolean pendingIsSelected)
    {
        ordersSelected.setValue(ordersIsSelected);
        pendingSelected.setValue(pendingIsSelected);
    }

    public MutableLiveData<Event<Boolean>> getOnOrders()
    {
        return onOrders;
    }

    public MutableLiveData<Event<Boolean>> getOnPending()
    {
        return onPending;
    }

    public void onClickOrders()
    {
        setButtonSelected(true, false);
        // The flags change before the event fires, so observers that react to the event already
        // see the new selection.
        onOrders.setValue(new Event<>(true));
    }

    public void onClickPending()
    {
        setButtonSelected(false, true);
        onPending.setValue(new Event<>(true));
    }
}
