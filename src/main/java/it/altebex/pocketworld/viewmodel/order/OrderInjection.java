/*
 * Builds the factory that passes an order id to the order view model.
 */
package it.altebex.pocketworld.viewmodel.order;

public class OrderInjection {

    public static OrderViewModelFactory provideViewModelFactory(Integer id) {

        return new OrderViewModelFactory(id);
    }
}
