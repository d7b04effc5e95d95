/*
 * Holds one chat message mapped from the JSON fields id, message, id_user_sender and
 * date_creation, and is also carried through parcels; isLeft and user have no JSON mapping and are
 * set elsewhere.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import it.altebex.pocketworld.utils.common.CalendarCustom;

import org.parceler.Parcel;

/**
 * Pocket World Application.
 */

@Parcel
public class ChatMessage {

    @Expose
    @SerializedName(value = "id")
    public int chatId;
    @Expose
    @SerializedName(value = "message")
    public String message;
    @Expose
    @SerializedName(value = "id_user_sender")
    public int idUserSender;
    @Expose
    @SerializedName(value = "date_creation")
    public String dateCreation;


    public boolean isLeft;
    public User user;

    public ChatMessage(){

    }

    public ChatMessage(int chatId, String message, int idUserSender) {
        super();
        this.chatId = chatId;
        this.message = message;
        this.idUserSender = idUserSender;
    }

    /**
     * Ignores this message's own dateCreation: it reformats the date passed in, read as yyyy-MM-dd
     * HH:mm:ss, into toFormat, and returns null for a null date.
     */
    public String getFormattedDate(String date, String toFormat){
        if(date != null) {
            return CalendarCustom.format(date, "yyyy-MM-dd HH:mm:ss", toFormat);

        } else {
            return null;
        }
    }
}
