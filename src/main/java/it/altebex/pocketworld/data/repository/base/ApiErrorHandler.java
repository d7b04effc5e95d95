/*
 * Turns a failed Retrofit response into a plain error string. parseError first rules out a 401
 * through isAuthorized, then reads the error body once and maps it with Gson onto MessageError,
 * whose error field becomes the result.
 */
package it.altebex.pocketworld.data.repository.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import it.altebex.pocketworld.data.model.MessageError;

import java.io.IOException;

import retrofit2.Response;

public class ApiErrorHandler {

    private Response<?> response;


    public ApiErrorHandler(Response<?> response){
        this.response = response;
    }

    /**
     * Builds a default Gson on each call; fromJson may return null, which parseError checks before
     * reading the error field.
     */
    private static MessageError message(String errorBody) {
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(errorBody, MessageError.class);
    }


    /**
     * Returns null for a 401, a missing or unparseable error body or a failed body read; otherwise returns the
     * "error" field of the JSON body.
     */
    public String parseError(){
        String message_error = null;

       // A 401 skips body parsing entirely, so the result stays null.
       if(isAuthorized(response)){
            if(response != null && response.errorBody() != null){
                try {
                    MessageError error = message(response.errorBody().string());
                    message_error = error != null ? error.error : null;
                } catch (IOException e) {
                } catch (JsonParseException e) {
                }

            }
        }
        return message_error;

    }


    /**
     * True for every status code except 401.
     */
    public boolean isAuthorized(Response response){
        return response.code() != 401;
    }



}
