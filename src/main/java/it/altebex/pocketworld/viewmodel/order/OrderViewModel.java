/*
 * Loads one order by id and spreads it over observable fields for an order detail screen: payment,
 * customer, status, price totals and a flat list of cart rows. The constructor only stores the id,
 * so nothing loads until init is called. Each response with data runs setItem, which fills
 * payment, cart rows and order data, then the chat and map flags; messages and errors go out as
 * Event alerts. Clicking chat either reuses the order's chat id or creates a chat through a second
 * repository. Both observers registered with observeForever are detached in onCleared.
 */
package it.altebex.pocketworld.viewmodel.order;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Cart;
import it.altebex.pocketworld.data.model.CartItem;
import it.altebex.pocketworld.data.model.Chat;
import it.altebex.pocketworld.data.model.Order;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.ProductNotes;
import it.altebex.pocketworld.data.model.ProductOther;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.ChatCreateRepository;
import it.altebex.pocketworld.data.repository.OrderRepository;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.common.Utils;
import it.altebex.pocketworld.utils.constant.CommonConstants;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

import java.util.ArrayList;
import java.util.List;

public class OrderViewModel extends ViewModel implements BindingAdapterCommon {
    /**
     * Set true when either request starts and false on each response, with or without data.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> paymentType = new MutableLiveData<>();
    public final MutableLiveData<String> paymentStatus = new MutableLiveData<>();
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> datetime = new MutableLiveData<>();
    public final MutableLiveData<String> customerName = new MutableLiveData<>();
    public final MutableLiveData<String> customerAddress = new MutableLiveData<>();
    public final MutableLiveData<String> pocketBoyNotes = new MutableLiveData<>();
    /**
     * Raw status code; setChat and setMap read the same code from orderData to set canChat and
     * canMap.
     */
    public final MutableLiveData<Integer> status = new MutableLiveData<>();
    public final MutableLiveData<String> orderNumber = new MutableLiveData<>();
    public final MutableLiveData<String> orderStatus = new MutableLiveData<>();
    /**
     * Subtotal of the carts, filled by setCart; total, filled by setOrderData, adds shipping tax
     * and extra costs on top.
     */
    public final MutableLiveData<String> totalProducts = new MutableLiveData<>();
    public final MutableLiveData<String> extraCosts = new MutableLiveData<>();
    public final MutableLiveData<String> shippingTax = new MutableLiveData<>();
    public final MutableLiveData<String> total = new MutableLiveData<>();
    public final MutableLiveData<Boolean> canChat = new MutableLiveData<>();
    public final MutableLiveData<Boolean> canMap = new MutableLiveData<>();
    /**
     * Built by setCart; null, with itemListEmpty true, when there is nothing to show.
     */
    public final MutableLiveData<ArrayList<CartItem>> itemList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> itemListEmpty = new MutableLiveData<>();
    public final MutableLiveData<Event<Integer>> onStatus = new MutableLiveData<>();
    public final MutableLiveData<Event<Integer>> onMapEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Integer>> onChatEvent = new MutableLiveData<>();
    /**
     * Receives the messages and errors of both the order request and the chat request.
     */
    public final MutableLiveData<Event<String>> onShowAlert = new MutableLiveData<>();
    private OrderRepository orderRepository;
    private int id;
    private LiveData<Resource<Order>> orderLiveData;
    /**
     * The last order received; onClickChat and onClickMap read it, so they need a loaded order
     * first.
     */
    private Order order;
    private ChatCreateRepository chatCreateRepository;
    private LiveData<Resource<Chat>> chatCreateLiveData;
    /**
     * Id of the chat created by chatCreateRequest, also sent through onChatEvent.
     */
    private int chatId;
    /**
     * Kept as fields so onCleared can detach the observers registered with observeForever.
     */
    private Observer<Resource<Order>> orderObserver;
    private Observer<Resource<Chat>> chatCreateObserver;


    /**
     * Only stores the id; init must be called to start loading.
     */
    public OrderViewModel(int id) {
        this.id = id;
    }

    public void init() {
        itemRequest(this.id);
    }

    /* Setter Start */

    private void setItem(Order item) {
        // Stored before the fields are filled, so the click handlers work on this order.
        this.order = item;
        if (item != null) {
            setPayment(item);
            // setCart runs before setOrderData.
            setCart(item);
            setOrderData(item);
            setChat(item);
            setMap(item);

        }
    }

    /**
     * Prices above zero become currency text; zero or below become a fixed string.
     */
    private void setOrderData(Order item) {

        if (item != null) {
            if (item.customer != null) {
                // With no customer, phone and name keep their previous values.
                this.phone.setValue(item.customer.phone);
                this.customerName.setValue(item.customer.getFullname());
            }

            if (item.orderData != null) {

                this.pocketBoyNotes.setValue(item.orderData.getPocketBoyNotes());
                this.orderNumber.setValue(item.orderData.getOrderNumberText());
                // The date is shown as two-digit day and month, a four-digit year and 24-hour
                // time.
                this.datetime.setValue(item.orderData.getFormattedDate(item.orderData.date, "dd-MM-yyyy HH:mm"));
                this.customerAddress.setValue(item.orderData.address.location.getAddress());
                this.status.setValue(item.orderData.status);
                // Reads back the status set just above; setValue updates the field at once, so
                // this is the new code.
                this.onStatus.setValue(new Event<>(status.getValue()));

                this.orderStatus.setValue(item.orderData.getStatusText());
                Double extraCostsValue = item.orderData.getExtraCosts();
                // Example: extra costs of 2.0 become the price text built from "2.0", while 0
                // shows the n/a text.
                if (extraCostsValue > 0) {
                    this.extraCosts.postValue(Utils.getPriceTextWithCurrency(String.valueOf(extraCostsValue)));
                } else {
                    this.extraCosts.postValue(App.getInstance().getString(R.string.na));
                }

                Double shippingTaxValue = item.orderData.getShippingTax();
                // A shipping tax of 0 shows as free, not as a zero price.
                if (shippingTaxValue > 0) {
                    this.shippingTax.postValue(Utils.getPriceTextWithCurrency(String.valueOf(shippingTaxValue)));
                } else {
                    this.shippingTax.postValue(App.getInstance().getString(R.string.free));
                }


                // The totals of all carts are summed. For example,
                // 20.0 + shipping 3.5 + extra 0 = 23.5.
                Double total = cartsSum(item.cartList) + shippingTaxValue + extraCostsValue;
                // A sum of 0 or less reads n/a, as for an order with no carts and no charges.
                if (total > 0) {
                    this.total.setValue(Utils.getPriceTextWithCurrency(String.valueOf(total)));
                } else {
                    this.total.postValue(App.getInstance().getString(R.string.na));
                }
            }

        }
    }

    private void setPayment(Order item) {
        // Method and status are each set only when present, so a missing one keeps its previous
        // text; only a missing payment or orderData sets both not-defined texts.
        if (item != null && item.orderData != null && item.orderData.payment != null) {
            if (item.orderData.payment.method != null) {
                this.paymentType.setValue(item.orderData.payment.getMethodText());
            }

            if (item.orderData.payment.status != null) {
                this.paymentStatus.setValue(item.orderData.payment.getStatusText());
            }
        } else {
            this.paymentType.setValue(App.getInstance().getString(R.string.payment_method_not_defined));
            this.paymentStatus.setValue(App.getInstance().getString(R.string.payment_status_not_defined));
        }


    }

    /** The carts' totals added up; none gives 0. */
    private static double cartsSum(List<Cart> carts) {
        double sum = 0;
        if (carts != null) {
            for (Cart cart : carts) {
                // Example: carts totalling 12.5 and 7.5 give 20.0.
                sum += cart.total;
            }
        }
        return sum;
    }

    /**
     * Flattens the carts into rows: for each cart a shop header, its products, then a notes row
     * and an others row when those texts are non-empty. Example: one cart with two products and
     * notes gives four rows: shop, product, product, notes.
     */
    private void setCart(Order item) {
        if (item != null) {
            ArrayList<CartItem> cartItems = new ArrayList<>();
            if (item.cartList != null && !item.cartList.isEmpty()) {
                // The loops read copies of the cart and product lists, so later changes to the
                // order's lists do not affect them.
                List<Cart> list = new ArrayList<>(item.cartList);
                if (!list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        Cart cart = list.get(i);
                        CartItem itemShop = new CartItem(true, cart.shop);
                        cartItems.add(itemShop);
                        if (cart.productList != null && !cart.productList.isEmpty()) {
                            List<Product> productList = new ArrayList<>(cart.productList);
                            if (!productList.isEmpty()) {
                                for (int j = 0; j < productList.size(); j++) {
                                    Product product = productList.get(j);

                                    CartItem productItem = new CartItem(product);
                                    cartItems.add(productItem);
                                }
                            }
                        }

                        if (cart.notes != null && !TextUtils.isEmpty(cart.notes)) {
                            ProductNotes productNotes = new ProductNotes(cart.notes, cart.shop);
                            CartItem notesItem = new CartItem(productNotes);
                            cartItems.add(notesItem);
                        }

                        if (cart.others != null && !TextUtils.isEmpty(cart.others)) {
                            ProductOther productOther = new ProductOther(cart.others, cart.shop);
                            CartItem otherItem = new CartItem(productOther);
                            cartItems.add(otherItem);
                        }


                    }
                    // totalProducts is the sum of the carts' totals, as in the order's total.
                    double cartsSum = cartsSum(list);
                    // A sum of zero shows n/a, as for carts whose totals are all 0.
                    if (cartsSum > 0) {
                        // postValue delivers this on the main thread later, while itemList below
                        // uses setValue and updates at once.
                        this.totalProducts.postValue(Utils.getPriceTextWithCurrency(String.valueOf(cartsSum)));
                    } else {
                        this.totalProducts.postValue(App.getInstance().getString(R.string.na));
                    }
                    if (!cartItems.isEmpty()) {
                        this.itemListEmpty.setValue(false);
                        this.itemList.setValue(cartItems);
                    } else {
                        this.itemListEmpty.setValue(true);
                        this.itemList.setValue(null);
                    }

                } else {
                    this.itemListEmpty.setValue(true);
                    this.itemList.setValue(null);
                }
            } else {
                // With no carts the empty state is shown and the list cleared, while totalProducts
                // keeps its previous value.
                this.itemListEmpty.setValue(true);
                this.itemList.setValue(null);
            }


        }
    }

    /**
     * Chat is enabled only while the status is TAKEN or ASSIGNED; a null status leaves canChat as
     * it was.
     */
    private void setChat(Order item) {

        if (item.orderData.status != null) {
            int status = item.orderData.status;
            if (status != CommonConstants.ORDER_STATUS_TAKEN && status != CommonConstants.ORDER_STATUS_ASSIGNED) {
                this.canChat.setValue(false);


            } else {
                this.canChat.setValue(true);

            }
        }


    }

    /**
     * The same rule as setChat, applied to canMap.
     */
    private void setMap(Order item) {

        if (item.orderData.status != null) {
            int status = item.orderData.status;
            if (status != CommonConstants.ORDER_STATUS_TAKEN && status != CommonConstants.ORDER_STATUS_ASSIGNED) {
                this.canMap.setValue(false);


            } else {
                this.canMap.setValue(true);

            }
        }


    }

    /* Get Request Start */

    public void itemRequest(int id) {
        this.loading.setValue(true);

        orderRepository = new OrderRepository(id);
        orderLiveData = orderRepository.onAuthRequest();
        // A response with both a message and an error sets onShowAlert twice, and an active
        // observer is called for each.
        orderObserver = data -> {
            this.loading.setValue(false);
            if (data != null) {

                if (data.getData() != null) {
                    setItem(data.getData());

                }
                if (data.getMessage() != null) {
                    this.onShowAlert.setValue(new Event<>(data.message));
                }

                if (data.getError() != null) {
                    this.onShowAlert.setValue(new Event<>(data.error));
                }
            }
        };
        // observeForever ignores lifecycle, so this observer is removed only in onCleared.
        orderLiveData.observeForever(orderObserver);
    }

    /* Post Request Start */

    private void chatCreateRequest() {
        this.loading.setValue(true);
        // Needs a loaded order with a pocketboy, since both its id and the order data go to the
        // repository.
        chatCreateRepository = new ChatCreateRepository(order.pocketboy.id, order.orderData);
        // Detaches the observer of an earlier attempt before replacing it, so two creation results
        // cannot both fire onChatEvent.
        if (chatCreateLiveData != null && chatCreateObserver != null) {
            chatCreateLiveData.removeObserver(chatCreateObserver);
        }
        chatCreateLiveData = chatCreateRepository.onAuthRequest();
        chatCreateObserver = data -> {
            this.loading.setValue(false);
            if (data != null) {

                if (data.getData() != null) {
                    // The new chat's id opens the chat through onChatEvent, just as an existing
                    // chat id does in onClickChat.
                    chatId = data.getData().id;
                    this.onChatEvent.setValue(new Event<>(chatId));
                }
                if (data.getMessage() != null) {
                    this.onShowAlert.setValue(new Event<>(data.message));

                }

                if (data.getError() != null) {
                    this.onShowAlert.setValue(new Event<>(data.error));

                }
            }
        };
        chatCreateLiveData.observeForever(chatCreateObserver);
    }


    /* Live Data Start */

    public MutableLiveData<Event<String>> getShowAlert() {
        return this.onShowAlert;
    }

    public MutableLiveData<ArrayList<CartItem>> getItemList() {
        return this.itemList;
    }

    public MutableLiveData<Event<Integer>> getOnStatus() {
        return this.onStatus;
    }

    public MutableLiveData<Event<Integer>> getOnMapEvent() {
        return this.onMapEvent;
    }

    public MutableLiveData<Event<Integer>> getOnChatEvent() {
        return this.onChatEvent;
    }


    /* Clicks Start */

    public void onClickChat() {
        // Reuses the chat attached to the order when it has an id; otherwise creates one, whose id
        // arrives later through onChatEvent.
        if (order.orderData.chat != null && order.orderData.chat.id != null) {
            this.onChatEvent.setValue(new Event<>(order.orderData.chat.id));
        } else {
            chatCreateRequest();
        }
    }

    public void onClickMap() {
        // Sends the order data's id, read through realmGet$id, for the screen to open the map.
        this.onMapEvent.setValue(new Event<>(order.orderData.realmGet$id()));
    }

    @Override
    protected void onCleared() {
        // Both observer lambdas reference this view model, so without removal the repositories'
        // LiveData would keep it reachable after clearing.
        if (orderLiveData != null && orderObserver != null) {
            orderLiveData.removeObserver(orderObserver);
        }
        if (chatCreateLiveData != null && chatCreateObserver != null) {
            chatCreateLiveData.removeObserver(chatCreateObserver);
        }
        super.onCleared();
    }

}
