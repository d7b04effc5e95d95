/*
 * A JSON body with one field, holding a chat message's text under the key "message".
 */
package it.altebex.pocketworld.data.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatMessageCreateRequest {

    @SerializedName("message")
    @Expose
    public String message;

    public ChatMessageCreateRequest(String message) {
        this.message = message;
    }
}
