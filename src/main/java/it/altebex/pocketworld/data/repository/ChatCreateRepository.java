/*
 * Starts a chat with the user given by receiverId, attaching an OrderData, and returns the created
 * Chat as LiveData. Both values are held from construction. They are packed into a
 * ChatCreateRequest body only when makeRequest builds the call, together with the access token
 * read from preferences.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Chat;
import it.altebex.pocketworld.data.model.OrderData;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.model.requests.ChatCreateRequest;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class ChatCreateRepository extends GenericRequestHandler<Chat> {

    private int receiverId;
    /**
     * Passed into the request body as given; this class does not check it for null.
     */
    private OrderData order;

    public ChatCreateRepository(int receiverId, OrderData order) {
        this.receiverId = receiverId;
        this.order = order;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Chat>> makeRequest() {
        String token = customPreferences.get("user_access_token", "");
        return RetrofitSingleton.createService(Endpoint.class).chatCreate(ApiHeader.getAuthorized(token, "chat-create"), new ChatCreateRequest(receiverId, order));
    }

}
