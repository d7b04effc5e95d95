/*
 * A JSON body that opens a chat, naming the receiver by integer id and attaching the order it
 * concerns.
 */
package it.altebex.pocketworld.data.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import it.altebex.pocketworld.data.model.OrderData;

public class ChatCreateRequest {
    @SerializedName("receiver")
    @Expose
    public int receiver;
    @SerializedName("order")
    @Expose
    public OrderData order;

    /**
     * The receiver id goes out as a JSON number under "receiver".
     */
    public ChatCreateRequest(int receiver, OrderData order) {
        this.receiver = receiver;
        this.order = order;
    }
}
