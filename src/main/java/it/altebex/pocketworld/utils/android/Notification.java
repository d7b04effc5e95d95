/*
 * Cancels every notification this app has posted, and does nothing when the NotificationManager
 * service is unavailable.
 */
package it.altebex.pocketworld.utils.android;

import android.app.NotificationManager;
import android.content.Context;

public class Notification {

    public static void cancel(Context ctx) {
        NotificationManager mNotificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null)
            mNotificationManager.cancelAll();
    }

}
