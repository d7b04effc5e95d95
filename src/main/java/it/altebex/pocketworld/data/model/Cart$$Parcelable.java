/*
 * Converts a Cart to and from an Android Parcel in a fixed field order. Its shop, payment and each
 * product go to their own Parcelable helpers with one shared IdentityCollection. An object already
 * written is written again only as its identity key, so repeated references read back as one
 * instance. write and read must change together, because reading depends only on position.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Cart$$Parcelable
    implements Parcelable, ParcelWrapper<Cart>
{

  private Cart cart;
  public static final Parcelable.Creator<Cart$$Parcelable> CREATOR = new Parcelable.Creator<Cart$$Parcelable>() {


    public Cart$$Parcelable createFromParcel(Parcel parcel) {
      return new Cart$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public Cart$$Parcelable[] newArray(int size) {
      return new Cart$$Parcelable[size] ;
    }

  }
  ;

  public Cart$$Parcelable(Cart cart$$0) {
    cart = cart$$0;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(cart, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Cart cart$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 means this cart is new to the map; any other key is written alone and nothing else
    // follows.
    int identity$$0 = identityMap$$0 .getKey(cart$$1);
    if (identity$$0 != (-1)) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(cart$$1));
      // Each nullable Double is preceded by -1 for null, or by 1 followed by the value.
      if (cart$$1 .extraCosts == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeDouble(cart$$1 .extraCosts);
      }
      if (cart$$1 .total == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeDouble(cart$$1 .total);
      }
      Shop$$Parcelable.write(cart$$1 .shop, parcel$$1, flags, identityMap$$0);
      parcel$$1 .writeString(cart$$1 .notes);
      Payment$$Parcelable.write(cart$$1 .payment, parcel$$1, flags, identityMap$$0);
      // The list is written as its size and then each element, with -1 for a null list. An empty
      // list writes 0 and reads back as an empty list, not null.
      if (cart$$1 .productList == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(cart$$1 .productList .size());
        for (Product product$$0 : cart$$1 .productList) {
          Product$$Parcelable.write(product$$0, parcel$$1, flags, identityMap$$0);
        }
      }
      parcel$$1 .writeString(cart$$1 .others);
    }
  }

  public Cart getParcel() {
    return cart;
  }

  public static Cart read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    Cart cart$$2;
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      cart$$2 = ((Cart) identityMap$$1 .get(identity$$1));
    } else {
      // Reserving an id and registering the cart before reading its children lets a child that
      // refers back receive this instance. A reserved key found earlier signals a loop.
      int id$$0 = identityMap$$1 .reserve();
      Cart cart$$3 = new Cart();
      identityMap$$1 .put(id$$0, cart$$3);
      cart$$3 .extraCosts = ((parcel$$2 .readInt()) < 0) ? null : parcel$$2 .readDouble();
      cart$$3 .total = ((parcel$$2 .readInt()) < 0) ? null : parcel$$2 .readDouble();
      cart$$3 .shop = Shop$$Parcelable.read(parcel$$2, identityMap$$1);
      cart$$3 .notes = parcel$$2 .readString();
      cart$$3 .payment = Payment$$Parcelable.read(parcel$$2, identityMap$$1);
      // Example: count 2 reads two products in order, while count -1 leaves productList null.
      int count$$0 = parcel$$2 .readInt();
      ArrayList<Product> list$$0 = null;
      if (count$$0 >= 0) {
        list$$0 = new ArrayList<Product>(count$$0);
        for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
          Product product$$1 = Product$$Parcelable.read(parcel$$2, identityMap$$1);
          list$$0 .add(product$$1);
        }
      }
      cart$$3 .productList = list$$0;
      cart$$3 .others = parcel$$2 .readString();
      Cart cart$$2$$0 = cart$$3;
      // The cart is also stored under the key read from the parcel, so later uses of that key
      // return it.
      identityMap$$1 .put(identity$$1, cart$$2$$0);
      cart$$2 = cart$$2$$0;
    }
    return cart$$2;
  }

  public int describeContents() {
    return  0;
  }

}
