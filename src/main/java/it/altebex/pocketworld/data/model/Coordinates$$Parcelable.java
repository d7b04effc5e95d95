/*
 * Moves a Coordinates through an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. Other wrappers may call write and
 * read with a shared collection, so an instance met twice is written once and comes back as the
 * same object. write gives each new instance a key from the collection before its fields; read
 * builds the object on a key's first appearance and returns the stored one afterwards.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels Coordinates as an identity key followed by latitude and longitude, each behind a
 * null marker. read must follow the same order.
 */
public class Coordinates$$Parcelable
    implements Parcelable, ParcelWrapper<Coordinates>
{

  private Coordinates coordinates$$0;
  public final static Parcelable.Creator<Coordinates$$Parcelable> CREATOR = new Creator<Coordinates$$Parcelable>() {
        @Override
        public Coordinates$$Parcelable createFromParcel(Parcel parcel) {
            return new Coordinates$$Parcelable(Coordinates$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Coordinates$$Parcelable[] newArray(int size) {
            return new Coordinates$$Parcelable[size] ;
        }
    }
    ;

  public Coordinates$$Parcelable(Coordinates coordinates$$2) {
    coordinates$$0 = coordinates$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(coordinates$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Coordinates coordinates$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // getKey yields -1 for an instance not yet written; a known instance is sent as its key alone,
    // so a second reference to the same Coordinates costs one int.
    int identity$$0 = identityCollection$$0 . getKey(coordinates$$1);
    if (identity$$0 != -1) {
      parcel$$1 . writeInt(identity$$0);
    } else {
      parcel$$1 . writeInt(identityCollection$$0 . put(coordinates$$1));
      // For latitude 45.0 and a null longitude this writes 1, 45.0, -1 after the key; read takes
      // any negative marker as null and then reads no double.
      if (coordinates$$1 . realmGet$latitude() == null) {
        parcel$$1 . writeInt(-1);
      } else {
        parcel$$1 . writeInt(1);
        parcel$$1 . writeDouble(coordinates$$1 . realmGet$latitude().doubleValue());
      }
      if (coordinates$$1 . realmGet$longitude() == null) {
        parcel$$1 . writeInt(-1);
      } else {
        parcel$$1 . writeInt(1);
        parcel$$1 . writeDouble(coordinates$$1 . realmGet$longitude().doubleValue());
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Coordinates getParcel() {
    return coordinates$$0;
  }

  public static Coordinates read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2 . readInt();
    if (identityCollection$$1 . containsKey(identity$$1)) {
      if (identityCollection$$1 . isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Coordinates) identityCollection$$1 . get(identity$$1);
    } else {
      // The empty object is stored before its fields are read, then stored again under the
      // identity read from the parcel, which later lookups of that identity return.
      int key$$0 = identityCollection$$1 . reserve();
      Coordinates coordinates$$3 = new Coordinates();
      identityCollection$$1 . put(key$$0, coordinates$$3);
      coordinates$$3 . realmSet$latitude((parcel$$2 . readInt() < 0 ? null : Double.valueOf(parcel$$2 . readDouble())));
      coordinates$$3 . realmSet$longitude((parcel$$2 . readInt() < 0 ? null : Double.valueOf(parcel$$2 . readDouble())));
      identityCollection$$1 . put(identity$$1, coordinates$$3);
      return coordinates$$3;
    }
  }

}
