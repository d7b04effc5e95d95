/*
 * Holds one notification parsed by Gson, including an optional NotificationAction, and keeps its
 * dates as raw strings.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import it.altebex.pocketworld.utils.common.CalendarCustom;

public class NotificationObject {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("id_user_sender")
    public int idUserSender;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("action")
    public NotificationAction action;

    @Expose
    @SerializedName("date_creation")
    public String dateCreation;

    @Expose
    @SerializedName("date")
    public String date;

    public NotificationObject() {
        super();
    }

    /**
     * Formats the string passed in, not the date or dateCreation fields. The input must match the
     * first pattern, and CalendarCustom rewrites it in the second. A null argument returns null
     * without calling CalendarCustom.
     */
    public String getFormattedDate(String date) {
        if (date != null) {
            return CalendarCustom.format(date, "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy HH:mm");
        } else {
            return null;
        }
    }
}
