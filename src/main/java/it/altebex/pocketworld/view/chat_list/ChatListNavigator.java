/*
 * Callback a chat list uses to open the chat with the given id.
 */
package it.altebex.pocketworld.view.chat_list;

public interface ChatListNavigator {
    void onDetail(int id);
}
