/*
 * Declares the back callback that OrderMapActivity implements.
 */
package it.altebex.pocketworld.view.order_list;

public interface OrderMapActivityNavigator {

  void onBack();
}
