/*
 * Lists chats through an authorized Endpoint call and returns a ListGenerics of Chat as LiveData.
 * No parameters are sent beyond the header, which carries the "chat-list" string and the access
 * token read at call-building time.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Chat;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class ChatListRepository extends GenericRequestHandler<ListGenerics<Chat>> {

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<ListGenerics<Chat>>> makeRequest() {
        String token = customPreferences.get("user_access_token", "");
        return RetrofitSingleton.createService(Endpoint.class).chatList(ApiHeader.getAuthorized(token, "chat-list"));
    }

}
