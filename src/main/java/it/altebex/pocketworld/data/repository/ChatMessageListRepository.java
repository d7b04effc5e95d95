/*
 * Fetches the messages of one chat, chosen by id, as a ListGenerics of ChatMessage wrapped in
 * LiveData. The id is fixed at construction, so a different chat needs a new instance. The token
 * is read from preferences each time makeRequest runs.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.ChatMessage;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class ChatMessageListRepository extends GenericRequestHandler<ListGenerics<ChatMessage>> {

    private int id;

    public ChatMessageListRepository(int id) {
        this.id = id;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<ListGenerics<ChatMessage>>> makeRequest() {
        String token = customPreferences.get("user_access_token", "");
        // The id goes as its own argument next to the authorized header.
        return RetrofitSingleton.createService(Endpoint.class).chatMessageList(ApiHeader.getAuthorized(token, "chat-message-list"), id);
    }

}
