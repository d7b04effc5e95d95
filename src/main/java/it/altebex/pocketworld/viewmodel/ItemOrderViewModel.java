/*
 * Binds one order as a list row. setItem sets the date, a title made of order number and shop
 * name, the status text and a background drawable chosen from the position string. onClickItem
 * republishes the stored order through onItem, which getItem exposes.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Order;
import it.altebex.pocketworld.data.model.OrderData;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

/**
 * ItemOrder ViewModel
 */
public class ItemOrderViewModel extends ViewModel implements BindingAdapterCommon {
    public final MutableLiveData<Integer> background = new MutableLiveData<>();
    public final MutableLiveData<String> date = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> status = new MutableLiveData<>();
    public final MutableLiveData<Order> item = new MutableLiveData<>();
    public final MutableLiveData<Order> onItem = new MutableLiveData<>();

    public ItemOrderViewModel(Order order, String position) {
        setItem(order, position);
    }

    public void setItem(Order order, String position) {
        if(order != null){
            item.setValue(order);
            if (order.orderData != null)
                date.setValue(order.orderData.getFormattedDate(order.orderData.date, "dd-MM-yyyy HH:mm"));
            OrderData orderData = order.orderData;
            // Precondition: cartList must have at least one entry. The first entry's shop stands
            // for the whole order.
            Shop shop = order.cartList.get(0).shop;
            if (orderData != null && shop != null) {
                // Title is the order number text followed by " - " and the shop name, for example
                // "Order 12 - Bakery".
                title.setValue(orderData.getOrderNumberText() + " - " + shop.getName());
            }
            setStatus(order);
        }

        // This runs even when order is null, so the background is still chosen.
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
    
    /**
     * Leaves status unset when there is no orderData.
     */
    private void setStatus(Order order){
        if(order.orderData != null)
            status.setValue(order.orderData.getStatusText());
    }

    public MutableLiveData<Order> getItem() {
        return onItem;
    }

    public void onClickItem() {
        onItem.setValue(item.getValue());
    }

}
