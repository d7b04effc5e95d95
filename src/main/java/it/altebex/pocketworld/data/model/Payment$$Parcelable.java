/*
 * Wraps a Payment so it can cross an Android Parcel, writing method and then status as strings and
 * reading them back in that order. Each top-level write or unmarshal starts a fresh
 * IdentityCollection. OrderData's wrapper instead passes in its own collection, so a Payment
 * shared within an order payload is written once and then referenced by key.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Payment$$Parcelable
    implements Parcelable, ParcelWrapper<it.altebex.pocketworld.data.model.Payment>
{

  private it.altebex.pocketworld.data.model.Payment payment$$0;

  public static final Parcelable.Creator<Payment$$Parcelable> CREATOR = new Parcelable.Creator<Payment$$Parcelable>() {

      @Override
      public Payment$$Parcelable createFromParcel(Parcel parcel) {
        // Fresh IdentityCollection per unmarshal, so identity keys are local to this payload.
        return new Payment$$Parcelable(read(parcel, new IdentityCollection()));
      }

      @Override
      public Payment$$Parcelable[] newArray(int size) {
        return new Payment$$Parcelable[size];
      }
    }
    ;

  public Payment$$Parcelable(it.altebex.pocketworld.data.model.Payment payment$$2) {
    payment$$0 = payment$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(payment$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(it.altebex.pocketworld.data.model.Payment payment$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
    // -1 means this payment is not yet recorded; any other key means it was already written, and
    // only the key is emitted.
    int identity$$0 = identityCollection$$1 .getKey(payment$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      // put records the payment and returns its new key, which precedes the fields so read can
      // look it up first.
      parcel$$1 .writeInt(identityCollection$$1 .put(payment$$1));
      // Strings go in directly; a null string survives the round trip through writeString and
      // readString.
      parcel$$1 .writeString(payment$$1.method);
      parcel$$1 .writeString(payment$$1.status);
    }
  }

  @Override
  public it.altebex.pocketworld.data.model.Payment getParcel() {
    return payment$$0;
  }

  public static it.altebex.pocketworld.data.model.Payment read(Parcel parcel$$3, IdentityCollection identityCollection$$3) {
    int identity$$1 = parcel$$3 .readInt();
    // A known key returns the stored instance; a key whose slot is still only reserved signals a
    // cycle, and read throws.
    if (identityCollection$$3 .containsKey(identity$$1)) {
      if (identityCollection$$3 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((it.altebex.pocketworld.data.model.Payment) identityCollection$$3 .get(identity$$1));
    } else {
      // The new payment sits under a reserved slot while its two strings are read, then is
      // registered under the parcel's key.
      int _id$$0 = identityCollection$$3 .reserve();
      it.altebex.pocketworld.data.model.Payment payment$$3 = new it.altebex.pocketworld.data.model.Payment();
      identityCollection$$3 .put(_id$$0, payment$$3);
      payment$$3.method = parcel$$3 .readString();
      payment$$3.status = parcel$$3 .readString();
      // Registers the payment so later back-references with this key in the same payload get this
      // same object.
      identityCollection$$3 .put(identity$$1, payment$$3);
      return payment$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
