/*
 * Opens the notifications screen from the main screen's drawer and first waits for the empty
 * message. It then places an order for shop 101, assigns a courier, sets status 1, and sends a
 * message push. After that push the list must show one row naming the order with its status and
 * the shop. Clicking that row must start OrderActivity with the order's id. The h1200dp qualifier
 * gives a tall screen, and sticky events are cleared after each test.
 */
package it.altebex.pocketworld.view.notification_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestOrder;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.view.main.MainActivity;
import it.altebex.pocketworld.view.order_list.OrderActivity;

import java.util.List;
import java.util.Map;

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
 * J28: the drawer's notifications item lists the account's notifications, a message push reloads
 * them, and a row opens its order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class NotificationListTest {

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    @After
    public void dropEvents() {
        // Sticky events stay on the default EventBus after a test ends; removing them keeps a
        // later test from receiving them.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void j28NotificationListFromTheDrawerOpensTheOrder() {
        TestBackend.session("notifications@example.it");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment screen = TestOrder.drawer(controller.get(), R.string.screen_notifications);
        assertTrue(screen instanceof NotificationListFragment);
        View view = screen.getView();
        TestSupport.await(() -> TestOrder.texts(view).contains(controller.get().getString(R.string.screen_notifications_empty)));

        // Status 1 is shown as "Preso in carico" in the row text checked below.
        int id = TestOrder.place(101, "", "");
        TestBackend.server().assignCourier(id, TestBackend.server().addCourier("Marco", "Bianchi"));
        TestBackend.server().setOrderStatus(id, 1);
        // The list is expected to hold one row after this push arrives. The push's chat id is not
        // checked anywhere.
        TestSupport.push(Map.of("data", "{\"type\":\"message\",\"action\":{\"chat\":{\"id\":1}}}"));
        RecyclerView list = view.findViewById(R.id.list_item);
        TestSupport.await(() -> list.getChildCount() == 1);
        assertTrue(TestOrder.texts(list).containsAll(List.of("Ordine n. " + id + ": Preso in carico", "Salumeria Da Carmine")));

        list.getChildAt(0).performClick();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getIntExtra("order_id", -1));
        controller.close();
    }
}
