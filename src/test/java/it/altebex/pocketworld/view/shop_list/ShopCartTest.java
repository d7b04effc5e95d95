/*
 * Runs two cart journeys against the test backend, each opening the main screen first so its
 * drawer badge can be watched. The first adds a product through the product screen's dialog and
 * two more through the shop rows' own add buttons, then reads the stored cart through Queries. The
 * second saves free-text "others" lists for two shops, one of which asks for confirmation first.
 * Since a save reaches the badge only after the main screen learns of it, the badge is waited for
 * rather than checked once.
 */
package it.altebex.pocketworld.view.shop_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.utils.realm.Queries;
import it.altebex.pocketworld.view.main.MainActivity;
import it.altebex.pocketworld.view.product_list.ProductActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * J13: adding products to the cart from a shop's rows and from the product screen; J14: a
 * non-accredited shop's "others" list. Both keep the drawer's cart badge in step.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCartTest {

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    @After
    public void emptyCart() {
        // The cart outlives each test's activities. Without this, a cart left by one test would
        // break the empty-badge check that the next test makes at its start.
        TestSupport.emptyCart();
    }

    private static int badge(MainActivity main) {
        return TestSupport.cartBadge(main).getVisibility();
    }

    /**
     * The main screen with an empty cart, after dropping sticky events that earlier tests left. It
     * stays started: a main screen that another test left registered would take a sticky event
     * before this one came back to the front.
     */
    private static ActivityController<MainActivity> mainWithEmptyCart() {
        EventBus.getDefault().removeAllStickyEvents();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(View.GONE, badge(main.get()));
        return main;
    }

    private static ActivityController<ShopActivity> shop(int id) {
        ActivityController<ShopActivity> shop = Robolectric.buildActivity(ShopActivity.class,
                new Intent().putExtra("shop_id", id)).setup();
        // A non-empty shop name is taken as the sign that the shop has loaded, before any row or
        // button is used.
        TestSupport.await(() -> ((TextView) shop.get().findViewById(R.id.shop_name)).length() > 0);
        return shop;
    }

    private static AlertDialog saveOthers(ShopActivity shop, String text) {
        ((TextView) shop.findViewById(R.id.text_free)).setText(text);
        shop.findViewById(R.id.add).performClick();
        // This returns the latest dialog shown so far, which is an older one if the save shows
        // none. The result is therefore only used after a save that answers with a dialog.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Dialog buttons answer through the main looper. */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        TestSupport.await(() -> true);
    }

    @Test
    public void addToCartFromTheProductScreenAndTheRowsShowsTheBadge() {
        TestBackend.session("j13@example.it");
        ActivityController<MainActivity> main = mainWithEmptyCart();
        ActivityController<ShopActivity> shop = shop(101);
        RecyclerView rows = shop.get().findViewById(R.id.list_item);
        TestSupport.await(() -> rows.getChildCount() == 3);

        rows.getChildAt(1).performClick();
        ActivityController<ProductActivity> product = Robolectric.buildActivity(ProductActivity.class,
                shadowOf(shop.get()).getNextStartedActivity()).setup();
        product.get().findViewById(R.id.product_layout).findViewById(R.id.plus).performClick();
        // The plus click raises the quantity before Add is pressed. The positive answer to Add's
        // dialog then finishes the product screen.
        product.get().findViewById(R.id.add).performClick();
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(product.get().isFinishing());
        product.close();
        TestSupport.await(() -> badge(main.get()) == View.VISIBLE);

        rows.getChildAt(0).findViewById(R.id.add).performClick();
        rows.getChildAt(1).findViewById(R.id.add).performClick();
        List<Product> cart = Queries.getProductListByShopId(101);
        // Three adds give two cart entries. The second row's product, added once from its screen
        // and once from its row, stays a single entry, while the first row's product enters with
        // quantity 1.
        assertEquals(2, cart.size());
        assertEquals("Pane cafone", cart.get(0).realmGet$name());
        assertEquals(1d, cart.get(0).realmGet$quantity(), 0);
        assertEquals("Mozzarella di bufala", cart.get(1).realmGet$name());
        shop.close();
        main.close();
    }

    @Test
    public void othersListIsSavedForItsShopAndShowsTheBadge() {
        TestBackend.session("j14@example.it");
        ActivityController<MainActivity> main = mainWithEmptyCart();
        ActivityController<ShopActivity> pharmacy = shop(103);
        saveOthers(pharmacy.get(), "");
        // Saving an empty text stores nothing: no shop list exists at all afterwards.
        assertNull(Queries.getShopList());
        AlertDialog saved = saveOthers(pharmacy.get(), "aspirina");
        assertEquals("aspirina", Queries.getProductOtherByShopId(103).getText());
        // For shop 103 the text is stored at once, and the dialog only confirms the add.
        assertEquals(pharmacy.get().getString(R.string.product_list_add_to_cart), shadowOf(saved).getMessage().toString());
        pharmacy.close();

        ActivityController<ShopActivity> store = shop(217);
        AlertDialog ask = saveOthers(store.get(), "latte");
        // Shop 217 asks first with the pocket-store warning. A negative answer leaves nothing
        // stored, and the same save answered positively stores the text.
        assertEquals(store.get().getString(R.string.dialog_warning_pocket_store), shadowOf(ask).getMessage().toString());
        press(ask, AlertDialog.BUTTON_NEGATIVE);
        assertNull(Queries.getProductOtherByShopId(217));
        press(saveOthers(store.get(), "latte"), AlertDialog.BUTTON_POSITIVE);
        assertEquals("latte", Queries.getProductOtherByShopId(217).getText());
        store.close();

        TestSupport.await(() -> badge(main.get()) == View.VISIBLE);
        main.close();
    }
}
