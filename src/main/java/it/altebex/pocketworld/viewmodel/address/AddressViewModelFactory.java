/*
 * Lets ViewModelProvider build an AddressViewModel with a constructor argument, the id captured at
 * creation. A request for any class that AddressViewModel cannot be assigned to throws
 * IllegalArgumentException.
 */
package it.altebex.pocketworld.viewmodel.address;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class AddressViewModelFactory implements ViewModelProvider.Factory {

    private Integer id;

    /**
     * id must not be null, because it is unboxed into the int parameter of AddressViewModel.
     */
    public AddressViewModelFactory(Integer id) {
        this.id = id;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(AddressViewModel.class)) {
            return (T) new AddressViewModel(id);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
