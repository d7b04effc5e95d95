/*
 * Covers the chat list and a single chat against the test backend, where each chat belongs to an
 * order taken by a courier. The backend stub creates couriers, assigns them to orders and sends
 * their messages. The app learns of these messages through a pushed notification in the list test
 * and through its socket in the chat test. Sticky EventBus events are cleared after each test so
 * none carries over into the next.
 */
package it.altebex.pocketworld.view.chat_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;


import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestOrder;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.data.model.ChatMessage;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.ChatMessageListRepository;
import it.altebex.pocketworld.stubs.BackendServer;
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
 * J26: the chat list; J27: a chat with the courier over the socket.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatsTest {

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    @After
    public void dropEvents() {
        // Sticky events stay on the default bus until they are removed, so without this a later
        // test's subscribers could receive them when they register.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** An order of the shop taken by a courier. */
    private static int takenOrder(int shopId, int courier) {
        // Places an order with empty strings for its last two arguments, then assigns the courier
        // and sets status 1 before returning the order id.
        int id = TestOrder.place(shopId, "", "");
        TestBackend.server().assignCourier(id, courier);
        TestBackend.server().setOrderStatus(id, 1);
        return id;
    }

    @Test
    public void j26ChatListShowsTheChatsNewestFirstAndOpensOne() {
        TestBackend.session("chats@example.it");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The chat screen is reached through the drawer of a freshly set up MainActivity.
        View screen = TestOrder.drawer(controller.get(), R.string.nav_chat).getView();
        // Before any order exists, the chat screen shows its empty-state text.
        TestSupport.await(() -> TestOrder.texts(screen).contains(controller.get().getString(R.string.screen_chats_empty)));

        BackendServer server = TestBackend.server();
        int courier = server.addCourier("Marco", "Bianchi");
        int first = takenOrder(101, courier), second = takenOrder(102, courier);
        server.sendCourierMessage(first, "Sono in negozio");
        // sendCourierMessage returns the chat id; the second chat is the newest because its
        // message was sent last.
        int chat = server.sendCourierMessage(second, "Arrivo");
        // A pushed message notification naming the chat makes the list reload, after which it
        // holds both chats with the newest first.
        TestSupport.push(Map.of("data", "{\"type\":\"message\",\"action\":{\"chat\":{\"id\":" + chat + "}}}"));
        RecyclerView list = screen.findViewById(R.id.list_item);
        TestSupport.await(() -> list.getChildCount() == 2);
        assertTrue(TestOrder.texts(list.getChildAt(0)).containsAll(List.of("Ordine n. " + second + " - Pasticceria Amalfitana", "Arrivo")));
        assertTrue(TestOrder.texts(list.getChildAt(1)).containsAll(List.of("Ordine n. " + first + " - Salumeria Da Carmine", "Sono in negozio")));

        // Tapping a row opens ChatActivity with that chat's id in chat_id.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(chat, next.getIntExtra("chat_id", -1));
        controller.close();
    }

    @SuppressWarnings("unchecked")
    private static List<ChatMessage> stored(int chat) {
        // Reads the chat's messages from the backend through the repository, not from the screen.
        return ((Resource<ListGenerics<ChatMessage>>) TestSupport.await(new ChatMessageListRepository(chat).onAuthRequest())).getData().list;
    }

    @Test
    public void j27ChatShowsItsHistorySendsAndReceives() {
        TestBackend.session("chat@example.it");
        int courier = TestBackend.server().addCourier("Marco", "Bianchi");
        int id = takenOrder(101, courier);
        int chat = TestBackend.server().sendCourierMessage(id, "Sono in negozio");
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("chat_id", chat)).setup();
        ChatActivity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.list_item);
        // Waits for the history's one message and for the socket's private-message listener, so
        // messages sent later are received.
        TestSupport.await(() -> list.getChildCount() == 1 && App.getInstance().getSocket().hasListeners("new_message_private"));
        assertTrue(TestOrder.texts(screen.getWindow().getDecorView()).contains("Ordine n. " + id + " - Salumeria Da Carmine"));
        assertTrue(TestOrder.texts(list).contains("Sono in negozio"));

        EditText input = screen.findViewById(R.id.message_input);
        // The blank message is not stored: after "Grazie" the backend holds two messages, the
        // courier's first and this one.
        input.setText("  ");
        screen.findViewById(R.id.chat_send).performClick();
        input.setText("Grazie");
        screen.findViewById(R.id.chat_send).performClick();
        // Each call to stored fetches from the backend afresh; the wait ends once the last stored
        // message is "Grazie".
        TestSupport.await(() -> "Grazie".equals(stored(chat).get(stored(chat).size() - 1).message));
        assertEquals(2, stored(chat).size());
        assertEquals(2, list.getChildCount());

        // A courier message sent while the chat is open arrives over the socket and is added to
        // the list.
        TestBackend.server().sendCourierMessage(id, "Arrivo tra 5 minuti");
        TestSupport.await(() -> TestOrder.texts(list).contains("Arrivo tra 5 minuti"));

        // A chat opened over this one joins its own room, and closing it leaves this one connected.
        int other = takenOrder(102, courier);
        int otherChat = TestBackend.server().sendCourierMessage(other, "Sono in pasticceria");
        ActivityController<ChatActivity> second = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("chat_id", otherChat)).setup();
        RecyclerView otherList = second.get().findViewById(R.id.list_item);
        // The second chat shows only its own history, one message.
        TestSupport.await(() -> otherList.getChildCount() == 1);
        TestBackend.server().sendCourierMessage(other, "Ho preso la torta");
        TestSupport.await(() -> TestOrder.texts(otherList).contains("Ho preso la torta"));
        // After the second chat closes, the first one has to keep receiving, which the next
        // message checks.
        second.close();
        TestBackend.server().sendCourierMessage(id, "Sono arrivato");
        TestSupport.await(() -> TestOrder.texts(list).contains("Sono arrivato"));
        controller.close();
    }
}
