/*
 * Fetches the order list on request and exposes the loading state, the orders and an emptiness
 * flag as LiveData. itemListRequest sets loading, creates a new repository and observes its
 * LiveData forever. Every result clears loading. It then publishes either a copy of the orders
 * with listEmpty false, or null with listEmpty true.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.data.model.Order;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.OrderListRepository;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

import java.util.ArrayList;

public class OrderListViewModel extends ViewModel implements BindingAdapterCommon
{
    private OrderListRepository orderListRepository;
    private LiveData<Resource<ListGenerics<Order>>> orderListLiveData;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Order>> itemList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> listEmpty = new MutableLiveData<>();

    /**
     * The constructor does not load anything; the view has to call init, or itemListRequest
     * directly, to start a request.
     */
    public void init()
    {
        itemListRequest();
    }

    public void itemListRequest()
    {
        // setValue here and inside the callback means both the request and its results are
        // expected on the main thread.
        loading.setValue(true);
        orderListRepository = new OrderListRepository();
        orderListLiveData = orderListRepository.onAuthRequest();
        orderListLiveData.observeForever(orderListResource ->
        {
            loading.setValue(false);
            if (orderListResource != null)
            {
                // Null data, a null list or an empty list all go to the else branch. For example,
                // a response with zero orders gives listEmpty true and itemList null.
                if (orderListResource.getData() != null && orderListResource.getData().list != null && !orderListResource.getData().list.isEmpty())
                {
                    // Copies the result into an ArrayList, the concrete type itemList holds.
                    ArrayList<Order> list = new ArrayList<>(orderListResource.getData().list);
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

                if (orderListResource.getMessage() != null)
                {
                }
                if (orderListResource.getError() != null)
                {
                }
            }
        });
    }

    public MutableLiveData<ArrayList<Order>> getItemList()
    {
        return itemList;
    }
}
