/*
 * Fetches the notification list on request and exposes the loading state, the items and an
 * emptiness flag as LiveData. itemListRequest raises loading, creates a fresh repository and
 * observes its result forever. Every result turns loading off. It then publishes either a copy of
 * the list with listEmpty false, or null with listEmpty true.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.data.model.Notification;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.NotificationListRepository;

import java.util.ArrayList;

public class NotificationListViewModel extends ViewModel
{
    private NotificationListRepository notificationListRepository;
    private LiveData<Resource<ListGenerics<Notification>>> notificationListLiveData;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Notification>> itemList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> listEmpty = new MutableLiveData<>();

    /**
     * The constructor starts nothing, so no data loads until the view calls init or
     * itemListRequest.
     */
    public void init()
    {
        itemListRequest();
    }

    public void itemListRequest()
    {
        loading.setValue(true);
        notificationListRepository = new NotificationListRepository();
        notificationListLiveData = notificationListRepository.onAuthRequest();
        // observeForever has no lifecycle owner, so this callback gets results whatever the state
        // of any view.
        notificationListLiveData.observeForever(notificationListResource ->
        {
            loading.setValue(false);
            if (notificationListResource != null)
            {
                // A null result body, a null list and an empty list all lead to the else branch.
                // For example, zero notifications gives listEmpty true and itemList null.
                if (notificationListResource.getData() != null && notificationListResource.getData().list != null && !notificationListResource.getData().list.isEmpty())
                {
                    // Copies into an ArrayList because that is the concrete type itemList carries.
                    ArrayList<Notification> list = new ArrayList<>(notificationListResource.getData().list);
                    if (list.size() > 0)
                    {
                        listEmpty.postValue(false);
                        itemList.postValue(list);
                    }
                    else
                    {
                        listEmpty.postValue(true);
                        itemList.postValue(null);
                    }
                }
                else
                {
                    listEmpty.postValue(true);
                    itemList.postValue(null);
                }

                if (notificationListResource.getMessage() != null)
                {
                }
                if (notificationListResource.getError() != null)
                {
                }
            }
        });
    }

    public MutableLiveData<ArrayList<Notification>> getItemList()
    {
        return itemList;
    }
}
