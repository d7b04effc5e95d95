/*
 * Builds the AddressViewModelFactory that carries the given address id.
 */
package it.altebex.pocketworld.viewmodel.address;

public class AddressInjection {
    public static AddressViewModelFactory provideViewModelFactory(Integer id) {
        return new AddressViewModelFactory(id);
    }
}
