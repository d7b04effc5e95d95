/*
 * Builds the cart screen from locally stored shops and products and gates the continue action.
 * init builds a flat list of CartItem rows for each shop: the shop itself, its products, then a
 * notes row for accredited shops or a free-text row for the others. It computes the total and
 * keeps it up to date through a Realm change listener. That listener and its Realm stay open until
 * the next rebuild or onCleared. onClickContinue fetches the user profile, then checks the
 * non-accredited free-text rows, the completeness of the profile, and each accredited shop's
 * minimum order. It emits onContinue or an alert event. deleteCart posts sticky events and clears
 * the local data.
 */
package it.altebex.pocketworld.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.CartItem;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.ProductNotes;
import it.altebex.pocketworld.data.model.ProductOther;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.data.model.User;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.UserReadRepository;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.common.Utils;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;
import it.altebex.pocketworld.utils.eventbus.CartUpdateEvent;
import it.altebex.pocketworld.utils.eventbus.OrderSentEvent;
import it.altebex.pocketworld.utils.realm.Queries;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CartStep1ViewModel extends ViewModel implements BindingAdapterCommon {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showCart = new MutableLiveData<>();
    public final MutableLiveData<String> total = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<CartItem>> itemList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> itemListEmpty = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onContinue = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> onShowAlertEvent = new MutableLiveData<>();

    private UserReadRepository userReadRepository;
    private RealmResults<Product> productRealmResults;
    private Realm realm;
    private LiveData<Resource<User>> userLiveData;

    public CartStep1ViewModel() {
        // The formatted zero lets the view show a price before init has computed anything.
        total.setValue(Utils.getPriceTextWithCurrency("0"));
    }

    public void init() {
        getCartList();
    }

    /**
     * Each shop's subtotal is price times quantity plus the composed sum times quantity. For
     * example, price 5, quantity 2 and composed sum 1.5 give 10 + 3 = 13. An accredited shop with
     * minCostOrder 15 is then listed in the alert. With no shops, or with every subtotal high
     * enough, onContinue fires with true.
     */
    public void checkMinOrder() {
        StringBuilder unsatisfiedShopNames = new StringBuilder();
        List<Shop> shopWithMinCostUnsatisfied = new ArrayList<>();
        List<Shop> shopList = Queries.getShopList();
        if (shopList != null && !shopList.isEmpty()) {
            double productPrice;
            for (int i = 0; i < shopList.size(); i++) {
                Shop shop = shopList.get(i);
                // Reset for each shop so subtotals don't carry over between shops.
                productPrice = 0;
                List<Product> productListByShopId = Queries.getProductListByShopId(shop.realmGet$id());
                if (productListByShopId != null && !productListByShopId.isEmpty()) {
                    for (int a = 0; a < productListByShopId.size(); a++) {
                        Product product = productListByShopId.get(a);
                        //sommo il prezzo totale del negozio corrente

                        //aggiunge il prodotto anche se composto
                        productPrice += (product.realmGet$price() * product.realmGet$quantity());

                        if (product.realmGet$productComposed() != null) {
                            productPrice += (product.realmGet$productComposed().getProductsSum() * product.realmGet$quantity());
                        }
                    }
                }
                // Non-accredited shops never block continuing, whatever their subtotal.
                if (shop.realmGet$isAccredited() &&
                        productPrice < shop.realmGet$minCostOrder()) {
                    //l'ordine minimo non è stato soddisfatto
                    unsatisfiedShopNames.append("\n- ").append(shop.realmGet$name());
                    shopWithMinCostUnsatisfied.add(shop);
                }
            }
        }

        // Only one of the two events is emitted: continue when no shop failed, otherwise a single
        // alert listing every failing shop, one name per line.
        if (shopWithMinCostUnsatisfied.isEmpty()) {
            //tutto giusto, posso continuare
            onContinue.setValue(new Event<>(true));
        } else {
            //visualizzo l'alert
            onShowAlertEvent.setValue(new Event<>(App.getInstance().getString(R.string.min_order_not_satisfied) + "\n" + unsatisfiedShopNames));
        }

    }

    /**
     * Controlla se, nei negozi non accreditati, l'utente abbia compilato il campo desiderato
     * Se true, allora il campo non è vuoto
     */
    private boolean checkOthersEmpty() {
        // Returns false at the first non-accredited shop whose ProductOther record is missing or
        // whose text is null or empty. It returns true when there are no shops or every such text
        // is filled.
        List<Shop> shopList = Queries.getShopList();
        if (shopList != null && !shopList.isEmpty()) {
            for (int i = 0; i < shopList.size(); i++) {
                Shop shop = shopList.get(i);
                if (!shop.realmGet$isAccredited()) {
                    //negozi non accreditati
                    ProductOther productOther = Queries.getProductOtherByShopId(shop.realmGet$id());
                    if (productOther == null ||
                            productOther.getText() == null ||
                            TextUtils.isEmpty(productOther.getText())) {
                        return false;
                    }
                }
            }
        }
        return true;

    }

    /**
     * {@link UserReadRepository}
     * user.isCompleted
     */
    private void setUser(User user) {
        // A null user emits nothing, so the screen gets neither a continue event nor an alert.
        if (user != null) {
            if (user.isCompleted) {
                //tutto ok, si può procedere con il controllo dell'importo dell'ordine minimo
                checkMinOrder();
            } else {
                //l'utente non ha inserito i suoi dati personali
                onContinue.setValue(new Event<>(false));
            }
        }

    }

    /**
     * Builds the cart item list, adding an empty {@link ProductNotes} or {@link ProductOther}
     * object as a list item if it's not present in Realm, and computes the cart total
     */
    private void getCartList() {
        // Rows are added in shop order, and each shop's own row comes before its products.
        List<Shop> shopList = Queries.getShopList();
        if (shopList != null && !shopList.isEmpty()) {
            ArrayList<CartItem> itemList = new ArrayList<>();

            for (int i = 0; i < shopList.size(); i++) {
                Shop shop = shopList.get(i);
                itemList.add(new CartItem(true, shop));

                List<Product> productListByShopId = Queries.getProductListByShopId(shop.realmGet$id());
                if (productListByShopId != null && !productListByShopId.isEmpty()) {
                    for (int a = 0; a < productListByShopId.size(); a++) {
                        Product product = productListByShopId.get(a);
                        itemList.add(new CartItem(product));
                    }
                }

                // Accredited shops get a notes row and the others get a free-text row. No shop
                // gets both.
                if (shop.realmGet$isAccredited()) {
                    //inserisco il field per le note sugli allergeni
                    ProductNotes productNotesByShopId = Queries.getProductNotesByShopId(shop.realmGet$id());
                    if (productNotesByShopId != null) {
                        itemList.add(new CartItem(productNotesByShopId));
                    } else {
                        // Built here with empty text when Realm has no notes for the shop, so the
                        // view still has a field to fill. Nothing in this method saves it.
                        ProductNotes productNotes = new ProductNotes("", shop);
                        itemList.add(new CartItem(productNotes));
                    }
                } else {
                    //inserisco il field per il campo libero
                    ProductOther productOther = Queries.getProductOtherByShopId(shop.realmGet$id());
                    if (productOther != null) {
                        itemList.add(new CartItem(productOther));
                    } else {
                        ProductOther emptyProductOther = new ProductOther("", shop);
                        itemList.add(new CartItem(emptyProductOther));
                    }
                }
            }

            if (!itemList.isEmpty()) {
                //we have items
                showCart.setValue(true);
                itemListEmpty.setValue(false);
                // set the new generics to the view to be updated
                this.itemList.setValue(itemList);
            } else {
                //empty list
                showCart.setValue(false);
                itemListEmpty.setValue(true);
                this.itemList.setValue(null);
            }
        } else {
            //empty list
            showCart.setValue(false);
            itemListEmpty.setValue(true);
            this.itemList.setValue(null);
        }

        // Closing the previous listener and Realm first means a repeated init doesn't leave an
        // older instance open.
        releaseRealm();
        //get Realm instance
        realm = Realm.getDefaultInstance();
        //start Realm transaction
        realm.beginTransaction();
        //get object
        productRealmResults = realm.where(Product.class).findAll();
        //finish transaction
        realm.commitTransaction();

        //calcolo il prezzo totale dei prodotti
        double price = 0;
        // Same formula as checkMinOrder, but over every stored product regardless of shop. For
        // example, two products at 4×1 and 2×3 with no composition give 10.
        for (int i = 0; i < productRealmResults.size(); i++) {
            Product product = productRealmResults.get(i);
            price += (product.realmGet$price() * product.realmGet$quantity());

            if (product.realmGet$productComposed() != null) {
                price += (product.realmGet$productComposed().getProductsSum() * product.realmGet$quantity());
            }
        }
        // The sum goes through String.valueOf before formatting, so 10.0 is passed as the text
        // "10.0".
        total.setValue(Utils.getPriceTextWithCurrency(String.valueOf(price)));


        // Only the total is recomputed on later changes. The row list built above is not rebuilt,
        // except when it is cleared below.
        productRealmResults.addChangeListener(new RealmChangeListener<RealmResults<Product>>() {
            @Override
            public void onChange(RealmResults<Product> results) {
                // If every product has been removed, the list is cleared and the total reset to
                // zero, rather than summing an empty set.
                if (!results.isEmpty()) {
                    double priceChange = 0;
                    for (int i = 0; i < results.size(); i++) {
                        Product product = results.get(i);
                        priceChange += (product.realmGet$price() * product.realmGet$quantity());

                        if (product.realmGet$productComposed() != null) {

                            priceChange += (product.realmGet$productComposed().getProductsSum() * product.realmGet$quantity());
                        }
                    }
                    //set Total
                    total.setValue(Utils.getPriceTextWithCurrency(String.valueOf(priceChange)));
                } else {
                    //clear
                    itemListEmpty.setValue(true);
                    // This is the itemList field, because the local list from the block above is
                    // out of scope here.
                    itemList.setValue(null);
                    total.setValue(Utils.getPriceTextWithCurrency("0"));
                }
            }
        });
    }

    public void deleteCart() {
        // The cart is hidden before the sticky events go out. Subscribers that register later
        // still receive the last CartUpdateEvent and OrderSentEvent.
        showCart.setValue(false);
        EventBus.getDefault().postSticky(new CartUpdateEvent(false));
        EventBus.getDefault().postSticky(new OrderSentEvent());
        Queries.deleteAll();
    }

    /**
     * Each call creates a new repository and adds another forever observer. Loading is cleared
     * when any response arrives, including a null one.
     */
    public void userReadRequest() {
        loading.setValue(true);
        //get user profile
        userReadRepository = new UserReadRepository();
        userLiveData = userReadRepository.onAuthRequest();
        userLiveData.observeForever(userResource -> {
            loading.setValue(false);

            if (userResource != null) {
                //User ok
                if (userResource.getData() != null) {
                    User user = userResource.getData();
                    // The free-text check runs before setUser, so a missing field produces the
                    // others alert even for a complete profile, and the minimum order is not
                    // checked.
                    if (checkOthersEmpty()) {
                        setUser(user);
                    } else {
                        onShowAlertEvent.setValue(new Event<>(App.getInstance().getString(R.string.others_alert)));
                    }
                }


                if (userResource.getMessage() != null) {
                    // postValue delivers later on the main thread. These alerts therefore arrive
                    // after any alert set with setValue in this same callback.
                    onShowAlertEvent.postValue(new Event<>(userResource.getMessage()));
                }

                if (userResource.getError() != null) {
                    onShowAlertEvent.postValue(new Event<>(userResource.getError()));
                }
            }

        });
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the product listener and closes the Realm opened by getCartList when the
        // ViewModel is discarded.
        releaseRealm();
    }

    private void releaseRealm() {
        // Both null checks let this run before getCartList has opened anything, as happens on the
        // first init call.
        if (productRealmResults != null) {
            // Listeners are removed before the Realm is closed, so no total update fires during or
            // after the close.
            productRealmResults.removeAllChangeListeners();
        }
        if (realm != null) {
            realm.close();
        }
    }

    //region Getter
    public MutableLiveData<ArrayList<CartItem>> getItemList() {
        return itemList;
    }

    public MutableLiveData<Event<String>> getShowAlert() {
        return onShowAlertEvent;
    }

    public MutableLiveData<Event<Boolean>> getOnContinue() {
        return onContinue;
    }

    //endregion


    // region OnClick
    public void onClickContinue() {
        //get user
        userReadRequest();
    }
    //endregion
}
