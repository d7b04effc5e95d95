/*
 * Places an order at the test backend, gives it a courier, a status and a courier message, opens
 * the main screen, and then hands pushes to the messaging service through TestSupport.push.
 * Notifications are read off Robolectric's shadow NotificationManager and their content intents
 * are unwrapped to see which screen they open. The test checks the order notification's title and
 * target, the message notification's chat target and id and the two sticky events it posts, that a
 * repeated message push shows nothing while the chat screen is open, and that a "promo" type or a
 * missing type shows nothing. Sticky events are removed after each test.
 */
package it.altebex.pocketworld.utils.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;


import it.altebex.pocketworld.App;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestOrder;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.stubs.BackendServer;
import it.altebex.pocketworld.utils.eventbus.MessageReceivedEvent;
import it.altebex.pocketworld.utils.eventbus.NotificationReceivedEvent;
import it.altebex.pocketworld.view.chat_list.ChatActivity;
import it.altebex.pocketworld.view.main.MainActivity;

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

/**
 * J21: an order push and a message push each show a notification that opens their screen (the
 * message none while a chat is on screen) and a message push posts the lists' reloads; an unknown
 * type, or none, shows nothing. (The silent push moves the courier: OrdersTest, J24.)
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    @After
    public void dropEvents() {
        // Sticky events stay on the default bus between tests unless they are removed here.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The notifications shown since the last call, which are then cleared. */
    private static List<Notification> shown() {
        NotificationManager manager = App.getInstance().getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Cancelling everything means each later call counts only the notifications posted after
        // this one.
        manager.cancelAll();
        return shown;
    }

    @Test
    public void j21PushesShowTheirNotificationsAndPostTheReloads() {
        TestBackend.session("push@example.it");
        BackendServer server = TestBackend.server();
        // Shop 101, with empty notes and others.
        int id = TestOrder.place(101, "", "");
        server.assignCourier(id, server.addCourier("Marco", "Bianchi"));
        server.setOrderStatus(id, 1);
        // The courier's message creates the chat whose id the message push carries below.
        int chat = server.sendCourierMessage(id, "Sono in negozio");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

        // An order push carries type, title and message as top-level keys of the data map.
        TestSupport.push(Map.of("type", "order", "title", "Ordine n. " + id, "message", "Preso in carico"));
        Notification order = shown().get(0);
        assertEquals("Ordine n. " + id, String.valueOf(order.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(MainActivity.class.getName(), shadowOf(order.contentIntent).getSavedIntent().getComponent().getClassName());

        // A message push carries its content as one JSON string under "data"; the chat id sits in
        // action.chat.id and comes back on the intent as "chat_id".
        Map<String, String> message = Map.of("data", "{\"type\":\"message\",\"title\":\"Marco\",\"description\":\"Sono in negozio\","
                + "\"message\":\"Sono in negozio\",\"action\":{\"chat\":{\"id\":" + chat + "}}}");
        TestSupport.push(message);
        Intent opens = shadowOf(shown().get(0).contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(chat, opens.getIntExtra("chat_id", -1));
        assertNotNull(EventBus.getDefault().getStickyEvent(NotificationReceivedEvent.class));
        assertNotNull(EventBus.getDefault().getStickyEvent(MessageReceivedEvent.class));

        // The chat screen is opened with the very intent the notification carries, so it shows
        // that chat.
        ActivityController<ChatActivity> chatScreen = Robolectric.buildActivity(ChatActivity.class, opens).setup();
        TestSupport.push(message);
        // The same message pushed again while that chat is open posts no notification.
        assertEquals(0, shown().size());

        // The first push has an unknown type and the second has no type key; together they must
        // leave nothing shown.
        TestSupport.push(Map.of("type", "promo", "title", "Sconti", "message", "Solo oggi"));
        TestSupport.push(Map.of("title", "Sconti", "message", "Solo oggi"));
        assertEquals(0, shown().size());
        chatScreen.close();
        main.close();
    }
}
