/*
 * Declares the back, map and chat callbacks; the last two take an id.
 */
package it.altebex.pocketworld.view.order_list;

public interface OrderNavigator {

  void onBack();

  void onMap(int id);

  void onChat(int id);
}
