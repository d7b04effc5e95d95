/*
 * Lets a ViewModelProvider build OrderMapViewModel for a stored order id, and any other requested
 * class makes create throw IllegalArgumentException.
 */
package it.altebex.pocketworld.viewmodel.order_map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class OrderMapViewModelFactory implements ViewModelProvider.Factory {

    private Integer id;

    public OrderMapViewModelFactory(Integer id) {
        this.id = id;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(OrderMapViewModel.class)) {
            // The Integer is unboxed for the int constructor, so a null id throws
            // NullPointerException here.
            return (T) new OrderMapViewModel(this.id);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
