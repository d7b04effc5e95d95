/*
 * Carries one mutable flag telling whether the cart is filled; the no-argument constructor leaves
 * it false.
 */
package it.altebex.pocketworld.utils.eventbus;

public class CartUpdateEvent
{
    private boolean isCartFilled;

    public CartUpdateEvent()
    {
    }

    public CartUpdateEvent(boolean isCartFilled)
    {
        this.isCartFilled = isCartFilled;
    }

    public boolean isCartFilled()
    {
        return isCartFilled;
    }

    public void setCartFilled(boolean cartFilled)
    {
        isCartFilled = cartFilled;
    }
}
