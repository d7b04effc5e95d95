/*
 * Builds and posts the system notification for a parsed NotificationFirebase. setNotification
 * picks title, short text, expanded text and the screen to open using the same type rules as the
 * messaging service: a top-level order opens MainActivity, a nested message opens ChatActivity
 * with the chat id. Any other type leaves the intent null and returns without notifying. Every
 * notification uses id 0, so a new one replaces the previous one still shown.
 */
package it.altebex.pocketworld.utils.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.NotificationFirebase;
import it.altebex.pocketworld.utils.android.Coding;
import it.altebex.pocketworld.view.chat_list.ChatActivity;
import it.altebex.pocketworld.view.main.MainActivity;

public class NotificationUtils
{
    private static int getNotificationIcon()
    {
        return Coding.isLollipopSdk() ? R.mipmap.ic_lollipop : R.mipmap.ic_launcher_round;
    }

    public static void setNotification(Context context, NotificationFirebase notificationFirebase)
    {
        // The empty defaults are only placeholders: when no case below matches, intent stays null
        // and the method returns before building anything.
        String title = "";
        String description = "";
        String message = "";
        Intent intent = null;

        if (notificationFirebase != null)
        {
            if (notificationFirebase.type != null && !TextUtils.isEmpty(notificationFirebase.type))
            {
                switch (notificationFirebase.type)
                {
                    case "order":
                        title = notificationFirebase.title;
                        // Order pushes carry a single message, used both as the collapsed text and
                        // the expanded big text.
                        description = notificationFirebase.message;
                        message = notificationFirebase.message;
                        intent = new Intent(context, MainActivity.class);
                        // CLEAR_TOP closes the activities above an existing MainActivity in the
                        // task instead of adding another on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        break;
                }
            } else if (notificationFirebase.notification != null && notificationFirebase.notification.type != null && !TextUtils.isEmpty(notificationFirebase.notification.type))
            {
                switch (notificationFirebase.notification.type)
                {
                    case "message":
                        title = notificationFirebase.notification.title;
                        description = notificationFirebase.notification.description;
                        message = notificationFirebase.notification.message;
                        intent = new Intent(context, ChatActivity.class);
                        // Message notifications must carry action.chat; its id is read without a
                        // null check and tells ChatActivity which chat to open.
                        intent.putExtra("chat_id", notificationFirebase.notification.action.chat.id);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        break;
                }
            }
        }

        // No target screen for this notification type
        if (intent == null)
            return;

        // A timestamp action makes each intent distinct, so request code 0 still yields a new
        // PendingIntent and an older notification keeps its own chat_id extra instead of sharing
        // the latest one.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // The builder and the Android O channel below share this id, so the notification lands in
        // the channel created here.
        String channelId = App.getInstance().getString(R.string.default_notification_channel_id);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(description)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(message))
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(BitmapFactory.decodeResource(App.getInstance().getResources(),
                        R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        // From Android O a notification needs a channel; creating one whose id already exists is
        // allowed, so doing it on each call is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            NotificationManager notificationManager = App.getInstance().getSystemService(NotificationManager.class);
            CharSequence name = App.getInstance().getString(R.string.channel_name);
            String channelDescription = App.getInstance().getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            channel.setDescription(channelDescription);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);

            if (notificationManager != null)
            {
                notificationManager.createNotificationChannel(channel);
                notificationManager.notify(0, notificationBuilder.build());
            }
        }
        else
        {
            // Before Android O there are no channels, so the builder's channel id is ignored and
            // the notification is posted directly.
            NotificationManager notificationManager = (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null)
                notificationManager.notify(0, notificationBuilder.build());
        }
    }
}
