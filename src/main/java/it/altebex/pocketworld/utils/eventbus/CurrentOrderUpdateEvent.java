/*
 * Carries one order and one coordinates value, both fixed at construction because there are no
 * setters. Nothing checks either of them for null.
 */
package it.altebex.pocketworld.utils.eventbus;

import it.altebex.pocketworld.data.model.Coordinates;
import it.altebex.pocketworld.data.model.OrderData;

/**
 * Event-bus payload with the courier's current position for an order.
 */
public class CurrentOrderUpdateEvent
{
    private OrderData order;
    private Coordinates coordinates;

    public CurrentOrderUpdateEvent(OrderData order, Coordinates coordinates)
    {
        this.order = order;
        this.coordinates = coordinates;
    }

    public OrderData getOrder()
    {
        return order;
    }

    public Coordinates getCoordinates()
    {
        return coordinates;
    }
}
