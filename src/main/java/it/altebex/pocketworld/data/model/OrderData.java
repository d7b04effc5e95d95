/*
 * Holds one order as Gson fills it from JSON by each field's serialized name, as Realm stores it
 * as a RealmObject, and as Parceler moves it through OrderData$$Parcelable. Most fields carry
 * @Ignore; id, description and shopId do not, so only those are persisted by Realm. The getters
 * turn raw values into display text built from app string resources, and the money getters replace
 * null with zero.
 */
package it.altebex.pocketworld.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.utils.common.CalendarCustom;
import it.altebex.pocketworld.utils.constant.CommonConstants;

import org.parceler.Parcel;

@Parcel
public class OrderData extends RealmObject {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("date")
    @Ignore
    public String date;

    @Expose
    @SerializedName("extra_cost")
    @Ignore
    public Double extraCosts;

    @Expose
    @SerializedName("shipping_tax")
    @Ignore
    public Double shippingTax;

    @Expose
    @SerializedName("total")
    @Ignore
    public Double total;

    @Expose
    @SerializedName("pocket_boy_notes")
    @Ignore
    public String pocketBoyNotes;

    @Expose
    @SerializedName("address")
    @Ignore
    public Address address;

    @Expose
    @SerializedName("chat")
    @Ignore
    public Chat chat;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("payment")
    @Ignore
    public Payment payment;

    @Expose
    @SerializedName("status")
    @Ignore
    public Integer status;

    public int shopId;

    public String getPocketBoyNotes() {
        // Null and empty notes both fall through to the same format string, with "N/A" inserted.
        if (pocketBoyNotes != null && !TextUtils.isEmpty(pocketBoyNotes)) {
            return String.format(App.getInstance().getString(R.string.pocket_boy_notes), pocketBoyNotes);
        } else {
            return String.format(App.getInstance().getString(R.string.pocket_boy_notes), "N/A");
        }
    }

    public String getOrderNumberText() {
        // The id is inserted as text, so id 42 becomes "42" inside the order_number format.
        return String.format(App.getInstance().getString(R.string.order_number), String.valueOf(id));
    }

    /**
     * Formats the argument, not this.date; the input must match "yyyy-MM-dd HH:mm:ss", and a null
     * input returns null.
     */
    public String getFormattedDate(String inputDateString, String dateFormatOutput) {
        if (inputDateString != null)
            return CalendarCustom.format(inputDateString, "yyyy-MM-dd HH:mm:ss", dateFormatOutput);
        else
            return null;
    }

    public String getStatusText() {
        if (status != null) {
            // Each of the four known status codes maps to a localized label; any other code, and a
            // null status, gives an empty string.
            if (status == CommonConstants.ORDER_STATUS_READY) {
                return App.getInstance().getContext().getString(R.string.order_ready);
            } else if (status == CommonConstants.ORDER_STATUS_TAKEN) {
                return App.getInstance().getContext().getString(R.string.order_taken);
            } else if (status == CommonConstants.ORDER_STATUS_ASSIGNED) {
                return App.getInstance().getContext().getString(R.string.order_assigned);
            } else if (status == CommonConstants.ORDER_STATUS_DELIVERED) {
                return App.getInstance().getContext().getString(R.string.order_delivered);
            } else {
                return "";
            }
        } else
            return "";
    }

    /**
     * A null amount is reported as 0.0 so callers can do arithmetic without null checks; the same
     * holds for shipping tax and total.
     */
    public Double getExtraCosts() {
        return extraCosts != null ? extraCosts : 0D;
    }

    public Double getShippingTax() {
        return shippingTax != null ? shippingTax : 0D;
    }

    public Double getTotal() {
        return total != null ? total : 0D;
    }

    /**
     * These accessors read and write the fields directly under Realm-style names.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public void realmSet$shopId(int shopId) {
        this.shopId = shopId;
    }
}
