/*
 * Lets an OpeningDay travel in an Android Parcel using Parceler's identity tracking. Each instance
 * is written as an int identity and, only the first time it appears, its day string followed by
 * its hour list. Every Hour goes through Hour$$Parcelable with the same IdentityCollection. read
 * follows the same sequence and rebuilds each shared instance only once.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OpeningDay$$Parcelable
        implements Parcelable, ParcelWrapper<it.altebex.pocketworld.data.model.OpeningDay> {

  private it.altebex.pocketworld.data.model.OpeningDay openingDay$$0;

  public OpeningDay$$Parcelable(it.altebex.pocketworld.data.model.OpeningDay openingDay$$2) {
    openingDay$$0 = openingDay$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(openingDay$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(it.altebex.pocketworld.data.model.OpeningDay openingDay$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means this instance has not been written yet. A repeat writes only its identity.
    int identity$$0 = identityMap$$0.getKey(openingDay$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(openingDay$$1));
      parcel$$1.writeString(openingDay$$1.day);
      // A null list is written as size -1, so read can tell it apart from an empty list, which is
      // written as 0 with no entries after it.
      if (openingDay$$1.hourList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(openingDay$$1.hourList.size());
        // For example, a list of three hours writes 3 and then three Hour records, each in the
        // form Hour$$Parcelable uses.
        for (it.altebex.pocketworld.data.model.Hour hour$$0 : openingDay$$1.hourList) {
          Hour$$Parcelable.write(hour$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
    }
  }

  @Override
  public it.altebex.pocketworld.data.model.OpeningDay getParcel() {
    return openingDay$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<OpeningDay$$Parcelable> CREATOR = new Creator<OpeningDay$$Parcelable>() {

    @Override
    public it.altebex.pocketworld.data.model.OpeningDay$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new OpeningDay$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public OpeningDay$$Parcelable[] newArray(int size) {
      return new OpeningDay$$Parcelable[size];
    }
  };

  public static it.altebex.pocketworld.data.model.OpeningDay read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // An identity already known returns the cached instance. One that is only reserved means an
    // instance refers to itself while still being built, and the read stops.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (it.altebex.pocketworld.data.model.OpeningDay) identityMap$$1.get(identity$$1);
    }
    // The instance is registered under a reservation before its fields are read, so nested reads
    // that refer back to it resolve.
    int reservation$$0 = identityMap$$1.reserve();
    it.altebex.pocketworld.data.model.OpeningDay openingDay$$3 = new it.altebex.pocketworld.data.model.OpeningDay();
    identityMap$$1.put(reservation$$0, openingDay$$3);
    String day$$0;
    java.util.List<it.altebex.pocketworld.data.model.Hour> hourList$$0;
    day$$0 = parcel$$4.readString();
    openingDay$$3.day = day$$0;
    int int$$1 = parcel$$4.readInt();
    // Any negative count restores null, and 0 gives an empty ArrayList, so a null list and an
    // empty list each come back as they were written.
    if (int$$1 < 0) {
      hourList$$0 = null;
    } else {
      hourList$$0 = new java.util.ArrayList<it.altebex.pocketworld.data.model.Hour>(int$$1);
      for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
        it.altebex.pocketworld.data.model.Hour hour$$1;
        hour$$1 = Hour$$Parcelable.read(parcel$$4, identityMap$$1);
        hourList$$0.add(hour$$1);
      }
    }
    openingDay$$3.hourList = hourList$$0;
    // Registering it under the identity from the parcel lets later references to that identity
    // return this instance.
    identityMap$$1.put(identity$$1, openingDay$$3);

    return openingDay$$3;
  }
}
