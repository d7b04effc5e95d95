/*
 * Builds ShopViewModel instances for ViewModelProvider, passing on the shop id stored at
 * construction when one was given.
 */
package it.altebex.pocketworld.viewmodel.shop;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ShopViewModelFactory implements ViewModelProvider.Factory {

    private Integer id;

    public ShopViewModelFactory() {

    }

    public ShopViewModelFactory(Integer id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // With a non-null id and a class assignable from ShopViewModel, the view model gets that
        // id; every other case returns a no-argument ShopViewModel whose id stays 0.
        if (id != null && modelClass.isAssignableFrom(ShopViewModel.class)) {
            return (T) new ShopViewModel(id);
        }
        return (T) new ShopViewModel();
    }

}
