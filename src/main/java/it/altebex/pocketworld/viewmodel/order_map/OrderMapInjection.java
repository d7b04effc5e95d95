/*
 * Supplies the factory that builds the order map view model for one order id.
 */
package it.altebex.pocketworld.viewmodel.order_map;

public class OrderMapInjection {

    public static OrderMapViewModelFactory provideViewModelFactory(Integer id) {
        return new OrderMapViewModelFactory(id);
    }
}
