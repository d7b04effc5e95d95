/*
 * Wraps a parsed NotificationFirebase for subscribers to read; the messaging service posts it as a
 * sticky EventBus event when a chat message arrives.
 */
package it.altebex.pocketworld.utils.eventbus;

import it.altebex.pocketworld.data.model.NotificationFirebase;

public class MessageReceivedEvent
{
    private NotificationFirebase notificationFirebase;

    public MessageReceivedEvent(NotificationFirebase notificationFirebase)
    {
        this.notificationFirebase = notificationFirebase;
    }

    public NotificationFirebase getNotificationFirebase()
    {
        return notificationFirebase;
    }

    public void setNotificationFirebase(NotificationFirebase notificationFirebase)
    {
        this.notificationFirebase = notificationFirebase;
    }
}
