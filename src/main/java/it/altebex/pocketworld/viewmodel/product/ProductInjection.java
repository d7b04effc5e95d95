/*
 * Supplies the factory that builds the product view model from the cart flag and the product.
 */
package it.altebex.pocketworld.viewmodel.product;

import it.altebex.pocketworld.data.model.Product;

public class ProductInjection {

    public static ProductViewModelFactory provideViewModelFactory(boolean fromCart, Product product) {
        return new ProductViewModelFactory(fromCart, product);
    }
}
