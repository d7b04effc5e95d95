/*
 * Loads the chat list once init is called and exposes it for binding. The repository's LiveData is
 * observed forever. Each response clears loading, publishes a copy of the list or marks it empty
 * with a null list, and turns a server message or error into a one-shot alert.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.data.model.Chat;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.ChatListRepository;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

import java.util.ArrayList;

public class ChatListViewModel extends ViewModel implements BindingAdapterCommon {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Chat>> itemList = new MutableLiveData<>();
    /**
     * True whenever the response has no data, no list, or an empty list.
     */
    public final MutableLiveData<Boolean> itemListEmpty = new MutableLiveData<>();

    public final MutableLiveData<Event<String>> onShowAlert = new MutableLiveData<>();

    private LiveData<Resource<ListGenerics<Chat>>> chatListLiveData;
    private ChatListRepository chatListRepository;

    /**
     * Must be called by the view, since there is no constructor work. Each call creates a new
     * repository request and a new observer.
     */
    public void init() {
        itemListRequest();
    }

    private void itemListRequest() {
        loading.setValue(true);
        chatListRepository = new ChatListRepository();
        chatListLiveData = chatListRepository.onAuthRequest();
        chatListLiveData.observeForever(resource -> {
            loading.setValue(false);
            if (resource != null) {
                if (resource.getData() != null &&
                        resource.getData().list != null &&
                        !resource.getData().list.isEmpty()) {

                    ArrayList<Chat> list = new ArrayList<>(resource.getData().list);

                    if (!list.isEmpty()) {
                        itemListEmpty.setValue(false);
                        itemList.setValue(list);
                    } else {
                        itemListEmpty.setValue(true);
                        itemList.setValue(null);
                    }
                } else {
                    itemListEmpty.setValue(true);
                    itemList.setValue(null);
                }
                // Message and error use the same LiveData. When both are present, the error
                // replaces the message before the main thread delivers the value.
                if (resource.getMessage() != null) {
                    onShowAlert.setValue(new Event<>(resource.message));
                }
                if (resource.getError() != null) {
                    onShowAlert.setValue(new Event<>(resource.error));
                }
            }
        });
    }

    public MutableLiveData<ArrayList<Chat>> getItemList() {
        return itemList;
    }

    public MutableLiveData<Event<String>> getOnShowAlert() {
        return onShowAlert;
    }
}
