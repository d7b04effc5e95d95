package it.altebex.pocketworld.view.address_list;

/**
 * Navigator for the activity that manage the address.
 */
public interface AddressNavigator {
    /**
     * Navigate back.
     */
    void onBack();

    /**
     * Delete an address.
     */
    void onDelete(int id);
}
