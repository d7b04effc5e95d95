/*
 * Converts a Product to and from an Android Parcel by writing its fields in a fixed order and
 * reading them back in that same order. Nested Image, Shop, ProductComposed and Category values go
 * through their own wrappers' static write and read methods. One IdentityCollection is passed
 * through every nested call, so an object met a second time is written only as its integer key and
 * read back as the instance already built. writeToParcel and CREATOR each start a fresh
 * collection, so keys only mean something within one parcel.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Product$$Parcelable
        implements Parcelable, ParcelWrapper<Product> {

  /**
   * Product wrapped by this parcelable; writeToParcel serialises it and getParcel hands it back
   * after a read.
   */
  private Product product;

  public Product$$Parcelable(Product product) {
    this.product = product;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int i) {
    // Each top-level write starts with an empty identity collection, so numbering begins again for
    // every parcel.
    write(product, parcel$$0, i, new IdentityCollection());
  }

  public static void write(Product product, Parcel parcel$$0, int i, IdentityCollection identitySet$$0) {
    // getKey gives -1 when this instance has not yet been written into this parcel; otherwise only
    // its key is written and read resolves that key to the earlier object.
    int i$$0 = identitySet$$0.getKey(product);
    if (i$$0 != -1) {
      parcel$$0.writeInt(i$$0);
    } else {
      // put assigns this instance a new key, which leads its record so read can register the
      // object under the same number.
      parcel$$0.writeInt(identitySet$$0.put(product));
      parcel$$0.writeString(product.realmGet$image());
      // The list length is written first, with -1 standing for a null list, so read restores null
      // and an empty list (length 0) as different values.
      if (product.images == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(product.images.size());
        for (Image image : product.images) {
          Image$$Parcelable.write(image, parcel$$0, i, identitySet$$0);
        }
      }
      // Nullable numbers use a flag int before the value: -1 means null and no double follows, 1
      // means a double follows. Quantity 2.5 writes 1 then 2.5; a null quantity writes only -1.
      if (product.realmGet$quantity() == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(1);
        parcel$$0.writeDouble(product.realmGet$quantity());
      }
      // Nested objects share this identity collection, so a Shop referenced by several products in
      // the same parcel is written in full only once.
      Shop$$Parcelable.write(product.realmGet$shop(), parcel$$0, i, identitySet$$0);
      if (product.realmGet$multiplier() == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(1);
        parcel$$0.writeDouble(product.realmGet$multiplier());
      }
      ProductComposed$$Parcelable.write(product.realmGet$productComposed(), parcel$$0, i, identitySet$$0);
      // writeString accepts null and readString returns it as null, so string fields need no flag.
      parcel$$0.writeString(product.realmGet$description());
      parcel$$0.writeString(product.realmGet$title());
      parcel$$0.writeString(product.realmGet$type());
      if (product.realmGet$price() == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(1);
        parcel$$0.writeDouble(product.realmGet$price());
      }
      parcel$$0.writeString(product.realmGet$name());
      parcel$$0.writeString(product.realmGet$_id());
      // The Integer id uses the same -1/1 flag scheme as the Double fields, followed by an int
      // instead of a double.
      if (product.realmGet$id() == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(1);
        parcel$$0.writeInt(product.realmGet$id());
      }
      // This order must match read step for step; adding, removing or reordering a field on one
      // side shifts every later value on the other.
      Category$$Parcelable.write(product.realmGet$category(), parcel$$0, i, identitySet$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Product getParcel() {
    return product;
  }

  public static final Parcelable.Creator<Product$$Parcelable> CREATOR = new Parcelable.Creator<Product$$Parcelable>() {
    @Override
    public Product$$Parcelable createFromParcel(Parcel parcel$$1) {
      // A top-level read gets its own identity collection, matching the fresh one used in
      // writeToParcel.
      return new Product$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public Product$$Parcelable[] newArray(int size) {
      return new Product$$Parcelable[size];
    }
  };

  /**
   * Reads one Product record: a key, then, when the key is new, the fields in write order,
   * registering the new instance so later keys resolve to it.
   */
  public static Product read(Parcel parcel$$1, IdentityCollection identitySet$$1) {
    Integer int$$0;
    int i$$1 = parcel$$1.readInt();
    // A known key is either still reserved, meaning the instance is still being built and a loop
    // was found, or finished, in which case the shared instance is returned.
    if (identitySet$$1.containsKey(i$$1)) {
      if (identitySet$$1.isReserved(i$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Product) identitySet$$1.get(i$$1);
    }
    // The new instance is stored under a freshly reserved key before its fields are read, so
    // nested reads that follow work with it already registered.
    int i$$2 = identitySet$$1.reserve();
    Product product = new Product();
    identitySet$$1.put(i$$2, product);
    product.realmSet$image(parcel$$1.readString());
    int int$$1 = parcel$$1.readInt();
    ArrayList<Image> list$$0;
    // A negative length comes from a null list on the writing side, so the field is left null
    // instead of empty.
    if (int$$1 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<>(int$$1);
      for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
        Image image = Image$$Parcelable.read(parcel$$1, identitySet$$1);
        list$$0.add(image);
      }
    }
    product.images = list$$0;
    Double double$$0;
    // The flag int decides whether a double follows; reading it out of step with write would
    // misalign every following field.
    if (parcel$$1.readInt() < 0) {
      double$$0 = null;
    } else {
      double$$0 = parcel$$1.readDouble();
    }
    product.realmSet$quantity(double$$0);
    product.realmSet$shop(Shop$$Parcelable.read(parcel$$1, identitySet$$1));
    Double double$$1;
    if (parcel$$1.readInt() < 0) {
      double$$1 = null;
    } else {
      double$$1 = parcel$$1.readDouble();
    }
    product.realmSet$multiplier(double$$1);
    product.realmSet$productComposed(ProductComposed$$Parcelable.read(parcel$$1, identitySet$$1));
    product.realmSet$description(parcel$$1.readString());
    product.realmSet$title(parcel$$1.readString());
    product.realmSet$type(parcel$$1.readString());
    Double double$$2;
    if (parcel$$1.readInt() < 0) {
      double$$2 = null;
    } else {
      double$$2 = parcel$$1.readDouble();
    }
    product.realmSet$price(double$$2);
    product.realmSet$name(parcel$$1.readString());
    product.realmSet$_id(parcel$$1.readString());
    if (parcel$$1.readInt() < 0) {
      int$$0 = null;
    } else {
      int$$0 = parcel$$1.readInt();
    }
    product.realmSet$id(int$$0);
    product.realmSet$category(Category$$Parcelable.read(parcel$$1, identitySet$$1));
    // After all fields are read the instance is stored under the key from the parcel, so later
    // references to that key in the same parcel return this object.
    identitySet$$1.put(i$$1, product);
    return product;
  }
}
