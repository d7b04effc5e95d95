/*
 * Wraps an OrderData so it can travel through an Android Parcel by writing and reading its fields
 * in one fixed order, since the parcel carries no field names. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand it to the static write or read. That collection is
 * shared with the Address, Chat and Payment wrappers, so an object met twice in one payload is
 * written once and later referenced by its integer key. Any change to the field order in write
 * must be mirrored in read.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderData$$Parcelable
    implements Parcelable, ParcelWrapper<it.altebex.pocketworld.data.model.OrderData>
{

  /**
   * The wrapped order, set by the constructor and returned unchanged by getParcel.
   */
  private it.altebex.pocketworld.data.model.OrderData orderData$$0;

  public static final Parcelable.Creator<OrderData$$Parcelable> CREATOR = new Parcelable.Creator<OrderData$$Parcelable>() {

      @Override
      public OrderData$$Parcelable createFromParcel(Parcel parcel) {
        // A new IdentityCollection per unmarshal means identity keys only have meaning inside one
        // parcel payload.
        return new OrderData$$Parcelable(read(parcel, new IdentityCollection()));
      }

      @Override
      public OrderData$$Parcelable[] newArray(int size) {
        return new OrderData$$Parcelable[size];
      }
    }
    ;

  public OrderData$$Parcelable(it.altebex.pocketworld.data.model.OrderData orderData$$2) {
    orderData$$0 = orderData$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Uses a fresh collection per write, matching createFromParcel, so keys start over for every
    // payload.
    write(orderData$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(it.altebex.pocketworld.data.model.OrderData orderData$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
    // getKey gives -1 when this order is not yet recorded in the collection; any other value means
    // it was already written, so only that key is emitted as a back-reference.
    int identity$$0 = identityCollection$$1 .getKey(orderData$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      // put records the order and returns its new key, which is written before the fields so that
      // read sees the key first.
      parcel$$1 .writeInt(identityCollection$$1 .put(orderData$$1));
      parcel$$1 .writeString(orderData$$1.date);
      // Nullable boxed numbers use a marker int: -1 for null, or 1 followed by the value; for
      // example extraCosts 2.5 writes 1 then 2.5, while null writes only -1.
      if (orderData$$1.extraCosts == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeDouble(orderData$$1.extraCosts);
      }
      if (orderData$$1.shippingTax == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeDouble(orderData$$1.shippingTax);
      }
      if (orderData$$1.total == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeDouble(orderData$$1.total);
      }
      parcel$$1 .writeString(orderData$$1.pocketBoyNotes);
      // Nested objects go through their own wrappers with the same flags and collection, so an
      // instance shared across the graph is written only once.
      it.altebex.pocketworld.data.model.Address$$Parcelable.write(orderData$$1.address, parcel$$1, flags, identityCollection$$1);
      it.altebex.pocketworld.data.model.Chat$$Parcelable.write(orderData$$1.chat, parcel$$1, flags, identityCollection$$1);
      parcel$$1 .writeString(orderData$$1.description);
      it.altebex.pocketworld.data.model.Payment$$Parcelable.write(orderData$$1.payment, parcel$$1, flags, identityCollection$$1);
      // id and shopId are primitives and need no null marker.
      parcel$$1 .writeInt(orderData$$1.id);
      parcel$$1 .writeInt(orderData$$1.shopId);
      if (orderData$$1.status == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(orderData$$1.status);
      }
    }
  }

  @Override
  public it.altebex.pocketworld.data.model.OrderData getParcel() {
    return orderData$$0;
  }

  public static it.altebex.pocketworld.data.model.OrderData read(Parcel parcel$$3, IdentityCollection identityCollection$$3) {
    // The first int is the identity key that write emitted for this order.
    int identity$$1 = parcel$$3 .readInt();
    // A known key is a back-reference and returns the stored instance, unless its slot is still
    // only reserved, which signals a cycle that cannot be resolved, so it throws.
    if (identityCollection$$3 .containsKey(identity$$1)) {
      if (identityCollection$$3 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((it.altebex.pocketworld.data.model.OrderData) identityCollection$$3 .get(identity$$1));
    } else {
      // The empty order is created and stored under a reserved slot before its fields are read; it
      // is registered under the parcel's key only after every field is filled.
      int _id$$0 = identityCollection$$3 .reserve();
      it.altebex.pocketworld.data.model.OrderData orderData$$3 = new it.altebex.pocketworld.data.model.OrderData();
      identityCollection$$3 .put(_id$$0, orderData$$3);
      orderData$$3.date = parcel$$3 .readString();
      // A negative marker means null, otherwise a double follows; these reads must stay in the
      // same order as the writes.
      if (parcel$$3 .readInt() < 0) {
        orderData$$3.extraCosts = null;
      } else {
        orderData$$3.extraCosts = parcel$$3 .readDouble();
      }
      if (parcel$$3 .readInt() < 0) {
        orderData$$3.shippingTax = null;
      } else {
        orderData$$3.shippingTax = parcel$$3 .readDouble();
      }
      if (parcel$$3 .readInt() < 0) {
        orderData$$3.total = null;
      } else {
        orderData$$3.total = parcel$$3 .readDouble();
      }
      orderData$$3.pocketBoyNotes = parcel$$3 .readString();
      orderData$$3.address = it.altebex.pocketworld.data.model.Address$$Parcelable.read(parcel$$3, identityCollection$$3);
      orderData$$3.chat = it.altebex.pocketworld.data.model.Chat$$Parcelable.read(parcel$$3, identityCollection$$3);
      orderData$$3.description = parcel$$3 .readString();
      orderData$$3.payment = it.altebex.pocketworld.data.model.Payment$$Parcelable.read(parcel$$3, identityCollection$$3);
      orderData$$3.id = parcel$$3 .readInt();
      orderData$$3.shopId = parcel$$3 .readInt();
      if (parcel$$3 .readInt() < 0) {
        orderData$$3.status = null;
      } else {
        orderData$$3.status = parcel$$3 .readInt();
      }
      // Registering under the parcel's key lets later back-references in the same payload resolve
      // to this same instance.
      identityCollection$$3 .put(identity$$1, orderData$$3);
      return orderData$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
