/*
 * Holds one notification from JSON: its id, title, date and an action.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import it.altebex.pocketworld.utils.common.CalendarCustom;

/**
 * Pocket World Application.
 */

public class Notification {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("action")
    @Expose
    public NotificationAction notificationAction;

    /**
     * Formats the date passed in, not this notification's own date field, from yyyy-MM-dd HH:mm:ss
     * to dd-MM-yyyy HH:mm; a null date gives null.
     */
    public String getFormattedDate(String date){
        if(date != null) {
            return CalendarCustom.format(date, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy HH:mm");

        } else {
            return null;
        }
    }

}
