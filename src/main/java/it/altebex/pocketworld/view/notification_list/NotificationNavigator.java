/*
 * Callback for leaving the notification detail screen.
 */
package it.altebex.pocketworld.view.notification_list;

public interface NotificationNavigator {
    void onBack();
}
