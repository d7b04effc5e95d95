/*
 * Contract with a single onBack callback for back navigation.
 */
package it.altebex.pocketworld.view.product_list;

public interface ProductListNavigator {
    void onBack();
}
