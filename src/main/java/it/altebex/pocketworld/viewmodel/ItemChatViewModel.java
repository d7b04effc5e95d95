/*
 * Binds one conversation row in the chat list. It shows the last message's date and text, a sender
 * line built from the order number and the shop name, and a background drawable chosen by the
 * row's position. A click republishes the Chat through onItem.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Chat;
import it.altebex.pocketworld.data.model.OrderData;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

public class ItemChatViewModel extends ViewModel implements BindingAdapterCommon {

    public final MutableLiveData<Integer> background = new MutableLiveData<>();
    public final MutableLiveData<String> date = new MutableLiveData<>();
    public final MutableLiveData<String> sender = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();

    public final MutableLiveData<Chat> item = new MutableLiveData<>();
    public final MutableLiveData<Chat> onItem = new MutableLiveData<>();

    public ItemChatViewModel(Chat item, String align) {

        setItem(item, align);
    }

    public void setItem(Chat item, String align) {

        // Rows with a null item or user keep their earlier values; a row with a user must also
        // have a non-null lastMessage.
        if(item != null && item.user != null) {
            this.item.setValue(item);
            date.setValue(item.lastMessage.getFormattedDate(item.lastMessage.dateCreation, "dd-MM-yyyy HH:mm"));
            OrderData order = item.order;
            Shop shop = item.shop;
            // Set only when both order and shop exist, giving "<order number text> - <shop name>";
            // otherwise the previous sender stays.
            if (order != null && shop != null) sender.setValue(order.getOrderNumberText() + " - " + shop.getName());
            message.setValue(item.lastMessage.message);
        }

        // Same position mapping as the address rows; an unmatched align leaves background
        // unchanged, and a null align throws.
        switch (align) {
            case "top": background.setValue(R.drawable.shape_white_radius_top); break;
            case "bottom": background.setValue(R.drawable.shape_white_radius_bottom); break;
            case "corner": background.setValue(R.drawable.shape_white_radius); break;
            case "no-corner": background.setValue(R.drawable.shape_white_radius_no); break;
        }
    }

    /**
     * Returns the click event onItem, not the item field.
     */
    public MutableLiveData<Chat> getItem() {
        return onItem;
    }

    public void onClickItem() {
        onItem.setValue(item.getValue());
    }
}
