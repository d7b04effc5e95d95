/*
 * Payload-free marker event; only its type carries meaning.
 */
package it.altebex.pocketworld.utils.eventbus;

public class OrderSentEvent
{
    public OrderSentEvent()
    {
    }
}
