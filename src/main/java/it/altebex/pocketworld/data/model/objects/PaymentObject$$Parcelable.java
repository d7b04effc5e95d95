/*
 * Lets a PaymentObject travel inside an Android Parcel: the constructor or CREATOR wraps it,
 * writeToParcel hands it to the static write, and createFromParcel rebuilds it through the static
 * read. A shared IdentityCollection means an object seen again in one pass is written only as its
 * integer key. write and read must keep the same field order, ordersId before total, because the
 * Parcel stores values by position alone.
 */
package it.altebex.pocketworld.data.model.objects;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentObject$$Parcelable implements Parcelable, ParcelWrapper<it.altebex.pocketworld.data.model.objects.PaymentObject> {

    private it.altebex.pocketworld.data.model.objects.PaymentObject wrappedPaymentObject;
    public static final Parcelable.Creator<PaymentObject$$Parcelable> CREATOR = new Parcelable.Creator<PaymentObject$$Parcelable>() {
        @Override
        public PaymentObject$$Parcelable createFromParcel(Parcel parcel) {
            // Each read builds its own identity map, so keys from one parcel have no meaning in
            // another.
            return new PaymentObject$$Parcelable(PaymentObject$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PaymentObject$$Parcelable[] newArray(int size) {
            return new PaymentObject$$Parcelable[size];
        }
    };

    public PaymentObject$$Parcelable(it.altebex.pocketworld.data.model.objects.PaymentObject paymentObject) {
        wrappedPaymentObject = paymentObject;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PaymentObject$$Parcelable.write(wrappedPaymentObject, parcel, flags, new IdentityCollection());
    }

    public static void write(it.altebex.pocketworld.data.model.objects.PaymentObject paymentObject, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an unseen object. For a seen object only the key is written, and
        // read answers it with the stored instance.
        int key = identityMap.getKey(paymentObject);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(paymentObject));
            parcel.writeString(paymentObject.ordersId);
            // total is a String on both sides, so its text crosses the Parcel unchanged and is
            // never parsed as a number.
            parcel.writeString(paymentObject.total);
        }
    }

    @Override
    public it.altebex.pocketworld.data.model.objects.PaymentObject getParcel() {
        return wrappedPaymentObject;
    }

    public static it.altebex.pocketworld.data.model.objects.PaymentObject read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (it.altebex.pocketworld.data.model.objects.PaymentObject) identityMap.get(identity);
        }
        // read builds the object with the no-argument constructor and stores it under a
        // reservation before filling it. A lookup that reaches it mid-build hits isReserved and
        // throws. When filled, it is stored under the key read from the parcel.
        int reservation = identityMap.reserve();
        it.altebex.pocketworld.data.model.objects.PaymentObject paymentObject = new it.altebex.pocketworld.data.model.objects.PaymentObject();
        identityMap.put(reservation, paymentObject);
        paymentObject.ordersId = parcel.readString();
        paymentObject.total = parcel.readString();
        identityMap.put(identity, paymentObject);
        return paymentObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
