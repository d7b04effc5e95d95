/*
 * Builds the ChatMessageListViewModelFactory for the given chat id.
 */
package it.altebex.pocketworld.viewmodel.chat_message_list;

public class ChatMessageListInjection {
    public static ChatMessageListViewModelFactory provideViewModelFactory(int id) {
        return new ChatMessageListViewModelFactory(id);
    }
}
