package it.altebex.pocketworld.view.address_list;

/**
 * Navigator for the activity that shows the list of addresses.
 */
public interface AddressListNavigator {
    /**
     * Navigate back.
     */
    void onBack();

    /**
     * Access to the creation of a new address.
     */
    void onAdd();

    /**
     * Access to the edit of an address.
     */
    void onDetail(int id);

    /**
     * Refresh the list of addresses.
     */
    void onRefresh();
}
