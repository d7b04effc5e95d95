/*
 * Declares the order detail callback, taking an id, that OrderListFragment implements.
 */
package it.altebex.pocketworld.view.order_list;

public interface OrderListNavigator {

  void onDetail(int id);
}
