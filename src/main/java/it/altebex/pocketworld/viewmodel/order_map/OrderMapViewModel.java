package it.altebex.pocketworld.viewmodel.order_map;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.data.model.Order;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.OrderRepository;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.constant.CommonConstants;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

/**
 * Loads one order by id for the map. The order is published only while its status is 1 or 2, and
 * is null otherwise.
 */
public class OrderMapViewModel extends ViewModel implements BindingAdapterCommon {


    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showPocketBoy = new MutableLiveData<>();
    public final MutableLiveData<Order> order = new MutableLiveData<>();


    private LiveData<Resource<Order>> orderLiveData;
    private Observer<Resource<Order>> orderObserver;
    private OrderRepository orderRepository;

    private int id;
    public final MutableLiveData<Event<Boolean>> onPocketBoy = new MutableLiveData<>();


    public OrderMapViewModel(int id) {
        init(id);
    }

    private void init(int id) {
        this.id = id;
        showPocketBoy.setValue(false);
        // The request starts in the constructor, so loading is already true before any view
        // observes.
        itemRequest();
    }

    private void setItem(Order item) {
        if (item != null) {
            setOrderData(item);
        }
    }

    private void setOrderData(Order item) {
        if (item != null) {

            // only orders in status 1 or 2 are shown on the map
            if (item.orderData.status.equals(CommonConstants.ORDER_STATUS_TAKEN) || item.orderData.status.equals(CommonConstants.ORDER_STATUS_ASSIGNED)) {
                order.setValue(item);
            } else {
                order.setValue(null);
            }

        } else {
            order.setValue(null);
        }
    }


    /**
     * Each call creates a new repository and replaces the previous observeForever observer. Such an
     * observer has no lifecycle owner, so updates keep arriving whatever the view state. Loading
     * turns false on every emission, including ones without data.
     */
    public void itemRequest() {
        loading.setValue(true);
        if (orderLiveData != null && orderObserver != null) {
            orderLiveData.removeObserver(orderObserver);
        }
        orderRepository = new OrderRepository(id);
        orderLiveData = orderRepository.onAuthRequest();
        orderObserver = resource -> {
            loading.setValue(false);
            if (resource != null) {
                // A resource without data leaves the current order as it was instead of clearing
                // it.
                if (resource.getData() != null) {
                    setItem(resource.getData());
                }
                resource.getMessage();
                resource.getError();
            }
        };
        orderLiveData.observeForever(orderObserver);
    }

    @Override
    protected void onCleared() {
        if (orderLiveData != null && orderObserver != null) {
            orderLiveData.removeObserver(orderObserver);
        }
        super.onCleared();
    }

    //*********************************** Getters ******************************

    public MutableLiveData<Event<Boolean>> getOnPocketBoy() {
        return onPocketBoy;
    }

    public MutableLiveData<Order> getOrder() {
        return order;
    }


    //*********************************** Click handling ***********************

    public void onClickPocketBoy() {
        onPocketBoy.setValue(new Event<>(true));
    }

}
