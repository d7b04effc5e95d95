/*
 * Wraps an Address so it can travel in an Android Parcel, writing and reading its fields in one
 * fixed order. The static write and read share an IdentityCollection: an object met twice is
 * written once and afterwards only as its integer key. The nested Location goes through
 * Location$$Parcelable with the same map. CREATOR starts a fresh map for each parcel it reads.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Address$$Parcelable
    implements Parcelable, ParcelWrapper<Address>
{

  private Address address;
  public static final Parcelable.Creator<Address$$Parcelable> CREATOR = new Parcelable.Creator<Address$$Parcelable>() {


    public Address$$Parcelable createFromParcel(Parcel parcel) {
      return new Address$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public Address$$Parcelable[] newArray(int size) {
      return new Address$$Parcelable[size] ;
    }

  }
  ;

  public Address$$Parcelable(Address address$$0) {
    address = address$$0;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(address, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Address address$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet written. Otherwise only the key is written, so a
    // shared reference reads back as the same instance.
    int identity$$0 = identityMap$$0 .getKey(address$$1);
    if (identity$$0 != (-1)) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(address$$1));
      Location$$Parcelable.write(address$$1 .location, parcel$$1, flags, identityMap$$0);
      parcel$$1 .writeInt(address$$1 .id);
      // The nullable Boolean uses a marker int: -1 for null, else 1 followed by 0 or 1.
      if (address$$1 .isFromCart == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(((address$$1 .isFromCart? 1 : 0))== 0 ? 0 : 1);
      }
      parcel$$1 .writeInt(((address$$1 .isFavourite? 1 : 0))== 0 ? 0 : 1);
    }
  }

  public Address getParcel() {
    return address;
  }

  public static Address read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    Address address$$2;
    // A known key means the object was already read. If the key is still only reserved, its
    // construction is unfinished, which means there is a loop.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      address$$2 = ((Address) identityMap$$1 .get(identity$$1));
    } else {
      // The new instance is registered under a reserved id before its fields are read, so nested
      // data pointing back to it can be matched.
      int id$$0 = identityMap$$1 .reserve();
      Address address$$3 = new Address();
      identityMap$$1 .put(id$$0, address$$3);
      address$$3 .location = Location$$Parcelable.read(parcel$$2, identityMap$$1);
      address$$3 .id = parcel$$2 .readInt();
      // Reads must mirror the write order exactly: location, id, the isFromCart marker and value,
      // then isFavourite. For example, marker -1 gives null and uses one int; marker 1 then 0
      // gives false.
      address$$3 .isFromCart = ((parcel$$2 .readInt()) < 0) ? null : (((parcel$$2 .readInt()) == 1));
      address$$3 .isFavourite = (parcel$$2 .readInt() == 1);
      Address address$$2$$0 = address$$3;
      identityMap$$1 .put(identity$$1, address$$2$$0);
      address$$2 = address$$2$$0;
    }
    return address$$2;
  }

  public int describeContents() {
    return  0;
  }

}
