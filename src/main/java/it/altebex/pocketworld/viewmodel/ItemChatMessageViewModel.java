/*
 * Exposes one chat message to a list row as a formatted creation date, the sender's first name and
 * the message text, and on click republishes the message through onItem.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.data.model.ChatMessage;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

public class ItemChatMessageViewModel extends ViewModel implements BindingAdapterCommon {

    public final MutableLiveData<String> date = new MutableLiveData<>();
    public final MutableLiveData<String> sender = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();

    public final MutableLiveData<ChatMessage> item = new MutableLiveData<>();
    public final MutableLiveData<ChatMessage> onItem = new MutableLiveData<>();

    public ItemChatMessageViewModel(ChatMessage item) {

        setItem(item);
    }

    /**
     * Returns the click event onItem, not the item field.
     */
    public MutableLiveData<ChatMessage> getItem() {
        return onItem;
    }

    /**
     * item and item.user must be non-null; the date pattern gives day-month-year with 24-hour
     * time.
     */
    public void setItem(ChatMessage item) {

        this.item.setValue(item);
        date.setValue(item.getFormattedDate(item.dateCreation, "dd-MM-yyyy HH:mm"));
        setSender(item);
        message.setValue(item.message);
    }

    private void setSender(ChatMessage item) {

        sender.setValue(item.user.firstname);
    }

    public void onClickItem() {
        onItem.setValue(item.getValue());
    }
}
