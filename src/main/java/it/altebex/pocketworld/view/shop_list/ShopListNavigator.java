/*
 * Lets the shop list open a shop's detail screen by id; ShopListFragment implements it.
 */
package it.altebex.pocketworld.view.shop_list;

public interface ShopListNavigator {
    void onDetail(Integer id);
}
