/*
 * Presents one notification as a list row. The constructor runs setItem, which copies the
 * notification's date, title and shop name into LiveData and picks a background drawable from the
 * position string. onClickItem republishes the stored notification through onItem, and getItem
 * hands that LiveData to whoever observes taps.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Notification;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

/**
 * ItemNotification ViewModel
 */

public class ItemNotificationViewModel extends ViewModel implements BindingAdapterCommon {
    public final MutableLiveData<Integer> background = new MutableLiveData<>();
    public final MutableLiveData<String> date = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> shopName = new MutableLiveData<>();
    public final MutableLiveData<Notification> item = new MutableLiveData<>();
    /**
     * Holds a value only after onClickItem runs, so observers see taps rather than the initial
     * binding.
     */
    public final MutableLiveData<Notification> onItem = new MutableLiveData<>();

    public ItemNotificationViewModel(Notification notification, String position) {
        setItem(notification, position);
    }

    public MutableLiveData<Notification> getItem() {
        return onItem;
    }

    public void setItem(Notification notification, String position) {
        item.setValue(notification);
        date.setValue(notification.getFormattedDate(notification.date));
        title.setValue(notification.title);
        // Precondition: the notification must carry a notificationAction that has a shop.
        shopName.setValue(notification.notificationAction.shop.realmGet$name());

        // Position must be non-null, because switching on a null String throws. A value other than
        // the four listed leaves background unset.
        switch (position) {
            case "top":
                background.setValue(R.drawable.shape_white_radius_top);
                break;
            case "bottom":
                background.setValue(R.drawable.shape_white_radius_bottom);
                break;
            case "no-corner":
                background.setValue(R.drawable.shape_white_radius_no);
                break;
            case "corner":
                background.setValue(R.drawable.shape_white_radius);
                break;
        }
    }

    public void onClickItem() {
        onItem.setValue(item.getValue());
    }
}
