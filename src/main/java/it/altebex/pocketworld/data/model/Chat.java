/*
 * Chat record mapped from JSON by Gson, with Parceler support; userFullname has no JSON mapping.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Chat {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("user")
    @Expose
    public User user;
    /**
     * Has SerializedName but no Expose, so a Gson set to exclude fields without Expose skips it;
     * lastMessage is the same.
     */
    @SerializedName("shop")
    public Shop shop;
    @SerializedName("me")
    @Expose
    public User me;
    @SerializedName("order")
    @Expose
    public OrderData order;
    @SerializedName("last_message")
    public ChatMessage lastMessage;
    public String userFullname;
}
