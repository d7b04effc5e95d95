/*
 * A user record mapped to and from JSON by Gson, with each field tied to a JSON key by
 * @SerializedName. Parceler marks it so a User$$Parcelable wrapper can carry it in a Parcel.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class User {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("lastname")
    @Expose
    public String lastname;
    @SerializedName("firstname")
    @Expose
    public String firstname;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("is_completed")
    @Expose
    public boolean isCompleted;

    /**
     * Joins the names, skipping any that are null or empty. Firstname "x" with lastname "y" gives
     * "x y". Firstname "x" with a null lastname gives "x " with its trailing space, and two
     * missing names give "".
     */
    public String getFullname() {
        String fullname = "";
        if (firstname != null && !firstname.isEmpty()) {
            fullname += firstname + " ";
        }
        if (lastname != null && !lastname.isEmpty()) {
            fullname += lastname;
        }
        return fullname;
    }
}
