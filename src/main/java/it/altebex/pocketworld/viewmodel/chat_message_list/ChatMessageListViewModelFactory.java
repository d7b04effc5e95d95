/*
 * Lets ViewModelProvider build a ChatMessageListViewModel for the chat id captured at creation.
 * Building the model starts its chat request at once. A request for any class that
 * ChatMessageListViewModel cannot be assigned to throws IllegalArgumentException.
 */
package it.altebex.pocketworld.viewmodel.chat_message_list;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ChatMessageListViewModelFactory implements ViewModelProvider.Factory {

    private int id;

    public ChatMessageListViewModelFactory(int id) {
        this.id = id;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The unchecked cast below is only reached after this assignability check passes.
        if (modelClass.isAssignableFrom(ChatMessageListViewModel.class)) {
            return (T) new ChatMessageListViewModel(id);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
