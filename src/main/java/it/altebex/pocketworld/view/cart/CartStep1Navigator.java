/*
 * Navigation callbacks that CartStep1Fragment implements for the cart's first step.
 */
package it.altebex.pocketworld.view.cart;

import it.altebex.pocketworld.data.model.Product;

public interface CartStep1Navigator {

    void onContinue();

    void onUserData();

    void onProduct(Product product);
}
