/*
 * Receives Firebase Cloud Messaging pushes and turns their data payload into system notifications
 * and EventBus events. onMessageReceived hands non-empty data maps to sendNotification, which
 * rebuilds them as a JSON object, maps it to NotificationFirebase with Gson and dispatches on its
 * type. Order pushes go to NotificationUtils, chat messages show a notification unless the chat
 * screen is in front and also post sticky events, and silent pushes post a
 * CurrentOrderUpdateEvent. onNewToken forwards refreshed tokens to FirebaseCloudMessaging.
 */
package it.altebex.pocketworld.utils.fcm;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.data.model.NotificationFirebase;
import it.altebex.pocketworld.utils.android.FirebaseCloudMessaging;
import it.altebex.pocketworld.utils.eventbus.CurrentOrderUpdateEvent;
import it.altebex.pocketworld.utils.eventbus.MessageReceivedEvent;
import it.altebex.pocketworld.utils.eventbus.NotificationReceivedEvent;
import it.altebex.pocketworld.utils.notification.NotificationUtils;
import it.altebex.pocketworld.view.chat_list.ChatActivity;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessagingService extends FirebaseMessagingService
{
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0)
        {
            Log.d(TAG, "MessageError data payload: " + remoteMessage.getData());
            sendNotification(remoteMessage.getData());
        }
    }

    @Override
    public void onNewToken(String token)
    {
        super.onNewToken(token);

        FirebaseCloudMessaging.saveRegistrationToServer(token);
    }

    private void sendNotification(Map<String, String> data)
    {
        JsonObject jsonObject = new JsonObject();
        JsonParser parser = new JsonParser();
        // FCM delivers every value as a string; values holding JSON become nested elements so Gson
        // can fill nested fields such as notification.action, and any value the parser rejects is
        // kept as a plain string property.
        for (String key : data.keySet())
        {
            String value = data.get(key);
            try
            {
                jsonObject.add(key, parser.parse(value));
            }
            catch (Exception e)
            {
                jsonObject.addProperty(key, value);
            }
        }
        Gson gson = new GsonBuilder().create();

        NotificationFirebase notificationFirebase = gson.fromJson(jsonObject, NotificationFirebase.class);
        if (notificationFirebase != null)
        {
            // A non-empty top-level type wins: when it is set, the nested notification.type is
            // never checked, and any value other than order does nothing.
            if (notificationFirebase.type != null && !TextUtils.isEmpty(notificationFirebase.type))
            {
                switch (notificationFirebase.type)
                {
                    case "order":
                        NotificationUtils.setNotification(this, notificationFirebase);
                        break;
                }
            } else if (notificationFirebase.notification != null && notificationFirebase.notification.type != null && !TextUtils.isEmpty(notificationFirebase.notification.type))
            {
                switch (notificationFirebase.notification.type)
                {
                    case "message":
                        // With no current activity nothing is shown; otherwise a notification
                        // appears unless the user is already in ChatActivity. The events below are
                        // posted either way.
                        if (App.getCurrentActivity() != null)
                        {
                            if (!(App.getCurrentActivity() instanceof ChatActivity))
                                NotificationUtils.setNotification(this, notificationFirebase);
                        }

                        // Sticky posting keeps the latest events for subscribers that register
                        // after the push arrives.
                        EventBus.getDefault().postSticky(new NotificationReceivedEvent());
                        EventBus.getDefault().postSticky(new MessageReceivedEvent(notificationFirebase));
                        break;
                    case "order":
                        NotificationUtils.setNotification(this, notificationFirebase);
                        break;
                    case "silent":

                        // Only a silent push carrying action, order and coordinates produces an
                        // update; anything else is dropped.
                        if (notificationFirebase.notification.action != null &&
                                notificationFirebase.notification.action.order != null &&
                                notificationFirebase.notification.action.coordinates != null)
                        {
                            CurrentOrderUpdateEvent currentOrderUpdateEvent = new CurrentOrderUpdateEvent(notificationFirebase.notification.action.order, notificationFirebase.notification.action.coordinates);
                            EventBus.getDefault().postSticky(currentOrderUpdateEvent);
                        }


                        break;
                }
            }
        }
    }
}
