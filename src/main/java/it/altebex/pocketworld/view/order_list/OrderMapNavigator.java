/*
 * Declares the callback, with no arguments, that OrderMapFragment implements to show the
 * pocketboy's position.
 */
package it.altebex.pocketworld.view.order_list;

public interface OrderMapNavigator {

  void onPocketBoy();
}
