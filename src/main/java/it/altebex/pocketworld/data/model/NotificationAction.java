/*
 * Holds the objects a notification action can point to. Gson fills them from the JSON keys given
 * in SerializedName, and Parceler's @Parcel lets the object be passed in an Android Parcel; a
 * missing key leaves its field null.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class NotificationAction {

    @Expose
    @SerializedName("shop")
    public Shop shop;
    
    @Expose
    @SerializedName("chat")
    public Chat chat;
    
    @Expose
    @SerializedName("me")
    public User me;
    
    @Expose
    @SerializedName("coordinates")
    public Coordinates coordinates;
    
    @Expose
    @SerializedName("user")
    public User user;

    @Expose
    @SerializedName("order")
    public OrderData order;
    
    public NotificationAction() {
        super();
    }
}
