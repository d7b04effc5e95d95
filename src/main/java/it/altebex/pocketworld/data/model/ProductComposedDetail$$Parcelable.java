/*
 * Turns a ProductComposedDetail into Android Parcel data and back, field by field. write emits an
 * identity number and then, for an object not yet seen in the shared IdentityCollection, its
 * fields in the order quantity, price, name, id. read consumes exactly that order, so the two
 * methods must be changed together. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, while the static write and read can be called by other wrappers that pass
 * their own collection along.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductComposedDetail$$Parcelable
    implements Parcelable, ParcelWrapper<it.altebex.pocketworld.data.model.ProductComposedDetail>
{

  private it.altebex.pocketworld.data.model.ProductComposedDetail productComposedDetail;

  public ProductComposedDetail$$Parcelable(it.altebex.pocketworld.data.model.ProductComposedDetail productComposedDetail$$2) {
    productComposedDetail = productComposedDetail$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, final int flags) {
    write(productComposedDetail, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Nullable numbers are encoded as a marker int followed by the value: quantity 3 becomes the
   * ints 1, 3, and a null quantity becomes the single int -1. The name string is written directly
   * because Parcel.writeString carries null itself.
   */
  public static void write(it.altebex.pocketworld.data.model.ProductComposedDetail productComposedDetail$$3, Parcel parcel$$3, int flags, IdentityCollection identityCollection$$2) {
    // getKey returns -1 for an object not yet in the collection. Otherwise only its number is
    // written, so an instance reached twice is stored once.
    int identity$$1 = identityCollection$$2.getKey(productComposedDetail$$3);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // put records the object and returns the number written ahead of its fields.
      parcel$$3.writeInt(identityCollection$$2.put(productComposedDetail$$3));
      if (productComposedDetail$$3.realmGet$quantity() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(productComposedDetail$$3.realmGet$quantity().intValue());
      }
      if (productComposedDetail$$3.realmGet$price() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeDouble(productComposedDetail$$3.realmGet$price().doubleValue());
      }
      parcel$$3.writeString(productComposedDetail$$3.realmGet$name());
      if (productComposedDetail$$3.realmGet$id() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(productComposedDetail$$3.realmGet$id().intValue());
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public it.altebex.pocketworld.data.model.ProductComposedDetail getParcel() {
    return productComposedDetail;
  }

  public static it.altebex.pocketworld.data.model.ProductComposedDetail read(Parcel parcel$$4, IdentityCollection identityCollection$$3) {
    int identity$$2 = parcel$$4.readInt();
    // A known identity is either a finished instance, which is returned as is, or one still
    // reserved, meaning its construction is under way; that case throws.
    if (identityCollection$$3.containsKey(identity$$2)) {
      if (identityCollection$$3.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (it.altebex.pocketworld.data.model.ProductComposedDetail) identityCollection$$3.get(identity$$2);
    } else {
      int key$$2 = identityCollection$$3.reserve();
      it.altebex.pocketworld.data.model.ProductComposedDetail productComposedDetail$$4 = new it.altebex.pocketworld.data.model.ProductComposedDetail();
      identityCollection$$3.put(key$$2, productComposedDetail$$4);
      // Each nullable field reads its marker first and reads the value only when the marker is not
      // negative, mirroring write.
      productComposedDetail$$4.realmSet$quantity((parcel$$4.readInt() < 0 ?
          null : Integer.valueOf(parcel$$4.readInt())));
      productComposedDetail$$4.realmSet$price((parcel$$4.readInt() < 0 ?
          null : Double.valueOf(parcel$$4.readDouble())));
      productComposedDetail$$4.realmSet$name(parcel$$4.readString());
      productComposedDetail$$4.realmSet$id((parcel$$4.readInt() < 0 ?
          null : Integer.valueOf(parcel$$4.readInt())));
      // Registering under the identity read from the parcel lets later references with that number
      // return this same instance.
      identityCollection$$3.put(identity$$2, productComposedDetail$$4);
      return productComposedDetail$$4;
    }
  }

  public static final Parcelable.Creator<ProductComposedDetail$$Parcelable> CREATOR = new Parcelable.Creator<ProductComposedDetail$$Parcelable>() {

    @Override
    public ProductComposedDetail$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Each top-level unparcel starts an empty collection, so identities only link objects within
      // one parcel.
      return new ProductComposedDetail$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public ProductComposedDetail$$Parcelable[] newArray(int size) {
      return new ProductComposedDetail$$Parcelable[size];
    }
  }
  ;
}
