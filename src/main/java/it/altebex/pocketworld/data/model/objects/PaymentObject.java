/*
 * A payment pair of an order id and a total, both strings, marked for Parceler.
 */
package it.altebex.pocketworld.data.model.objects;

import org.parceler.Parcel;

@Parcel
public class PaymentObject {

    public String ordersId;
    public String total;

    /**
     * Needed by PaymentObject$$Parcelable.read, which builds the object empty and then sets its
     * fields.
     */
    public PaymentObject() {

    }

    public PaymentObject(String ordersId, String total) {
        this.ordersId = ordersId;
        this.total = total;
    }
}
