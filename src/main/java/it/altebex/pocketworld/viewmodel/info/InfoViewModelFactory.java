/*
 * Lets a ViewModelProvider create an InfoViewModel bound to a given shop id; any other requested
 * class throws IllegalArgumentException.
 */
package it.altebex.pocketworld.viewmodel.info;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class InfoViewModelFactory implements ViewModelProvider.Factory {

    private Integer id;

    public InfoViewModelFactory(Integer id) {
        this.id = id;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(InfoViewModel.class)) {
            // The Integer id is unboxed here, so a null id throws.
            return (T) new InfoViewModel(id);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
