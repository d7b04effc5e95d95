/*
 * Covers the drawer's order list, a single order screen, the order's map and the chat started from
 * an order. Orders are placed through TestOrder and their state is changed on the server; then a
 * screen is opened or an FCM-style data push is sent. open builds OrderActivity for an order id
 * and waits until its list shows text. button looks views up by content description and gives null
 * when none is shown, so tests can assert which actions each order state exposes. The map test
 * reads markers as "lat,lon" strings in marker order. It checks that a position for another order
 * is ignored, and that a position received while the map was closed is drawn on reopening.
 */
package it.altebex.pocketworld.view.order_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestOrder;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.view.chat_list.ChatActivity;
import it.altebex.pocketworld.view.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J22: the order list; J23: an order; J24: the courier on the order's map; J25: the chat from an order.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    @After
    public void dropEvents() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void j22OrderListShowsTheOrdersAndOpensOne() {
        TestBackend.session("orders@example.it");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View screen = TestOrder.drawer(controller.get(), R.string.nav_orders).getView();
        RecyclerView list = screen.findViewById(R.id.list_item);
        // The list must first show its empty message for this account.
        TestSupport.await(() -> TestOrder.texts(screen).contains(controller.get().getString(R.string.screen_orders_empty)));

        int id = TestOrder.place(101, "", "");
        // After the push the list must hold one row, whose texts are the order and shop, the shown
        // date and "Pronto", in view order.
        push("{\"type\":\"message\",\"action\":{\"chat\":{\"id\":1}}}");
        TestSupport.await(() -> list.getChildCount() == 1);
        assertEquals(List.of("Ordine n. " + id + " - Salumeria Da Carmine", TestOrder.SHOWN_DATE, "Pronto"),
                TestOrder.texts(list));

        list.getChildAt(0).performClick();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getIntExtra("order_id", -1));
        controller.close();
    }

    /** A push as FCM hands it to the app: a data payload whose "data" is this JSON. */
    private static void push(String data) {
        TestSupport.push(Map.of("data", data));
    }

    /** The shown view with this description, or null. */
    private static View button(Activity order, int description) {
        ArrayList<View> found = new ArrayList<>();
        // Content-description lookup also matches descriptions that only contain the text, and the
        // first match is taken.
        order.getWindow().getDecorView().findViewsWithText(found, order.getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.isEmpty() ? null : found.get(0);
    }

    private static ActivityController<OrderActivity> open(int id) {
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class,
                new Intent().putExtra("order_id", id)).setup();
        // Waiting for any text in the list means the order's data has arrived before a test reads
        // or clicks anything.
        TestSupport.await(() -> TestOrder.texts(controller.get().findViewById(R.id.list_item)).size() > 0);
        return controller;
    }

    @Test
    public void j23OrderShowsItsDataProductsAndButtonsByStatus() {
        TestBackend.session("order@example.it");
        int id = TestOrder.place(101, "Senza glutine", "");
        ActivityController<OrderActivity> controller = open(id);
        assertTrue(TestOrder.texts(controller.get().getWindow().getDecorView()).containsAll(List.of("Contanti", "In attesa",
                "Ordine n. " + id, "Pronto", TestOrder.SHOWN_DATE, "Anna Rossi", "Via Roma, 1, 84121, Salerno, Campania, Italia",
                "Note: Citofono Rossi", "20,20 €", "N/D", "1,97 €", "22,17 €", "Salumeria Da Carmine", "Mozzarella di bufala",
                "Panino farcito", "Prosciutto crudo", "Salame napoletano", "Senza glutine")));
        // An order with no courier and no status change shows neither the chat nor the map button.
        assertNull(button(controller.get(), R.string.chat));
        assertNull(button(controller.get(), R.string.screen_map));
        controller.close();

        // An order for shop 103 with a courier at status 1 must show "Preso in carico" and
        // "Aspirina", and must expose both buttons.
        int other = TestOrder.place(103, "", "Aspirina");
        int courier = TestBackend.server().addCourier("Marco", "Bianchi");
        TestBackend.server().assignCourier(other, courier);
        TestBackend.server().setOrderStatus(other, 1);
        controller = open(other);
        assertTrue(TestOrder.texts(controller.get().getWindow().getDecorView()).containsAll(List.of("Preso in carico", "Aspirina")));
        assertNotNull(button(controller.get(), R.string.chat));
        assertNotNull(button(controller.get(), R.string.screen_map));
        controller.close();
    }

    @Test
    public void j25ChatFromAnOrderIsCreatedThenReopened() {
        TestBackend.session("order-chat@example.it");
        int id = TestOrder.place(101, "", "");
        TestBackend.server().assignCourier(id, TestBackend.server().addCourier("Marco", "Bianchi"));
        TestBackend.server().setOrderStatus(id, 2);
        ActivityController<OrderActivity> controller = open(id);

        button(controller.get(), R.string.chat).performClick();
        TestSupport.await(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The courier's message goes to the order's chat, and its returned id must equal the id
        // the intent carried, so the chat existed once the click was handled.
        int chatId = TestBackend.server().sendCourierMessage(id, "Arrivo");
        assertEquals(chatId, chat.getIntExtra("chat_id", -1));
        controller.close();

        ActivityController<OrderActivity> again = open(id);
        // Reopening the order and pressing chat again must carry the same id, so the existing chat
        // is reused.
        button(again.get(), R.string.chat).performClick();
        assertEquals(chatId, shadowOf(again.get()).getNextStartedActivity().getIntExtra("chat_id", -1));
        again.close();
    }

    @Test
    public void j24MapShowsTheOrderAndFollowsItsCourier() {
        TestBackend.session("map@example.it");
        int id = TestOrder.place(101, "", "");
        // This second order exists only so a position push can name an order other than the one on
        // the map.
        int other = TestOrder.place(102, "", "");
        TestBackend.server().assignCourier(id, TestBackend.server().addCourier("Marco", "Bianchi"));
        TestBackend.server().setOrderStatus(id, 2);
        ActivityController<OrderActivity> order = open(id);
        button(order.get(), R.string.screen_map).performClick();
        Intent mapScreen = shadowOf(order.get()).getNextStartedActivity();
        ActivityController<OrderMapActivity> controller = Robolectric.buildActivity(OrderMapActivity.class, mapScreen).setup();
        // A one-element array lets the lambdas passed to await read a map that is swapped after
        // the screen is reopened.
        GoogleMap[] map = {map(controller)};
        TestSupport.await(() -> map[0].getMarkers().size() == 2);
        // The two initial markers in marker order; their coordinates come from the backend's data.
        assertEquals(List.of("40.6745,14.768", "40.6799,14.7595"), positions(map[0]));

        // A position for the other order must add no marker, and the courier button must stay
        // hidden.
        push("{\"type\":\"silent\",\"action\":{\"order\":{\"id\":" + other + "},\"coordinates\":{\"latitude\":40.6,\"longitude\":14.6}}}");
        TestSupport.await(() -> true);
        assertEquals(2, map[0].getMarkers().size());
        assertNull(button(controller.get(), R.string.screen_pocket_boy));
        // A position for this order adds a marker that comes first in marker order. The camera
        // moves to it, checked with a delta of 0 so the latitude must match exactly, and the
        // courier button appears.
        push("{\"type\":\"silent\",\"action\":{\"order\":{\"id\":" + id + "},\"coordinates\":{\"latitude\":40.678,\"longitude\":14.762}}}");
        TestSupport.await(() -> map[0].getMarkers().size() == 3);
        assertEquals(List.of("40.678,14.762", "40.6745,14.768", "40.6799,14.7595"), positions(map[0]));
        assertEquals(40.678, map[0].getCameraPosition().target.latitude, 0);
        assertNotNull(button(controller.get(), R.string.screen_pocket_boy));
        controller.close();

        // A position that came while no map was open is drawn when the map opens.
        push("{\"type\":\"silent\",\"action\":{\"order\":{\"id\":" + id + "},\"coordinates\":{\"latitude\":40.679,\"longitude\":14.763}}}");
        ActivityController<OrderMapActivity> reopened = Robolectric.buildActivity(OrderMapActivity.class, mapScreen).setup();
        map[0] = map(reopened);
        TestSupport.await(() -> map[0].getMarkers().size() == 3);
        assertEquals("40.679,14.763", positions(map[0]).get(0));
        reopened.close();
        order.close();
    }

    /**
     * Takes the map fragment nested in the activity's frame fragment and waits until getMapAsync
     * hands over the map, which the callback stores in the array.
     */
    private static GoogleMap map(ActivityController<OrderMapActivity> controller) {
        Fragment screen = controller.get().getSupportFragmentManager().findFragmentById(R.id.frame);
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        TestSupport.await(() -> map[0] != null);
        return map[0];
    }

    private static List<String> positions(GoogleMap map) {
        // Builds each entry from the double-to-string form of each coordinate; for example,
        // 40.6745 and 14.768 give "40.6745,14.768".
        return map.getMarkers().stream().map(m -> m.getPosition().latitude + "," + m.getPosition().longitude).collect(Collectors.toList());
    }
}
