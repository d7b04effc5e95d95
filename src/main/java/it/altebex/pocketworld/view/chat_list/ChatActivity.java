/*
 * Shows one chat conversation, chosen by the "chat_id" extra, and exchanges its messages over the
 * Socket.IO socket held by the App. onCreate reads the id first, then builds the binding and both
 * view models, attaches socket listeners and finally registers the LiveData observers. On connect
 * the activity joins the room, and only after the server acknowledges does it listen for incoming
 * private messages. Both sent and received messages go to the view model through addNewMessage,
 * and messages from its add-message LiveData are appended to the adapter. A static counter shared
 * by every open instance decides when the socket is disconnected.
 */
package it.altebex.pocketworld.view.chat_list;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.socket.client.Ack;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.ChatMessage;
import it.altebex.pocketworld.data.model.NotificationFirebase;
import it.altebex.pocketworld.data.model.User;
import it.altebex.pocketworld.databinding.ActivityChatBinding;
import it.altebex.pocketworld.utils.CustomPreferencesSingleton;
import it.altebex.pocketworld.utils.DynamicUi;
import it.altebex.pocketworld.utils.eventbus.ConnectionEvent;
import it.altebex.pocketworld.utils.eventbus.MessageReceivedEvent;
import it.altebex.pocketworld.utils.notification.NotificationUtils;
import it.altebex.pocketworld.view.CustomAppEventBusActivity;
import it.altebex.pocketworld.viewmodel.chat_message_list.ChatMessageListInjection;
import it.altebex.pocketworld.viewmodel.chat_message_list.ChatMessageListViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends CustomAppEventBusActivity implements ChatNavigator {

    /**
     * Obtained from the App in setUpSocket; every listener added to it here is removed again in
     * destroySetUpSocket using these same listener fields.
     */
    private Socket mSocket;
    /**
     * Chat id from the intent, or -1 when the extra is absent; it is sent as the room to join and
     * set on every ChatMessage built here.
     */
    private Integer mId;
    /**
     * Number of ChatActivity instances whose socket setup has not yet been torn down. For example,
     * opening two chats gives 2; closing one gives 1 and the socket stays connected; closing the
     * other gives 0 and the socket is disconnected.
     */
    private static int sActiveChats;

    /**
     * Event names used with the server; the server must use the same strings for joining a room,
     * delivering a message and receiving one.
     */
    private static final String EVENT_JOIN_ROOM = "subscribe";
    private static final String EVENT_RECEIVE_MESSAGE = "new_message_private";
    private static final String EVENT_SEND_MESSAGE = "send_message";

    private ToolbarViewModel mToolbarViewModel;
    private ItemChatMessageAdapter mItemAdapter;
    private ActivityChatBinding mBinding;
    private ChatMessageListViewModel mChatMessageListViewModel;

    /**
     * This method is responsible to get the information passed to the
     * current Activity through Bundle data
     */
    private void getExtras() {
        mId = getIntent().getIntExtra("chat_id", -1);
    }

    /**
     * This method is responsible to initialize activity widget and
     * toolbar controller
     */
    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        mToolbarViewModel = ViewModelProviders.of(this, ToolbarInjection.provideViewModelFactory(true,
                false, R.color.white, "")).get(ToolbarViewModel.class);
        // The factory receives mId, so getExtras must already have run.
        mChatMessageListViewModel = ViewModelProviders.of(this, ChatMessageListInjection.provideViewModelFactory(mId)).get(ChatMessageListViewModel.class);
        mBinding.setToolbarViewModel(mToolbarViewModel);
        mBinding.setViewModel(mChatMessageListViewModel);
        // Lets the layout's binding expressions observe the view models' LiveData.
        mBinding.setLifecycleOwner(this);
    }

    /**
     * Separated method of the setToolBar
     */
    private void setToolbar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        // The title is hidden here; the chat header is shown through mToolbarViewModel instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * This method is responsible to set up the socket
     */
    private void setUpSocket() {
        App app = (App) getApplication();
        mSocket = app.getSocket();
        // Counted before connecting, so the decrement in destroySetUpSocket balances it even if
        // the connection never succeeds.
        sActiveChats++;
        mSocket.on(Socket.EVENT_CONNECT, onConnect);
        mSocket.on(Socket.EVENT_DISCONNECT, onDisconnect);
        mSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectError);
        mSocket.on(Socket.EVENT_ERROR, onError);
        mSocket.on(Socket.EVENT_CONNECT_TIMEOUT, onConnectError);
        // If the socket is already connected, EVENT_CONNECT will not fire for the listener just
        // added, so onConnect is invoked directly to join the room.
        if (mSocket.connected()) {
            onConnect.call();
        } else {
            mSocket.connect();
        }
    }

    /**
     * Runs on the UI thread and emits a join request of the form {"room": mId}. The listener for
     * incoming messages is added only inside the acknowledgement callback, so no message is
     * handled before the room has been joined.
     */
    private Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(() -> {
                Log.i("it.altebex.pocketworld", "onConnect");
                JSONObject object = new JSONObject();
                try {
                    // If this put fails, the exception is only printed and the join is still
                    // emitted without a room.
                    object.put("room", mId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mSocket.emit(EVENT_JOIN_ROOM, object, (Ack) args1 -> {
                    Log.i("it.altebex.pocketworld", "Entered in the room");
                    // onDisconnect removes this listener, so each later reconnect adds it again.
                    mSocket.on(EVENT_RECEIVE_MESSAGE, onReceivedMessage);
                });
            });
        }
    };

    /**
     * Stops handling incoming messages until the next connect rejoins the room.
     */
    private Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            runOnUiThread(() -> {
                Log.i("it.altebex.pocketworld", "disconnected");
                mSocket.off(EVENT_RECEIVE_MESSAGE, onReceivedMessage);
            });
        }
    };

    /**
     * Also registered for EVENT_CONNECT_TIMEOUT; it only logs.
     */
    private Emitter.Listener onConnectError = args -> runOnUiThread(() -> {
        Log.e("it.altebex.pocketworld", "Error connecting");
    });

    private Emitter.Listener onError = args -> runOnUiThread(() -> {
        Log.e("it.altebex.pocketworld", "Generic error");
    });

    /**
     * Disconnects the socket only for the last open chat, then removes this instance's listeners
     * so the socket no longer calls into this destroyed activity.
     */
    private void destroySetUpSocket() {
        // Pre-decrement: with two open chats the first close leaves 1, and only the second close
        // reaches 0.
        if (--sActiveChats == 0) {
            mSocket.disconnect();
        }
        mSocket.off(Socket.EVENT_CONNECT, onConnect);
        mSocket.off(Socket.EVENT_DISCONNECT, onDisconnect);
        mSocket.off(Socket.EVENT_CONNECT_ERROR, onConnectError);
        mSocket.off(Socket.EVENT_ERROR, onError);
        mSocket.off(Socket.EVENT_CONNECT_TIMEOUT, onConnectError);
        mSocket.off(EVENT_RECEIVE_MESSAGE, onReceivedMessage);
    }

    /**
     * This method is responsible to set up the RecyclerView
     *
     * @param listItem the RecyclerView in which to set up the list
     */
    private void setUpListOfItem(RecyclerView listItem) {
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(ChatActivity.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Created here; the list observers in subscribeToModel later read it back from the
        // RecyclerView.
        mItemAdapter = new ItemChatMessageAdapter(ChatActivity.this);
        listItem.setAdapter(mItemAdapter);
        listItem.setLayoutManager(layoutManager);
        // SetNestedScrollingEnabled disabled to prevent the nested scrolling effect
        listItem.setNestedScrollingEnabled(false);
    }

    /**
     * Method to implement Activity life cycle methods
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExtras();
        initDataBinding();
        setToolbar();
        setUpSocket();
        // Must run before subscribeToModel, whose observers cast and use this adapter.
        setUpListOfItem(mBinding.listItem);
        subscribeToNavigationChanges(mToolbarViewModel);
        subscribeToModel(mChatMessageListViewModel);
        mBinding.chatSend.setOnClickListener(v -> attemptSend());
    }

    /**
     * This method is a register observer for LiveData provided by the ViewModel
     *
     * @param viewModel current ViewModel
     */
    private void subscribeToModel(ChatMessageListViewModel viewModel) {
        // Forwards the chat header from the message-list view model to the toolbar title.
        final Observer<String> observerTitle = title -> mToolbarViewModel.setTitle(title);

        final Observer<User> observerUser = user -> {};

        final Observer<ArrayList> observerList = items -> {
            // Get the RecyclerView adapter
            mItemAdapter = (ItemChatMessageAdapter) mBinding.listItem.getAdapter();

            // Set the RecyclerView data
            if (items != null && !items.isEmpty()) {
                // The adapter keeps this same list object, so its insert() later appends directly
                // into the view model's list.
                mItemAdapter.setItemList(viewModel.getItemList().getValue());
                // Keep the last message visible when the list shrinks (e.g. the keyboard opens)
                mBinding.listItem.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                    // The list became shorter, for example bottom 900 against oldBottom 1600; the
                    // 100 ms delay lets the new layout settle before scrolling.
                    if (bottom < oldBottom) {
                        mBinding.listItem.postDelayed(this::scrollToBottom, 100);
                    }
                });
                scrollToBottom();
            } else
                mItemAdapter.setItemList(null);
        };

        // Appends one message at the end, or starts a new list if the adapter's list is null, and
        // keeps it in view.
        final Observer<ChatMessage> observerMessage = message -> {
            mItemAdapter.insert(message);
            scrollToBottom();
        };


        // Register the observers
        viewModel.getOnHeader().observe(this, observerTitle);
        viewModel.getOnUser().observe(this, observerUser);
        viewModel.getItemList().observe(this, observerList);
        viewModel.getOnAddMessage().observe(this, observerMessage);
    }

    private void scrollToBottom() {
        // Last index is count minus one; for example, 5 messages scroll to position 4.
        mBinding.listItem.scrollToPosition(mItemAdapter.getItemCount() - 1);
    }

    /**
     * This method is a Observer for LiveData provided by the ViewModel
     *
     * @param viewModel current ViewModel
     */
    private void subscribeToNavigationChanges(ToolbarViewModel viewModel) {
        // The ViewModel fires an Event if the Back button has been clicked.
        viewModel.getOnBack().observe(this, event -> {
            if (event != null) {
                Boolean value = event.getContentIfNotHandled();
                // Only a non-null true value leads to onBack, which finishes the activity.
                if (value != null && value) {
                    onBack();
                }
            }
        });
    }

    private void attemptSend() {
        // While disconnected, nothing is sent and the typed text stays in the input.
        if (!mSocket.connected()) return;
        String message = mBinding.messageInput.getText().toString().trim();
        // Trimmed input such as "   " becomes empty, so focus returns to the input and nothing is
        // sent.
        if (TextUtils.isEmpty(message)) {
            mBinding.messageInput.requestFocus();
            return;
        }
        mBinding.messageInput.setText("");

        JSONObject data = new JSONObject();
        try {
            data.put("language", Locale.getDefault().getLanguage());
            // Access token read from preferences, or an empty string if none is stored.
            data.put("auth", CustomPreferencesSingleton.getInstance(App.getInstance()).get("user_access_token", ""));
            // Reads the view model's me and user fields directly, so both must already be loaded
            // before a send.
            data.put("id_user_sender", mChatMessageListViewModel.me.id);
            data.put("id_user_receiver", mChatMessageListViewModel.user.id);
            data.put("room", mId);
            data.put("username", mChatMessageListViewModel.me.firstname);
            data.put("message", message);
        } catch (JSONException e) {
            Log.e("it.altebex.pocketworld", e.getMessage());
            return;
        }
        mSocket.emit(EVENT_SEND_MESSAGE, data);
        // The sent message is added locally right after the emit, with me.id as sender, without
        // waiting for any reply from the server.
        ChatMessage chatMessage = new ChatMessage(mId, message, mChatMessageListViewModel.me.id);
        mChatMessageListViewModel.addNewMessage(chatMessage);
    }

    /**
     * Expects args[0] to be a JSONObject. The receiver and username reads only check that those
     * keys are present; if any of the four keys is missing, the message is logged and dropped. The
     * message is stored under this activity's mId, not a room taken from the payload.
     */
    private Emitter.Listener onReceivedMessage = args -> runOnUiThread(() -> {
        JSONObject data = (JSONObject) args[0];
        int id_sender;
        String message;
        try {
            id_sender = data.getInt("id_user_sender");
            data.getInt("id_user_receiver");
            data.getString("username");
            message = data.getString("message");
        } catch (JSONException e) {
            Log.e("it.altebex.pocketworld", e.getMessage());
            return;
        }
        ChatMessage chatMessage = new ChatMessage(mId, message, id_sender);
        mChatMessageListViewModel.addNewMessage(chatMessage);
    });

    /**
     * OnBackPressed implementation
     */
    @Override
    public void onBackPressed() {
        onBack();
        super.onBackPressed();
    }

    /**
     * Destroy implementation
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases this instance's share of the socket.
        destroySetUpSocket();
    }

    /**
     * Event handler
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(MessageReceivedEvent event) {
        // Sticky delivery means an event posted before subscription also arrives here. A system
        // notification is shown only for other chats: with chat 7 open, a notification for chat 7
        // is suppressed and one for chat 9 is shown.
        if (event != null) {
            if (event.getNotificationFirebase() != null) {
                NotificationFirebase notificationFirebase = event.getNotificationFirebase();
                if (!notificationFirebase.notification.action.chat.id.equals(mId)) {
                    // Launch Notification Channel
                    NotificationUtils.setNotification(ChatActivity.this, notificationFirebase);
                }
            }
            // Removed so the same sticky event is not delivered again to a later subscriber.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * This method is responsible to listen if an internet connection is lost
     *
     * @param connectionEvent connectionEvent Event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ConnectionEvent connectionEvent) {
        if (!connectionEvent.isConnection()) {
            // Each lost-connection event creates a new snackbar and keeps only the latest one in
            // mSnackbar.
            mSnackbar = DynamicUi.createSnackbar(ChatActivity.this, R.color.colorPrimary, mBinding.coordinator, getString(R.string.no_connection));
        } else if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }

    @Override
    public void onBack() {
        finish();
    }
}
