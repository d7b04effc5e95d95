/*
 * Runs a shop screen. It reads one shop by id, copies its fields into bound LiveData and, for an
 * accredited shop, loads that shop's products filtered by the search text. init() starts the
 * chain: the shop read calls setShop, setShop calls setIsAccredited, and setIsAccredited starts
 * the product request, so products are loaded only after the shop has arrived and can be attached
 * to each product. A separate order-list read can lead on to a user read, whose result is emitted
 * through onContinue. All requests share the loading flag, which is set true when a request starts
 * and false on each result.
 */
package it.altebex.pocketworld.viewmodel.shop;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Coordinates;
import it.altebex.pocketworld.data.model.Order;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.ProductOther;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.data.model.User;
import it.altebex.pocketworld.data.model.Video;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.OrderListRepository;
import it.altebex.pocketworld.data.repository.ProductListRepository;
import it.altebex.pocketworld.data.repository.ShopRepository;
import it.altebex.pocketworld.data.repository.UserReadRepository;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.constant.CommonConstants;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;
import it.altebex.pocketworld.utils.realm.Queries;

import java.util.ArrayList;

/**
 * Implements BindingAdapterCommon so that layouts bound to this view model can use the shared
 * binding adapters.
 */
public class ShopViewModel extends ViewModel implements BindingAdapterCommon {

    private ShopRepository shopRepository;
    private LiveData<Resource<Shop>> shopLiveData;
    private ProductListRepository productListRepository;
    private LiveData<Resource<ListGenerics<Product>>> productListLiveData;
    /**
     * Kept so that the previous product observer can be detached before a new product query and in
     * onCleared; the shop, user and order observers are not stored.
     */
    private Observer<Resource<ListGenerics<Product>>> productListObserver;
    private UserReadRepository userReadRepository;
    private LiveData<Resource<User>> userLiveData;
    private LiveData<Resource<ListGenerics<Order>>> orderListLiveData;
    private OrderListRepository orderListRepository;

    /**
     * Shop id passed to the constructor. It stays 0 when the no-argument constructor is used, and
     * both init and the product query read it.
     */
    private int id;
    /**
     * Last shop passed to setShop, possibly null. Most click handlers check it before use.
     */
    private Shop shop;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showCart = new MutableLiveData<>();
    /**
     * Current search filter. Null means no filter, and the value is passed to
     * ProductListRepository on each product query.
     */
    public final MutableLiveData<String> text = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isCancelVisible = new MutableLiveData<>();
    public final MutableLiveData<String> image = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> category = new MutableLiveData<>();
    public final MutableLiveData<String> address = new MutableLiveData<>();
    /**
     * Free text entered for an extra item. addProductToCart saves it only when it is non-null and
     * non-empty.
     */
    public final MutableLiveData<String> others = new MutableLiveData<>();
    public final MutableLiveData<String> extraCosts = new MutableLiveData<>();
    public final MutableLiveData<String> minOrder = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isAccredited = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPocketStore = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Video>> itemVideoList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> listVideoEmpty = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Product>> itemProductList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> itemProductListEmpty = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> showAlert = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> showAlertWithInfo = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> showAlertWithInfoPocketStore = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> showAlertAndFinish = new MutableLiveData<>();
    public final MutableLiveData<Event<Video>> onVideo = new MutableLiveData<>();
    public final MutableLiveData<Event<Coordinates>> onNavigation = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onContinue = new MutableLiveData<>();

    public ShopViewModel() {
    }

    public ShopViewModel(int id) {
        this.id = id;
    }

    // Init
    public void init() {
        // Reads the shop for the id given at construction, or for 0 if no id was given.
        shopReadRequest(id);
    }

    /**
     * A null item only clears the shop field; every bound value keeps what it showed before.
     */
    public void setShop(Shop item) {
        shop = item;
        if (shop != null) {
            setIsAccredited(shop);
            showCart.setValue(true);
            image.setValue(shop.getImage());
            name.setValue(shop.getName());
            category.setValue(shop.category.realmGet$name());
            address.setValue(item.realmGet$location().getAddressShop());
        }
    }

    /**
     * Sets the accredited and store flags, then picks the branch: a non-accredited shop gets
     * extra-cost text, an accredited shop gets minimum-order text, videos and a product query.
     */
    private void setIsAccredited(Shop item) {
        isAccredited.setValue(item.realmGet$isAccredited());
        if (item.realmGet$id() == CommonConstants.POCKET_STORE_ID) {
            isPocketStore.setValue(false);
        } else {
            isPocketStore.setValue(true);
        }

        if (!item.realmGet$isAccredited()) {
            // Non-accredited shops get extra-cost text unless they are the store whose id equals
            // POCKET_STORE_ID; that store gets neither extra-cost nor minimum-order text.
            if (item.realmGet$id() != CommonConstants.POCKET_STORE_ID) {
                extraCosts.setValue(item.getExtraCostsText());
            }
        } else {
            minOrder.setValue(item.getMinOrderText());
            if (item.videoList != null && !item.videoList.isEmpty()) {
                ArrayList<Video> itemList = new ArrayList<>(item.videoList);
                if (!itemList.isEmpty()) {
                    // postValue hands the value to the main thread for later delivery, so these
                    // video values reach observers after the values set directly with setValue
                    // above.
                    listVideoEmpty.postValue(false);
                    itemVideoList.postValue(itemList);
                } else {
                    listVideoEmpty.postValue(true);
                    itemVideoList.postValue(null);
                }
            }
            // Products are requested only for accredited shops, and the query uses the current
            // text filter.
            itemProductListRequest();
        }
    }

    /**
     * A null user emits nothing; otherwise onContinue carries whether the user profile is marked
     * completed.
     */
    private void setUser(User user) {
        if (user != null) {
            if (user.isCompleted) {
                onContinue.setValue(new Event<>(true));
            } else {
                onContinue.setValue(new Event<>(false));
            }
        }
    }

    /**
     * A rest day counts as closed before the opening-day check runs. Without a shop the method
     * returns false.
     */
    private boolean isShopClosed() {
        if (shop != null) {
            if (shop.isRestDay()) {
                return true;
            } else {
                return !shop.isOpeningDay();
            }
        }

        return false;
    }

    /**
     * TextUtils.isEmpty is true for null and for length 0, so an empty entry or a missing shop
     * saves nothing and shows no alert.
     */
    public void addProductToCart() {
        if (shop != null && others.getValue() != null && !TextUtils.isEmpty(others.getValue())) {
            if (shop.realmGet$id() == CommonConstants.POCKET_STORE_ID) {
                // For the store whose id equals POCKET_STORE_ID, extra costs are set to 0.0 on the
                // shop before it is wrapped in the ProductOther.
                shop.realmSet$extraCosts(0.0);
            }
            ProductOther productOther = new ProductOther(shop);
            Queries.setProductOther(others.getValue(), productOther);
            // The info alert is raised only after the text has been handed to
            // Queries.setProductOther.
            showAlertWithInfo.setValue(new Event<>(true));
        }
    }

    // Shop Read Request
    public void shopReadRequest(Integer id) {
        // Each call creates a new repository and adds a new observeForever observer, which is not
        // tied to any lifecycle and is never removed here.
        loading.setValue(true);
        shopRepository = new ShopRepository(id);
        shopLiveData = shopRepository.onAuthRequest();
        shopLiveData.observeForever(resource -> {
            loading.setValue(false);
            if (resource != null) {
                if (resource.getData() != null) {
                    setShop(resource.getData());
                }

                // Message and error are each posted as their own Event. If both are posted before
                // the main thread runs, LiveData delivers only the last posted value, so observers
                // see the error.
                if (resource.getMessage() != null) {
                    showAlert.postValue(new Event<>(resource.message));
                }
                if (resource.getError() != null) {
                    showAlert.postValue(new Event<>(resource.error));
                }
            }
        });
    }

    // User Read Request
    public void userReadRequest() {
        // Like the shop read, this adds an unremoved observeForever observer on every call; each
        // user result is passed on to setUser.
        loading.setValue(true);
        userReadRepository = new UserReadRepository();
        userLiveData = userReadRepository.onAuthRequest();
        userLiveData.observeForever(resource -> {
            loading.setValue(false);
            if (resource != null) {
                if (resource.getData() != null) {
                    setUser(resource.getData());
                }

                if (resource.getMessage() != null) {
                    showAlert.postValue(new Event<>(resource.message));
                }
                if (resource.getError() != null) {
                    showAlert.postValue(new Event<>(resource.error));
                }
            }
        });
    }

    // Product List Read Request | from Filter
    public void itemProductListRequest() {
        // Detaching the previous observer first means only the latest query, built from the
        // current id and text, can update the product list.
        loading.setValue(true);
        if (productListLiveData != null && productListObserver != null) {
            productListLiveData.removeObserver(productListObserver);
        }
        productListRepository = new ProductListRepository(id, text.getValue());
        productListLiveData = productListRepository.onAuthRequest();
        productListObserver = resource -> {
            loading.setValue(false);
            if (resource != null) {
                // A null result, a null list and an empty list all end the same way:
                // itemProductListEmpty is true and the list is null.
                if (resource.getData() != null && resource.getData().list != null && !resource.getData().list.isEmpty()) {
                    ArrayList<Product> itemList = new ArrayList<>(resource.getData().list);
                    if (!itemList.isEmpty()) {
                        for (int i = 0; i < itemList.size(); i++) {
                            Product item = itemList.get(i);
                            // Each product is linked to the current shop field. If the shop is
                            // still null at that moment, the products get a null shop.
                            item.realmSet$shop(shop);
                            itemList.set(i, item);
                        }
                        itemProductListEmpty.postValue(false);
                        itemProductList.postValue(itemList);
                    } else {
                        itemProductListEmpty.postValue(true);
                        itemProductList.postValue(null);
                    }
                } else {
                    itemProductListEmpty.postValue(true);
                    itemProductList.postValue(null);
                }

                // A message or error on the product result is ignored; only the list outcome is
                // published.
                if (resource.getMessage() != null) {
                }
                if (resource.getError() != null) {
                }
            }
        };
        // Kept in productListObserver so that the next query or onCleared can remove it.
        productListLiveData.observeForever(productListObserver);
    }

    // Order List Read Request
    public void orderListReadRequest() {
        // Only the first order is checked. A status other than 3 raises the already-found alert.
        // Status 3 does nothing further. No orders at all, without an error, leads to reading the
        // user. An error is shown instead. A null order
        // or null orderData does neither.
        loading.setValue(true);
        // The order result decides what runs next: a pending order leads to an alert, and no
        // orders lead on to the user read in userReadRequest.
        orderListRepository = new OrderListRepository();
        orderListLiveData = orderListRepository.onAuthRequest();
        orderListLiveData.observeForever(resource -> {
            loading.setValue(false);
            if (resource != null) {
                if (resource.getData() != null && resource.getData().list != null && !resource.getData().list.isEmpty()) {
                    ArrayList<Order> itemList = new ArrayList<>(resource.getData().list);
                    if (itemList.size() > 0) {
                        Order order = itemList.get(0);
                        if (order != null && order.orderData != null) {
                            if (order.orderData.status != CommonConstants.ORDER_STATUS_DELIVERED) {
                                // setValue is used here, which LiveData allows only on the main
                                // thread, where observer callbacks run.
                                showAlert.setValue(new Event<>(App.getInstance().getString(R.string.order_already_found)));
                            }
                        }
                    } else {
                        userReadRequest();
                    }
                } else if (resource.getError() == null) {
                    userReadRequest();
                }

                if (resource.getMessage() != null) {
                }
                if (resource.getError() != null) {
                    // The error is posted here in addition to the branch choice above, so an empty
                    // result that carries an error shows the error and does not start the user
                    // read.
                    showAlert.postValue(new Event<>(resource.error));
                }
            }
        });
    }

    @Override
    protected void onCleared() {
        // Only the product observer is detached; the shop, user and order observers are not stored
        // and so are not removed here.
        if (productListLiveData != null && productListObserver != null) {
            productListLiveData.removeObserver(productListObserver);
        }
        super.onCleared();
    }

    // MutableLiveData

    public MutableLiveData<Event<Video>> getOnVideo() {
        return onVideo;
    }

    public MutableLiveData<Event<String>> getShowAlert() {
        return showAlert;
    }

    public MutableLiveData<Event<Boolean>> getShowAlertWithInfo() {
        return showAlertWithInfo;
    }

    public MutableLiveData<Event<Boolean>> getShowAlertWithInfoPocketStore() {
        return showAlertWithInfoPocketStore;
    }

    public MutableLiveData<Event<String>> getShowAlertAndFinish() {
        return showAlertAndFinish;
    }

    public MutableLiveData<Event<Coordinates>> getOnNavigation() {
        return onNavigation;
    }

    // List

    public MutableLiveData<ArrayList<Product>> getItemList() {
        return itemProductList;
    }

    // Click

    public void onClickAddress() {
        // Emits the coordinates from the shop's location for the view to open navigation.
        onNavigation.setValue(new Event<>(shop.realmGet$location().realmGet$coordinates()));
    }

    /**
     * Uses the TextWatcher onTextChanged signature; only s is read. For example, typing "a" and
     * then "ab" only stores the text, "abc" (length 3) starts a filtered query, and clearing the
     * field stores null and reloads the unfiltered list.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null || TextUtils.isEmpty(s)) {
            isCancelVisible.setValue(false);
            text.setValue(null);
            itemProductListRequest();
        } else {
            isCancelVisible.setValue(true);
            text.setValue(s.toString());
            if (s.length() > 2) {
                itemProductListRequest();
            }
        }
    }

    /**
     * Only the first video in the shop's list is sent; a missing or empty list sends nothing.
     */
    public void onClickVideo() {
        if (shop != null) {
            if (shop.videoList != null && !shop.videoList.isEmpty()) {
                onVideo.setValue(new Event<>(shop.videoList.get(0)));
            }
        }
    }

    /**
     * Hides the cancel button and clears the filter, but does not itself start a product query.
     */
    public void onClickCancel() {
        isCancelVisible.setValue(false);
        text.setValue(null);
    }

    /**
     * For the store whose id equals POCKET_STORE_ID, the view is asked to show its own alert and
     * nothing is saved here. Any other shop, or a null shop, goes to addProductToCart, which
     * ignores a null shop.
     */
    public void onClickSaveOthers() {
        if (shop != null && shop.realmGet$id() == CommonConstants.POCKET_STORE_ID) {
            showAlertWithInfoPocketStore.setValue(new Event<>(true));
        } else {
            addProductToCart();
        }
    }

}
