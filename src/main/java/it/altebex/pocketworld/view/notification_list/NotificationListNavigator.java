/*
 * Callback for opening the order with a given id.
 */
package it.altebex.pocketworld.view.notification_list;

public interface NotificationListNavigator {
    void onDetail(int id);
}
