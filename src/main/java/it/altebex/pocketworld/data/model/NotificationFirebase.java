/*
 * Models a notification payload parsed by Gson: title, message and type at the top level, with the
 * JSON "data" object mapped into the notification field.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationFirebase {

    @Expose
    @SerializedName("title")
    public String title;
    
    @Expose
    @SerializedName("message")
    public String message;
    
    @Expose
    @SerializedName("type")
    public String type;
    
    @Expose
    @SerializedName("data")
    public NotificationObject notification;

    public NotificationFirebase() {
        super();
    }
}
