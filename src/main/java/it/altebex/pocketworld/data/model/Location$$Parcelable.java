/*
 * Carries a Location through an Android Parcel as an integer key followed by number, country,
 * province, city, street, coordinates, postcode and region, read back in exactly that order. A
 * shared IdentityCollection writes a repeated instance only as its key and returns the first-built
 * object on read. The coordinates go through Coordinates$$Parcelable with the same collection, so
 * a Coordinates shared between locations stays one object.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Location$$Parcelable
    implements Parcelable, ParcelWrapper<Location>
{

  private Location location$$0;
  public final static Parcelable.Creator<Location$$Parcelable> CREATOR = new Creator<Location$$Parcelable>() {
        @Override
        public Location$$Parcelable createFromParcel(Parcel parcel) {
            return new Location$$Parcelable(Location$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Location$$Parcelable[] newArray(int size) {
            return new Location$$Parcelable[size] ;
        }
    }
    ;

  public Location$$Parcelable(Location location$$2) {
    location$$0 = location$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(location$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A getKey result of -1 means this location is new, so it is registered and its fields follow; a
   * known one is written as its key alone.
   */
  public static void write(Location location$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0 . getKey(location$$1);
    if (identity$$0 != -1) {
      parcel$$1 . writeInt(identity$$0);
    } else {
      parcel$$1 . writeInt(identityCollection$$0 . put(location$$1));
      parcel$$1 . writeString(location$$1 . realmGet$number());
      parcel$$1 . writeString(location$$1 . realmGet$country());
      parcel$$1 . writeString(location$$1 . realmGet$province());
      parcel$$1 . writeString(location$$1 . realmGet$city());
      parcel$$1 . writeString(location$$1 . realmGet$street());
      // Coordinates sit in the middle of the field run and read takes them at the same position,
      // so moving either side shifts every later string.
      Coordinates$$Parcelable.write(location$$1 . realmGet$coordinates(), parcel$$1, flags$$0, identityCollection$$0);
      parcel$$1 . writeString(location$$1 . realmGet$postcode());
      parcel$$1 . writeString(location$$1 . realmGet$region());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Location getParcel() {
    return location$$0;
  }

  public static Location read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2 . readInt();
    if (identityCollection$$1 . containsKey(identity$$1)) {
      // A reserved key belongs to a location still being read higher up the call chain, so the
      // read aborts rather than return it half-filled.
      if (identityCollection$$1 . isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Location) identityCollection$$1 . get(identity$$1);
    } else {
      // Holding the new Location under a reserved key during the field reads lets a nested read
      // that loops back here be caught; it is then filed under the parcel's key.
      int key$$0 = identityCollection$$1 . reserve();
      Location location$$3 = new Location();
      identityCollection$$1 . put(key$$0, location$$3);
      location$$3 . realmSet$number(parcel$$2 . readString());
      location$$3 . realmSet$country(parcel$$2 . readString());
      location$$3 . realmSet$province(parcel$$2 . readString());
      location$$3 . realmSet$city(parcel$$2 . readString());
      location$$3 . realmSet$street(parcel$$2 . readString());
      location$$3 . realmSet$coordinates(Coordinates$$Parcelable.read(parcel$$2, identityCollection$$1));
      location$$3 . realmSet$postcode(parcel$$2 . readString());
      location$$3 . realmSet$region(parcel$$2 . readString());
      identityCollection$$1 . put(identity$$1, location$$3);
      return location$$3;
    }
  }

}
