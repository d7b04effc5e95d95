/*
 * Reads one chat by id with an authorized call and returns the Chat as LiveData.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Chat;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class ChatReadRepository extends GenericRequestHandler<Chat> {

    /**
     * A boxed Integer, unlike the int ids elsewhere, so it can hold null; it is passed to chatRead
     * as given.
     */
    private Integer id;

    public ChatReadRepository(Integer id) {
        this.id = id;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Chat>> makeRequest() {
        String token = customPreferences.get("user_access_token", "");
        // The token is looked up when the call is built, not when the object is created.
        return RetrofitSingleton.createService(Endpoint.class).chatRead(ApiHeader.getAuthorized(token, "chat-read"), id);
    }

}
