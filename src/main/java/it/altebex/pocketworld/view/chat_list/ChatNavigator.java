/*
 * Callback a chat screen uses to close itself.
 */
package it.altebex.pocketworld.view.chat_list;

public interface ChatNavigator {
    void onBack();
}
