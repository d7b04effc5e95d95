package it.altebex.pocketworld.utils.eventbus;

/**
 * Event-bus payload telling subscribers whether the device has a network connection.
 */
public class ConnectionEvent
{
    private boolean isConnection;

    public ConnectionEvent(boolean isConnection)
    {
        this.isConnection = isConnection;
    }

    public boolean isConnection()
    {
        return isConnection;
    }
}
