/*
 * Lets a ViewModelProvider build ProductViewModel with its constructor arguments: create passes
 * the stored fromCart flag and Product on every call. Any other requested class makes create throw
 * IllegalArgumentException.
 */
package it.altebex.pocketworld.viewmodel.product;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import it.altebex.pocketworld.data.model.Product;

public class ProductViewModelFactory implements ViewModelProvider.Factory {

    private boolean fromCart;
    private Product product;

    public ProductViewModelFactory(boolean fromCart, Product product) {
        this.fromCart = fromCart;
        this.product = product;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is also true when the requested class is a supertype such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(ProductViewModel.class)) {
            return (T) new ProductViewModel(this.fromCart, this.product);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
