/*
 * Shows one row of a shop's opening days: a header row fills only title with the day name, and any
 * other row fills only hours.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.data.model.ShopOpeningDays;

/**
 * Item Opening day ViewModel
 */
public class ItemOpeningDayViewModel extends ViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> hours = new MutableLiveData<>();

    public ItemOpeningDayViewModel(ShopOpeningDays day) {
        setItem(day);
    }

    public void setItem(ShopOpeningDays day) {
        // Each instance sets exactly one of title or hours; the other stays null.
        if(day.isHeader) {
            title.setValue(day.getDayName());
        } else {
            hours.setValue(day.hour.getHours());
        }
    }

}
