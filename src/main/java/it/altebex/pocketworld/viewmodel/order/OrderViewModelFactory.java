/*
 * Lets a ViewModelProvider build an OrderViewModel for a given order id; the new view model stays
 * idle until init is called. Any other requested class throws IllegalArgumentException.
 */
package it.altebex.pocketworld.viewmodel.order;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class OrderViewModelFactory implements ViewModelProvider.Factory {

    private Integer id;

    public OrderViewModelFactory(Integer id) {
        this.id = id;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(OrderViewModel.class)) {
            return (T) new OrderViewModel(id);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
