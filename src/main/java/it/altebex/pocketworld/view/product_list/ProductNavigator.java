/*
 * Callbacks for leaving the screen and for returning a product that was added or customized.
 */
package it.altebex.pocketworld.view.product_list;

import it.altebex.pocketworld.data.model.Product;

public interface ProductNavigator {
    void onBack();
    void onProductAddToCart(Product product);
    void onProductCustomized(Product product);
}
