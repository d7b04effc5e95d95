/*
 * Payment details from JSON, a method code and a status code, with helpers that turn known codes
 * into localized labels; Payment$$Parcelable rebuilds it through the no-argument constructor.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;

import org.parceler.Parcel;

@Parcel
public class Payment
{
    @Expose
    @SerializedName("method")
    public String method;

    @Expose
    @SerializedName("status")
    public String status;

    public Payment()
    {
    }

    public Payment(String method)
    {
        this.method = method;
    }

    /**
     * "cash" and "credit_card" map to string resources, any other method comes back unchanged, and
     * null gives the not-defined label.
     */
    public String getMethodText()
    {
        if (method != null)
        {
            switch (method)
            {
                case "cash" :
                    return App.getInstance().getString(R.string.payment_method_cash);
                case "credit_card" :
                    return App.getInstance().getString(R.string.payment_method_credit_card);
                default:
                    return method;
            }
        }
        else
            return App.getInstance().getString(R.string.payment_method_not_defined);
    }

    /**
     * "pending" and "done" map to string resources, other values come back unchanged, and null
     * gives the not-defined label.
     */
    public String getStatusText()
     {
        if (status != null)
        {
            switch (status)
            {
                case "pending" :
                    return App.getInstance().getString(R.string.payment_status_pending);
                case "done" :
                    return App.getInstance().getString(R.string.payment_status_done);
                default:
                    return status;
            }
        }
        else
            return App.getInstance().getString(R.string.payment_status_not_defined);
     }
}
