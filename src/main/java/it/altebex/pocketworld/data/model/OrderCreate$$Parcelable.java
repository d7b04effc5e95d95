/*
 * Lets an OrderCreate travel in an Android Parcel with Parceler's identity tracking. Each instance
 * is written as an identity and, the first time it appears, its list of id strings as a count
 * followed by each string. The strings are written directly rather than through the
 * IdentityCollection, so a repeated id is written in full each time. read rebuilds the list in the
 * same order.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderCreate$$Parcelable
        implements Parcelable, ParcelWrapper<it.altebex.pocketworld.data.model.OrderCreate> {

  private it.altebex.pocketworld.data.model.OrderCreate orderCreate$$0;

  public OrderCreate$$Parcelable(it.altebex.pocketworld.data.model.OrderCreate orderCreate$$2) {
    orderCreate$$0 = orderCreate$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(orderCreate$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(it.altebex.pocketworld.data.model.OrderCreate orderCreate$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means not yet written. A repeat OrderCreate writes only its identity.
    int identity$$0 = identityMap$$0.getKey(orderCreate$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(orderCreate$$1));
      // -1 marks a null list. For example, two ids write 2 and then two strings, and an empty list
      // writes just 0.
      if (orderCreate$$1.ordersId == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(orderCreate$$1.ordersId.size());
        for (String string$$0 : orderCreate$$1.ordersId) {
          parcel$$1.writeString(string$$0);
        }
      }
    }
  }

  @Override
  public it.altebex.pocketworld.data.model.OrderCreate getParcel() {
    return orderCreate$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<OrderCreate$$Parcelable> CREATOR = new Creator<OrderCreate$$Parcelable>() {

    @Override
    public it.altebex.pocketworld.data.model.OrderCreate$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new OrderCreate$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public OrderCreate$$Parcelable[] newArray(int size) {
      return new OrderCreate$$Parcelable[size];
    }
  };

  public static it.altebex.pocketworld.data.model.OrderCreate read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A known identity returns the cached instance. A reserved one means a loop, and the read
    // throws.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (it.altebex.pocketworld.data.model.OrderCreate) identityMap$$1.get(identity$$1);
    }
    // It is registered under a reservation before its fields are read, the same order the other
    // wrappers keep.
    int reservation$$0 = identityMap$$1.reserve();
    it.altebex.pocketworld.data.model.OrderCreate orderCreate$$3 = new it.altebex.pocketworld.data.model.OrderCreate();
    identityMap$$1.put(reservation$$0, orderCreate$$3);
    java.util.List<String> ordersId$$0;
    int int$$1 = parcel$$4.readInt();
    // A negative count restores null, and 0 restores an empty ArrayList, so null and empty stay
    // distinct.
    if (int$$1 < 0) {
      ordersId$$0 = null;
    } else {
      ordersId$$0 = new java.util.ArrayList<String>(int$$1);
      for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
        String string$$1;
        string$$1 = parcel$$4.readString();
        ordersId$$0.add(string$$1);
      }
    }
    orderCreate$$3.ordersId = ordersId$$0;
    // Registered under the parcel's identity so later references to it return this instance.
    identityMap$$1.put(identity$$1, orderCreate$$3);

    return orderCreate$$3;
  }
}
