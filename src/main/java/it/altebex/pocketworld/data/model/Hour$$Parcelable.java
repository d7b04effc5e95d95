/*
 * Carries an Hour through an Android Parcel as an integer key followed by its from and to strings,
 * read back in the same order. A shared IdentityCollection writes a repeated instance only as its
 * key and returns the already-built object on read. Fields pass through the realmGet$ and
 * realmSet$ accessors rather than being touched directly.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Hour$$Parcelable
    implements Parcelable, ParcelWrapper<Hour>
{

  private Hour hour$$0;
  public final static Parcelable.Creator<Hour$$Parcelable> CREATOR = new Creator<Hour$$Parcelable>() {
        @Override
        public Hour$$Parcelable createFromParcel(Parcel parcel) {
            return new Hour$$Parcelable(Hour$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Hour$$Parcelable[] newArray(int size) {
            return new Hour$$Parcelable[size] ;
        }
    }
    ;

  public Hour$$Parcelable(Hour hour$$2) {
    hour$$0 = hour$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(hour$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A getKey result of -1 means a new instance: it is registered and both strings follow; a known
   * one is written as its key alone.
   */
  public static void write(Hour hour$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0 . getKey(hour$$1);
    if (identity$$0 != -1) {
      parcel$$1 . writeInt(identity$$0);
    } else {
      parcel$$1 . writeInt(identityCollection$$0 . put(hour$$1));
      parcel$$1 . writeString(hour$$1 . realmGet$from());
      parcel$$1 . writeString(hour$$1 . realmGet$to());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Hour getParcel() {
    return hour$$0;
  }

  public static Hour read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2 . readInt();
    if (identityCollection$$1 . containsKey(identity$$1)) {
      // A reserved key belongs to an object still being read, so the read aborts rather than
      // return it half-filled.
      if (identityCollection$$1 . isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Hour) identityCollection$$1 . get(identity$$1);
    } else {
      int key$$0 = identityCollection$$1 . reserve();
      Hour hour$$3 = new Hour();
      identityCollection$$1 . put(key$$0, hour$$3);
      hour$$3 . realmSet$from(parcel$$2 . readString());
      hour$$3 . realmSet$to(parcel$$2 . readString());
      // The finished Hour is filed under the parcel's key so later references in the same parcel
      // resolve to it.
      identityCollection$$1 . put(identity$$1, hour$$3);
      return hour$$3;
    }
  }

}
