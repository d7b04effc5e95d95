/*
 * Static entry points that build the shop view model factory, with or without a shop id.
 */
package it.altebex.pocketworld.viewmodel.shop;

public class ShopInjection {

    public static ShopViewModelFactory provideViewModelFactory() {
        return new ShopViewModelFactory();
    }

    public static ShopViewModelFactory provideViewModelFactory(Integer id) {
        return new ShopViewModelFactory(id);
    }

}
