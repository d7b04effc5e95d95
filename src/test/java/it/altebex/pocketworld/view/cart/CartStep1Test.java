/*
 * Drives the cart screen end to end under Robolectric. Each test opens a session, writes a cart of
 * products and a free-text list straight into local storage, opens the cart from the main
 * activity's drawer and then clicks through the rows. Assertions read both the rendered
 * RecyclerView rows and the stored cart through Queries, so every edit is checked on screen and in
 * storage. Rows are addressed by child position, which works because the tall screen qualifier
 * gives the list room to lay out every row at once. The cart is emptied after each test so the
 * next one starts from nothing.
 */
package it.altebex.pocketworld.view.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.ProductOther;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.ProductListRepository;
import it.altebex.pocketworld.data.repository.ShopRepository;
import it.altebex.pocketworld.utils.realm.Queries;
import it.altebex.pocketworld.view.main.MainActivity;
import it.altebex.pocketworld.view.product_list.ProductActivity;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * J15: the cart screen (CartStep1Fragment) and its edits; J16: emptying the cart from the toolbar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CartStep1Test {

    /**
     * The backend is started once for the class; each test then opens its own session with a
     * distinct email.
     */
    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    /**
     * Runs after every test, pass or fail, so a cart left by one test never shows up in the next
     * one's row counts or totals.
     */
    @After
    public void emptyCart() {
        TestSupport.emptyCart();
    }

    /**
     * As the shop pages store them: bread and a sandwich with two fillings from the deli, and a
     * list for the pharmacy.
     */
    @SuppressWarnings("unchecked")
    private static void fillCart(String email) {
        // The session has to exist before the repositories below, whose onAuthRequest calls run
        // under it.
        TestBackend.session(email);
        Shop deli = ((Resource<Shop>) TestSupport.await(new ShopRepository(101).onAuthRequest())).getData();
        List<Product> products = ((Resource<ListGenerics<Product>>)
                TestSupport.await(new ProductListRepository(101, null).onAuthRequest())).getData().list;
        // Products are picked by their position in shop 101's list, so the order the backend
        // returns decides which one is bread and which one is the sandwich.
        Product bread = products.get(1);
        Product sandwich = products.get(2);
        // The shop is set on each product before it is stored, so the cart can group both rows
        // under the deli.
        bread.realmSet$shop(deli);
        sandwich.realmSet$shop(deli);
        // Gives the first two fillings a quantity of 1; these are the fillings the cart later
        // shows as the sandwich's composition.
        sandwich.realmGet$productComposed().products.get(0).realmSet$quantity(1);
        sandwich.realmGet$productComposed().products.get(1).realmSet$quantity(1);
        Queries.setProduct(bread, 1d);
        Queries.setProduct(sandwich, 1d);
        Shop pharmacy = ((Resource<Shop>) TestSupport.await(new ShopRepository(103).onAuthRequest())).getData();
        // The pharmacy gets a free-text entry rather than products, which the cart shows as a
        // single row of its own.
        Queries.setProductOther("aspirina", new ProductOther(pharmacy));
    }

    private static ActivityController<MainActivity> openCart() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.drawerItem(main.get(), R.string.nav_cart).performClick();
        // Returns only once the frame holds the cart fragment, so callers can look up its views
        // straight away.
        TestSupport.await(() -> main.get().getSupportFragmentManager().findFragmentById(R.id.frame) instanceof CartStep1Fragment);
        return main;
    }

    private static String total(MainActivity main) {
        // The condition is already true, so this wait only gives await's own processing a turn
        // before the total text is read.
        TestSupport.await(() -> true);
        // Child 1 of the price bar is the text that holds the cart total.
        return ((TextView) ((ViewGroup) main.findViewById(R.id.shop_cart_ll_price)).getChildAt(1)).getText().toString();
    }

    @Test
    public void cartListsShopsAndEditsQuantitiesProductsAndShops() {
        fillCart("j15@example.it");
        ActivityController<MainActivity> main = openCart();
        RecyclerView list = main.get().findViewById(R.id.list_item);
        // Six rows: the deli header at 0, bread at 1, the sandwich at 2, the pharmacy header at 4
        // and its free-text row at 5.
        TestSupport.await(() -> list.getChildCount() == 6);
        assertEquals("Salumeria Da Carmine", ((TextView) list.getChildAt(0).findViewById(R.id.shop_name)).getText().toString());
        assertEquals("Farmacia San Matteo", ((TextView) list.getChildAt(4).findViewById(R.id.shop_name)).getText().toString());
        assertEquals("aspirina", ((TextView) list.getChildAt(5).findViewById(R.id.text_free)).getText().toString());
        assertEquals("7,70 €", total(main.get()));

        // One "+" on bread raises its stored quantity from 1 to 2 and the total from 7,70 to 10,70
        // €, so one bread costs 3,00 €; the "-" brings both back.
        list.getChildAt(1).findViewById(R.id.plus).performClick();
        assertEquals(2d, Queries.getProductListByShopId(101).get(0).realmGet$quantity(), 0);
        assertEquals("10,70 €", total(main.get()));
        list.getChildAt(1).findViewById(R.id.minus).performClick();
        assertEquals("7,70 €", total(main.get()));

        // The sandwich goes to the product screen and comes back with provola instead of salame.
        list.getChildAt(2).findViewById(R.id.customize).performClick();
        // The customize button starts the product screen for a result, with a flag saying it came
        // from the cart.
        ShadowActivity.IntentForResult edit = shadowOf(main.get()).getNextStartedActivityForResult();
        assertTrue(edit.intent.getBooleanExtra("from_cart", false));
        ActivityController<ProductActivity> product = Robolectric.buildActivity(ProductActivity.class, edit.intent).setup();
        RecyclerView fillings = product.get().findViewById(R.id.list_composed_item);
        TestSupport.await(() -> fillings.getChildCount() == 3);
        // Deleting the second filling and clicking the third swaps one filling for another; "add"
        // then finishes the product screen.
        fillings.getChildAt(1).findViewById(R.id.delete).performClick();
        fillings.getChildAt(2).performClick();
        product.get().findViewById(R.id.add).performClick();
        assertTrue(product.get().isFinishing());
        // The result is handed to the cart by hand, because the two activities run under separate
        // controllers.
        shadowOf(main.get()).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(product.get()).getResultIntent());
        product.close();
        TestSupport.await(() -> list.getChildCount() == 6);
        assertEquals("Prosciutto crudo,Provola affumicata",
                ((TextView) list.getChildAt(2).findViewById(R.id.products_composed)).getText().toString());
        // The swap lowers the total by 0,20 €, from 7,70 to 7,50 €.
        assertEquals("7,50 €", total(main.get()));

        // The shop icon on the pharmacy header removes the whole shop: both of its rows go, and
        // shop 103 leaves storage.
        list.getChildAt(4).findViewById(R.id.shop_icon).performClick();
        TestSupport.await(() -> list.getChildCount() == 4);
        assertNull(Queries.getShopById(103));
        // Removing the sandwich and then the bread leaves the deli with no products, so its header
        // goes too, the adapter holds no item and the stored shop list reads null.
        list.getChildAt(2).findViewById(R.id.remove).performClick();
        TestSupport.await(() -> list.getChildCount() == 3);
        list.getChildAt(1).findViewById(R.id.remove).performClick();
        TestSupport.await(() -> main.get().findViewById(R.id.list_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        assertNull(Queries.getShopList());
        main.close();
    }

    @Test
    public void toolbarDeleteEmptiesTheCart() {
        fillCart("j16@example.it");
        ActivityController<MainActivity> main = openCart();
        // The badge has to be visible before the delete, so that its change to GONE below shows
        // the delete reached it.
        assertEquals(View.VISIBLE, TestSupport.cartBadge(main.get()).getVisibility());

        main.get().findViewById(R.id.cart_delete).performClick();
        // Waits on storage first; the confirmation dialog, the badge and the empty view are
        // checked only once the cart is gone.
        TestSupport.await(() -> Queries.getShopList() == null);
        assertEquals(main.get().getString(R.string.cart_deleted),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        TestSupport.await(() -> TestSupport.cartBadge(main.get()).getVisibility() == View.GONE);
        TestSupport.await(() -> main.get().findViewById(R.id.list_empty).getVisibility() == View.VISIBLE);
        main.close();
    }
}
