/*
 * Opens the main screen with a saved session and clicks each drawer row by its label, checking
 * which fragment ends up in the frame. It also puts a product in the cart before the screen opens,
 * then posts sticky CartUpdateEvents and waits for the cart row's badge to hide and show again.
 * The cart is emptied after each test.
 */
package it.altebex.pocketworld.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.utils.eventbus.CartUpdateEvent;
import it.altebex.pocketworld.utils.realm.Queries;
import it.altebex.pocketworld.view.cart.CartStep1Fragment;
import it.altebex.pocketworld.view.chat_list.ChatListFragment;
import it.altebex.pocketworld.view.main.MainActivity;
import it.altebex.pocketworld.view.notification_list.NotificationListFragment;
import it.altebex.pocketworld.view.order_list.OrderListFragment;
import it.altebex.pocketworld.view.shop_list.ShopListFragment;
import it.altebex.pocketworld.view.user.UserContainerFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * J6: each drawer item loads its screen into the main screen's frame; the cart item's badge shows
 * whether the cart holds something.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class DrawerNavigationTest {

    /**
     * A tall screen lets the drawer's RecyclerView lay out every row, and drawerItem only looks at
     * rows that are laid out.
     */
    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    @After
    public void emptyCart() {
        // Keeps the product added in cartBadgeFollowsTheCart from leaving the next test with a
        // full cart.
        TestSupport.emptyCart();
    }

    private static Fragment shown(MainActivity main) {
        // Idles the main looper once so that a pending fragment transaction from the click is
        // committed before the frame is read.
        TestSupport.await(() -> true);
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    @Test
    public void eachItemLoadsItsScreen() {
        TestBackend.session("drawer@example.it");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // With a session saved, the main screen starts on the shop list.
        assertTrue(shown(main) instanceof ShopListFragment);

        // names[i] is expected to load screens[i]; the list ends on the shops item, so it also
        // returns to the first screen.
        int[] names = {R.string.nav_cart, R.string.nav_orders, R.string.nav_profile, R.string.nav_chat,
                R.string.screen_notifications, R.string.nav_shops};
        Class<?>[] screens = {CartStep1Fragment.class, OrderListFragment.class, UserContainerFragment.class,
                ChatListFragment.class, NotificationListFragment.class, ShopListFragment.class};
        for (int i = 0; i < names.length; i++) {
            TestSupport.drawerItem(main, names[i]).performClick();
            assertEquals(screens[i], shown(main).getClass());
        }
        controller.close();
    }

    @Test
    public void cartBadgeFollowsTheCart() {
        Shop shop = new Shop();
        shop.realmSet$id(101);
        Product product = new Product("Pane", 1d);
        product.realmSet$shop(shop);
        // The product goes into the cart before the activity exists, so the badge is visible from
        // the start.
        Queries.setProduct(product, 1d);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(View.VISIBLE, TestSupport.cartBadge(main).getVisibility());

        // A sticky event saying the cart is empty hides the badge, and one saying it holds
        // something shows it again.
        EventBus.getDefault().postSticky(new CartUpdateEvent(false));
        TestSupport.await(() -> TestSupport.cartBadge(main).getVisibility() == View.GONE);
        EventBus.getDefault().postSticky(new CartUpdateEvent(true));
        TestSupport.await(() -> TestSupport.cartBadge(main).getVisibility() == View.VISIBLE);
        controller.close();
    }
}
