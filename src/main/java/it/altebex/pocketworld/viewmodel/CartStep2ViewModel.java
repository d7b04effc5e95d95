/*
 * Runs the second checkout step of the cart. On construction it fetches the saved addresses and
 * the opening days for the shops in the cart, and it shows the product subtotal from the local
 * cart queries. Each change the view reports runs the validators in order. They set the error
 * texts and decide whether the complete button is enabled. An address change also asks the server
 * for costs, which fill the shipping, extra-cost and total labels and the cached cost. On
 * completion the order and one item per shop are sent. A cash order then clears the cart, while
 * any other method emits a payment object holding the joined order ids and a total. Picker and
 * payment results come back through onActivityResult, and the order and cost observers are
 * detached in onCleared.
 */
package it.altebex.pocketworld.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.wdullaer.materialdatetimepicker.time.Timepoint;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Address;
import it.altebex.pocketworld.data.model.Cart;
import it.altebex.pocketworld.data.model.Cost;
import it.altebex.pocketworld.data.model.Day;
import it.altebex.pocketworld.data.model.OrderCreate;
import it.altebex.pocketworld.data.model.OrderData;
import it.altebex.pocketworld.data.model.Payment;
import it.altebex.pocketworld.data.model.ProductNotes;
import it.altebex.pocketworld.data.model.ProductOther;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.model.objects.PaymentObject;
import it.altebex.pocketworld.data.repository.AddressListRepository;
import it.altebex.pocketworld.data.repository.OrderCostsRepository;
import it.altebex.pocketworld.data.repository.OrderCreateRepository;
import it.altebex.pocketworld.data.repository.OrderDaysRepository;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.common.CalendarCustom;
import it.altebex.pocketworld.utils.common.Utils;
import it.altebex.pocketworld.utils.constant.RequestCodeConstants;
import it.altebex.pocketworld.utils.eventbus.CartUpdateEvent;
import it.altebex.pocketworld.utils.realm.Queries;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class CartStep2ViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isButtonEnabled = new MutableLiveData<>();

    /**
     * Chosen time text. It is trimmed before validation, and a null or empty value fails
     * validateTime.
     */
    public final MutableLiveData<String> time = new MutableLiveData<>();
    public final MutableLiveData<String> timeError = new MutableLiveData<>();

    public final MutableLiveData<String> addressError = new MutableLiveData<>();
    public final MutableLiveData<String> pocketBoyNotesError = new MutableLiveData<>();
    public final MutableLiveData<String> paymentError = new MutableLiveData<>();

    public final MutableLiveData<String> street = new MutableLiveData<>();
    public final MutableLiveData<String> totalProducts = new MutableLiveData<>();
    public final MutableLiveData<String> shippingTax = new MutableLiveData<>();
    public final MutableLiveData<String> extraCosts = new MutableLiveData<>();
    public final MutableLiveData<String> total = new MutableLiveData<>();
    public final MutableLiveData<String> pocketBoyNotes = new MutableLiveData<>();
    public final MutableLiveData<String> payment = new MutableLiveData<>();

    /**
     * True when the cart holds more than one shop. It is set in init and again while building the
     * order items.
     */
    public final MutableLiveData<Boolean> showShopTimesWarning = new MutableLiveData<>();

    /**
     * One-shot event for a non-cash order. It carries the comma-joined order ids and the total to
     * charge.
     */
    public final MutableLiveData<Event<PaymentObject>> onPaymentCreditCard = new MutableLiveData<>();
    /**
     * Raised when a server message arrives for days or costs, and after the cart has been cleared,
     * so the view can alert and close.
     */
    public final MutableLiveData<Event<String>> onShowAlertAndFinish = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> onShowAlert = new MutableLiveData<>();

    /**
     * Click events asking the view to open the time, payment or address picker.
     */
    public final MutableLiveData<Event<Boolean>> onTime = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onPayment = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onAddress = new MutableLiveData<>();

    private AddressListRepository addressListRepository;
    private LiveData<Resource<ListGenerics<Address>>> addressListLiveData;

    private OrderDaysRepository orderDaysRepository;
    private LiveData<Resource<Day>> orderDaysLiveData;

    private OrderCreateRepository orderCreateRepository;
    private LiveData<Resource<OrderCreate>> orderCreateLiveData;
    /**
     * Kept so that it can be removed before a new order request and in onCleared.
     */
    private Observer<Resource<OrderCreate>> orderCreateObserver;

    private OrderCostsRepository orderCostsRepository;
    private LiveData<Resource<Cost>> orderCostsLiveData;
    /**
     * Kept so that a new cost request can detach the previous observer first.
     */
    private Observer<Resource<Cost>> orderCostsObserver;

    /**
     * Selected delivery address. It is null until a favourite arrives from the address list or the
     * picker returns one, and a null value fails validateAddress.
     */
    private Address address;
    /**
     * Payment code used for validation, and compared to "cash" when the order result arrives. It
     * is separate from the displayed payment text.
     */
    private String paymentMethod;
    /**
     * Opening data from the order days response. It stays null until that arrives, and then
     * getTimepoints returns null.
     */
    private Day day;
    /**
     * Last cost response. Order creation does nothing while it, or its shipping tax, is null.
     */
    private Cost cost;

    public CartStep2ViewModel() {
        init();
    }

    /**
     * The warning and button flags are set to false first, so the button starts disabled before
     * any response can change the state. For example, a cart with two shops turns the warning on
     * here.
     */
    private void init() {
        showShopTimesWarning.setValue(false);
        isButtonEnabled.setValue(false);

        addressListRequest();
        orderDaysRequest();

        // Subtotal of all cart products. Zero or less shows the not-available string instead of a
        // price.
        double totalProductsNumber = Queries.getProductListSum();
        if (totalProductsNumber > 0) {
            totalProducts.setValue(Utils.getPriceTextWithCurrency(String.valueOf(totalProductsNumber)));
        } else {
            totalProducts.setValue(App.getInstance().getString(R.string.na));
        }

        List<Shop> shopList = Queries.getShopList();
        if (shopList != null && !shopList.isEmpty() && shopList.size() > 1) {
            showShopTimesWarning.setValue(true);
        }
    }

    /**
     * Each validator sets or clears its own error text as a side effect, so calling it also
     * updates the errors shown on the form. This one fails on null or empty.
     */
    private boolean validateTime(String time) {
        boolean valid = true;
        if (time == null || time.isEmpty()) {
            timeError.setValue(App.getInstance().getString(R.string.message_error_time));
            valid = false;
        } else {
            timeError.setValue(null);
        }
        return valid;
    }

    private boolean validateAddress(Address address) {
        boolean valid;
        if (address == null) {
            addressError.setValue(App.getInstance().getString(R.string.message_error_address_cart));
            valid = false;
        } else {
            addressError.setValue(null);
            valid = true;
        }
        return valid;
    }

    private boolean validatePocketBoyNotes(String pocketBoyNotes) {
        boolean valid;
        if (pocketBoyNotes == null || pocketBoyNotes.isEmpty()) {
            pocketBoyNotesError.setValue(App.getInstance().getString(R.string.message_error_pocket_boy_notes));
            valid = false;
        } else {
            pocketBoyNotesError.setValue(null);
            valid = true;
        }
        return valid;
    }

    private boolean validatePayment(String payment) {
        boolean valid;
        if (payment == null || payment.isEmpty()) {
            paymentError.setValue(App.getInstance().getString(R.string.message_error_payment));
            valid = false;
        } else {
            paymentError.setValue(null);
            valid = true;
        }
        return valid;
    }

    /**
     * The date is today's date in yyyy-MM-dd, then a space, then the picked time. A time of
     * "18:30" therefore becomes the current date followed by " 18:30". The total passed in is only
     * the product sum.
     */
    private OrderData setOrder(String time, Address address, Double shippingTax, String pocketBoyNotes, Double total) {
        OrderData orderData = new OrderData();
        orderData.date = CalendarCustom.getCurrentDatetime("yyyy-MM-dd") + " " + time;
        orderData.shippingTax = shippingTax;
        orderData.pocketBoyNotes = pocketBoyNotes;
        orderData.total = total;
        orderData.address = address;
        return orderData;
    }

    /**
     * Builds one Cart for each shop in local storage, with its products, its own subtotal and the
     * same payment code. Accredited shops carry their notes text and zero extra costs. Other shops
     * carry their "others" text and their own extra costs. A text that does not apply is set to an
     * empty string, not null.
     */
    private List<Cart> setItems(String payment) {
        List<Cart> items = new ArrayList<>();
        List<Shop> shopList = Queries.getShopList();
        if (shopList != null && !shopList.isEmpty()) {
            for (int i = 0; i < shopList.size(); i++) {
                Shop shop = shopList.get(i);
                Cart item = new Cart();
                item.shop = shop;
                item.productList = Queries.getProductListByShopId(shop.realmGet$id());
                ProductNotes productNotes = Queries.getProductNotesByShopId(shop.realmGet$id());
                if (shop.realmGet$isAccredited() && productNotes != null && productNotes.realmGet$text() != null && !TextUtils.isEmpty(productNotes.realmGet$text())) {
                    item.notes = productNotes.realmGet$text();
                } else {
                    item.notes = "";
                }
                ProductOther productOther = Queries.getProductOtherByShopId(shop.realmGet$id());
                if (!shop.realmGet$isAccredited() && productOther != null && productOther.realmGet$text() != null && !TextUtils.isEmpty(productOther.realmGet$text())) {
                    item.others = productOther.realmGet$text();
                } else {
                    item.others = "";
                }
                if (!shop.realmGet$isAccredited()) {
                    item.extraCosts = shop.realmGet$extraCosts();
                } else {
                    item.extraCosts = 0D;
                }
                item.total = Queries.getProductListSumByShop(shop.realmGet$id());
                item.payment = new Payment(payment);
                items.add(item);
            }
            if (shopList.size() > 1) {
                showShopTimesWarning.setValue(true);
            }
        }
        return items;
    }

    /**
     * The address is stored even when its location is null, but the street label only changes when
     * a location is present. No cost request is made here; onAddressChanged does that.
     */
    private void setAddress(Address address) {
        this.address = address;
        if (this.address != null && this.address.location != null) {
            street.setValue(this.address.location.getAddress());
        }
    }

    /**
     * paymentText is only displayed. paymentMethod is the code that is validated and checked for
     * "cash". This does not revalidate; onPaymentChanged does.
     */
    public void setPaymentMethod(String paymentText, String paymentMethod) {
        this.paymentMethod = paymentMethod;
        this.payment.setValue(paymentText);
    }

    /**
     * Builds the time picker points for the opening hours of the day that are not yet past.
     *
     * @return TimePoint array, or null when there is no day or it is a rest day
     */
    public Timepoint[] getTimepoints() {
        if (day != null && day.openingHourList != null && !day.isRestDay()) {
            List<String> hours = new ArrayList<>();
            for (int i = 0; i < day.openingHourList.size(); i++) {
                String h = day.openingHourList.get(i);
                // Null and blank opening hours are dropped before parsing.
                if (h != null && !TextUtils.isEmpty(h)) {
                    hours.add(h);
                }
            }
            List<Timepoint> times = new ArrayList<>();
            for (int i = 0; i < hours.size(); i++) {
                String entry = hours.get(i);
                // Each entry is split on ':' into hour and minute, so "09:30" gives 9 and 30.
                String[] parts = entry.split(":");
                int hour = Integer.parseInt(parts[0]);
                int minute = Integer.parseInt(parts[1]);
                int currentHour = Integer.parseInt(CalendarCustom.getCurrentDatetime("HH"));
                int currentMinute = Integer.parseInt(CalendarCustom.getCurrentDatetime("mm"));
                // An hour is kept when its hour is after the current hour, or is the same hour
                // with a minute not earlier than now. At 14:20, "14:30" and "15:00" are kept and
                // "14:10" is dropped.
                if (currentHour < hour) {
                    times.add(new Timepoint(hour, minute));
                } else if (currentHour == hour && currentMinute <= minute) {
                    times.add(new Timepoint(hour, minute));
                }
            }
            // The kept points are copied into a new array of matching size.
            Timepoint[] timepoints = new Timepoint[times.size()];
            for (int i = 0; i < times.size(); i++) {
                timepoints[i] = new Timepoint(times.get(i).getHour(), times.get(i).getMinute());
            }
            return timepoints;
        } else {
            return null;
        }
    }

    /**
     * Adds up the extra costs of non-accredited shops only, since accredited shops add nothing.
     * Shops with 1.5 and 2.0 plus one accredited shop give 3.5. A null or empty shop list gives 0.
     */
    private Double getExtraCosts() {
        Double extraCosts = 0D;
        List<Shop> shopList = Queries.getShopList();
        if (shopList != null && !shopList.isEmpty()) {
            for (int i = 0; i < shopList.size(); i++) {
                Shop shop = shopList.get(i);
                if (shop.realmGet$isAccredited()) {
                    extraCosts = extraCosts + 0;
                } else {
                    extraCosts = extraCosts + shop.realmGet$extraCosts();
                }
            }
        }
        return extraCosts;
    }

    /**
     * Trims the form values. An empty time and a null notes or payment value all fail. Because the
     * checks use &&, validation stops at the first failure, and later validators leave their error
     * text unchanged.
     */
    private void setIsButtonEnabled() {
        String time = (this.time.getValue() != null) ? this.time.getValue().trim() : "";
        Address address = (this.address != null) ? this.address : null;
        String pocketBoyNotes = (this.pocketBoyNotes.getValue() != null) ? this.pocketBoyNotes.getValue().trim() : null;
        String payment = (paymentMethod != null) ? paymentMethod.trim() : null;
        if (validateTime(time) && validateAddress(address) && validatePocketBoyNotes(pocketBoyNotes) && validatePayment(payment)) {
            isButtonEnabled.setValue(true);
        } else {
            isButtonEnabled.setValue(false);
        }
    }

    /**
     * Posts a sticky CartUpdateEvent(false) so that subscribers registering later still receive
     * it. It then clears local records through Queries.deleteAll and emits the message as an
     * alert-and-finish event.
     */
    public void updateCartStatus(String message) {
        EventBus.getDefault().postSticky(new CartUpdateEvent(false));
        Queries.deleteAll();
        onShowAlertAndFinish.postValue(new Event<>(message));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RequestCodeConstants.ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                // The picked address arrives as a Parceler-wrapped extra under "address". A null
                // unwrap result is ignored.
                Parcelable resAddress = data.getParcelableExtra("address");
                Address parcelAddress = Parcels.unwrap(resAddress);
                if (parcelAddress != null) {
                    setAddress(parcelAddress);
                }
            }
        } else if (requestCode == RequestCodeConstants.PAYMENT_SUCCESS_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful payment screen clears the cart with the payment-done message.
                updateCartStatus(App.getInstance().getString(R.string.payment_status_done));
            }
        }
    }

    /**
     * Unlike setIsButtonEnabled, null notes and payment become "" here, but they still fail
     * validation. The request returns at the first failing validator. The cost from an earlier
     * orderCostsRequest is required; without it nothing is sent and loading is never set.
     */
    private void orderCreateRequest() {
        String time = (this.time.getValue() != null) ? this.time.getValue().trim() : "";
        String pocketBoyNotes = (this.pocketBoyNotes.getValue() != null) ? this.pocketBoyNotes.getValue().trim() : "";
        String payment = (paymentMethod != null) ? paymentMethod.trim() : "";
        if (!validateTime(time)) return;
        if (!validateAddress(address)) return;
        if (!validatePocketBoyNotes(pocketBoyNotes)) return;
        if (!validatePayment(payment)) return;

        if (cost != null && cost.shippingTax != null) {
            OrderData order = setOrder(time, address, cost.shippingTax, pocketBoyNotes, Queries.getProductListSum());
            List<Cart> items = setItems(payment);

            loading.setValue(true);
            // The previous observer is detached before a new request, so older results are no
            // longer handled.
            if (orderCreateLiveData != null) {
                orderCreateLiveData.removeObserver(orderCreateObserver);
            }
            orderCreateRepository = new OrderCreateRepository(order, items);
            orderCreateLiveData = orderCreateRepository.onAuthRequest();
            orderCreateObserver = resource -> {
                loading.setValue(false);

                // With the cash code, an error shows an alert and a message clears the cart and
                // finishes. Any other code expects order ids back for a card payment.
                if (paymentMethod.equals("cash")) {
                    if (resource != null) {
                        if (resource.getError() != null) {
                            onShowAlert.postValue(new Event<>(resource.error));
                        } else if (resource.getMessage() != null) {
                            updateCartStatus(resource.message);
                        }
                    }
                } else {
                    if (resource != null) {
                        if (resource.getError() != null) {
                            onShowAlert.postValue(new Event<>(resource.error));
                        } else if (resource.getData() != null) {
                            OrderCreate orderCreate = resource.getData();
                            if (orderCreate.ordersId != null) {
                                Double extraCosts = getExtraCosts();
                                // Shipping counts as 0 if no cost is cached.
                                Double fees = (cost != null) ? cost.getShippingTax() : 0D;
                                Double productsTotal = Queries.getProductListSum();
                                StringBuilder orderCreateIds = new StringBuilder();
                                // Order ids are joined with commas, so [12, 15] gives "12,15".
                                for (int i = 0; i < orderCreate.ordersId.size(); i++) {
                                    if (i > 0) {
                                        orderCreateIds.append(",");
                                    }
                                    orderCreateIds.append(orderCreate.ordersId.get(i));
                                }
                                PaymentObject paymentObject = new PaymentObject();
                                paymentObject.ordersId = orderCreateIds.toString();
                                // The amount charged is extras plus shipping plus products. For
                                // example, 3.5 + 2.0 + 20.0 gives "25.5".
                                paymentObject.total = String.valueOf(extraCosts + fees + productsTotal);
                                onPaymentCreditCard.setValue(new Event<>(paymentObject));
                            } else {
                                // A response without order ids shows the warning string as an
                                // alert.
                                onShowAlert.postValue(new Event<>(App.getInstance().getString(R.string.dialog_warning)));
                            }
                        }
                    }
                }
            };
            orderCreateLiveData.observeForever(orderCreateObserver);
        }
    }

    /**
     * Requests the opening days for every shop in the cart at once. Shop ids are joined with
     * commas, so ids 4 and 9 give "4,9". With no shops, loading is cleared at once and no request
     * is made.
     */
    private void orderDaysRequest() {
        loading.setValue(true);
        StringBuilder shopId = new StringBuilder();
        List<Shop> shopList = Queries.getShopList();
        if (shopList != null && !shopList.isEmpty()) {
            for (int i = 0; i < shopList.size(); i++) {
                Shop shop = shopList.get(i);
                if (i == 0) {
                    shopId.append(shop.realmGet$id());
                } else {
                    shopId.append(",");
                    shopId.append(shop.realmGet$id());
                }
            }
            orderDaysRepository = new OrderDaysRepository(shopId.toString());
            orderDaysLiveData = orderDaysRepository.onAuthRequest();
            orderDaysLiveData.observeForever(resource -> {
                loading.setValue(false);
                if (resource != null) {
                    if (resource.getData() != null) {
                        // Data replaces day, a server message triggers alert-and-finish, and an
                        // error triggers an alert. These are checked independently.
                        day = resource.getData();
                    }
                    if (resource.getMessage() != null) {
                        onShowAlertAndFinish.postValue(new Event<>(resource.message));
                    }
                    if (resource.getError() != null) {
                        onShowAlert.postValue(new Event<>(resource.error));
                    }
                }
            });
        } else {
            loading.setValue(false);
        }
    }

    /**
     * Called only after validateAddress has passed, and it passes the address location with the
     * shop list. Extra costs above 0 show a price, otherwise not available. Shipping above 0 shows
     * a price, otherwise the free string. The total is products plus shipping plus extras, so 20 +
     * 0 + 0 shows 20, and a zero sum shows not available.
     */
    private void orderCostsRequest(Address address) {
        List<Shop> shopList = Queries.getShopList();
        if (shopList != null && !shopList.isEmpty()) {
            if (orderCostsLiveData != null) {
                orderCostsLiveData.removeObserver(orderCostsObserver);
            }
            orderCostsRepository = new OrderCostsRepository(address.location, shopList);
            orderCostsLiveData = orderCostsRepository.onAuthRequest();
            orderCostsObserver = resource -> {
                if (resource != null) {
                    if (resource.getData() != null) {
                        cost = resource.getData();

                        Double extraCosts = getExtraCosts();
                        if (extraCosts > 0) {
                            this.extraCosts.postValue(Utils.getPriceTextWithCurrency(String.valueOf(extraCosts)));
                        } else {
                            this.extraCosts.postValue(App.getInstance().getString(R.string.na));
                        }

                        Double shippingTax = cost.getShippingTax();
                        if (shippingTax > 0) {
                            this.shippingTax.postValue(Utils.getPriceTextWithCurrency(String.valueOf(shippingTax)));
                        } else {
                            this.shippingTax.postValue(App.getInstance().getString(R.string.free));
                        }

                        Double totalProducts = Queries.getProductListSum();
                        if ((totalProducts + shippingTax + extraCosts) > 0) {
                            this.total.setValue(Utils.getPriceTextWithCurrency(String.valueOf((totalProducts + shippingTax + extraCosts))));
                        } else {
                            this.total.postValue(App.getInstance().getString(R.string.na));
                        }
                    }
                    if (resource.getMessage() != null) {
                        onShowAlertAndFinish.postValue(new Event<>(resource.message));
                    }
                    if (resource.getError() != null) {
                        onShowAlert.postValue(new Event<>(resource.error));
                    }
                }
            };
            orderCostsLiveData.observeForever(orderCostsObserver);
        }
    }

    /**
     * Picks the first address marked as favourite from a copy of the returned list. With no
     * favourite, address stays null and the form stays invalid until the picker returns one.
     */
    private void addressListRequest() {
        addressListRepository = new AddressListRepository();
        addressListLiveData = addressListRepository.onAuthRequest();
        addressListLiveData.observeForever(resource -> {
            if (resource != null) {
                if (resource.getData() != null && resource.getData().list != null && !resource.getData().list.isEmpty()) {
                    List<Address> addressList = new ArrayList<>(resource.getData().list);
                    if (addressList.size() > 0) {
                        for (int i = 0; i < addressList.size(); i++) {
                            Address a = addressList.get(i);
                            if (a != null && a.isFavourite) {
                                setAddress(a);
                                break;
                            }
                        }
                    }
                }
                resource.getMessage();
                resource.getError();
            }
        });
    }

    public MutableLiveData<Event<PaymentObject>> getOnPaymentCreditCard() {
        return onPaymentCreditCard;
    }

    public MutableLiveData<Event<String>> getOnShowAlertAndFinish() {
        return onShowAlertAndFinish;
    }

    public MutableLiveData<Event<String>> getOnShowAlert() {
        return onShowAlert;
    }

    public MutableLiveData<Event<Boolean>> getOnTimeEvent() {
        return onTime;
    }

    public MutableLiveData<Event<Boolean>> getOnAddressEvent() {
        return onAddress;
    }

    public MutableLiveData<Event<Boolean>> getOnPaymentEvent() {
        return onPayment;
    }

    /**
     * Each change handler recomputes whether the button is enabled from the current form values.
     */
    public void onPocketBoyNotesChanged() {
        setIsButtonEnabled();
    }

    public void onTimeChanged() {
        setIsButtonEnabled();
    }

    /**
     * Only a valid address change fetches new costs, which refresh the labels and the cost used by
     * the order.
     */
    public void onAddressChanged() {
        if (validateAddress(address)) {
            orderCostsRequest(address);
        }
        setIsButtonEnabled();
    }

    public void onPaymentChanged() {
        setIsButtonEnabled();
    }

    /**
     * Click handlers wrap true in an Event for the view to consume.
     */
    public void onClickTime() {
        onTime.setValue(new Event<>(true));
    }

    public void onClickAddress() {
        onAddress.setValue(new Event<>(true));
    }

    public void onClickPayment() {
        onPayment.setValue(new Event<>(true));
    }

    /**
     * Validation runs again inside orderCreateRequest before anything is sent.
     */
    public void onClickComplete() {
        orderCreateRequest();
    }

    @Override
    protected void onCleared() {
        if (orderCreateLiveData != null) {
            orderCreateLiveData.removeObserver(orderCreateObserver);
        }
        if (orderCostsLiveData != null) {
            orderCostsLiveData.removeObserver(orderCostsObserver);
        }
        super.onCleared();
    }
}
