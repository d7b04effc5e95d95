/*
 * Writes a Shop and everything it holds into an Android Parcel and rebuilds it on the other side.
 * write emits the shop's fields in one fixed sequence and hands nested OpeningDay, Video,
 * Location, Category and Product objects to their own wrappers with the same IdentityCollection.
 * An object reached twice is therefore written once and read back as one instance. read walks the
 * identical sequence, so any field added to one method must be added at the same position in the
 * other.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Shop$$Parcelable
    implements Parcelable, ParcelWrapper<it.altebex.pocketworld.data.model.Shop>
{

  private it.altebex.pocketworld.data.model.Shop shop;

  public Shop$$Parcelable(it.altebex.pocketworld.data.model.Shop shop$$2) {
    shop = shop$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, final int flags) {
    write(shop, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Field order is extraCosts, image, openingDayList, restDayList, videoList, minCostOrder, name,
   * isAccredited, location, id, category, productList, and read relies on it exactly.
   */
  public static void write(it.altebex.pocketworld.data.model.Shop shop$$3, Parcel parcel$$3, int flags, IdentityCollection identityCollection$$2) {
    // -1 means this shop has not yet been written in this collection. A known shop is written as
    // its number only.
    int identity$$1 = identityCollection$$2.getKey(shop$$3);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      parcel$$3.writeInt(identityCollection$$2.put(shop$$3));
      if (shop$$3.realmGet$extraCosts() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeDouble(shop$$3.realmGet$extraCosts().doubleValue());
      }
      parcel$$3.writeString(shop$$3.realmGet$image());
      // Lists use their size as the marker: null becomes -1, an empty list becomes 0 with no
      // entries, and a list of two videos becomes 2 followed by two Video records.
      if (shop$$3.openingDayList == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(shop$$3.openingDayList.size());
        for (OpeningDay openingDay$$1 : shop$$3.openingDayList) {
          OpeningDay$$Parcelable.write(openingDay$$1, parcel$$3, flags, identityCollection$$2);
        }
      }
      if (shop$$3.restDayList == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(shop$$3.restDayList.size());
        for (String string$$2 : shop$$3.restDayList) {
          parcel$$3.writeString(string$$2);
        }
      }
      if (shop$$3.videoList == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(shop$$3.videoList.size());
        for (Video video$$1 : shop$$3.videoList) {
          Video$$Parcelable.write(video$$1, parcel$$3, flags, identityCollection$$2);
        }
      }
      if (shop$$3.realmGet$minCostOrder() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeDouble(shop$$3.realmGet$minCostOrder().doubleValue());
      }
      parcel$$3.writeString(shop$$3.realmGet$name());
      // The Boolean is a marker followed by 1 for true or 0 for false. On reading, only the value
      // 1 maps back to true.
      if (shop$$3.realmGet$isAccredited() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(shop$$3.realmGet$isAccredited() ? 1 : 0);
      }
      // Location and category get no marker from this method; their encoding is left entirely to
      // their own wrappers.
      Location$$Parcelable.write(shop$$3.realmGet$location(), parcel$$3, flags, identityCollection$$2);
      // id is a primitive int, so it is written directly with no null marker.
      parcel$$3.writeInt(shop$$3.realmGet$id());
      Category$$Parcelable.write(shop$$3.category, parcel$$3, flags, identityCollection$$2);
      if (shop$$3.productList == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(shop$$3.productList.size());
        for (Product product$$1 : shop$$3.productList) {
          Product$$Parcelable.write(product$$1, parcel$$3, flags, identityCollection$$2);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public it.altebex.pocketworld.data.model.Shop getParcel() {
    return shop;
  }

  public static it.altebex.pocketworld.data.model.Shop read(Parcel parcel$$4, IdentityCollection identityCollection$$3) {
    int identity$$2 = parcel$$4.readInt();
    // A reserved identity means that shop is still being built further up this same read, which
    // the collection cannot hand out, so it throws.
    if (identityCollection$$3.containsKey(identity$$2)) {
      if (identityCollection$$3.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (it.altebex.pocketworld.data.model.Shop) identityCollection$$3.get(identity$$2);
    } else {
      // The empty shop is put under the reserved key before any nested object is read, so the
      // collection holds it throughout those reads.
      int key$$2 = identityCollection$$3.reserve();
      it.altebex.pocketworld.data.model.Shop shop$$4 = new it.altebex.pocketworld.data.model.Shop();
      identityCollection$$3.put(key$$2, shop$$4);
      shop$$4.realmSet$extraCosts((parcel$$4.readInt() < 0 ?
          null : Double.valueOf(parcel$$4.readDouble())));
      shop$$4.realmSet$image(parcel$$4.readString());
      int size$$2 = parcel$$4.readInt();
      List<OpeningDay> list$$2;
      // A negative size restores null, while 0 yields an empty ArrayList, so null and empty lists
      // stay distinct after the round trip.
      if (size$$2 < 0) {
        list$$2 = null;
      } else {
        list$$2 = new ArrayList<OpeningDay>(size$$2);
        for (int i$$1 = 0; i$$1 < size$$2; i$$1++) {
          list$$2.add(OpeningDay$$Parcelable.read(parcel$$4, identityCollection$$3));
        }
      }
      shop$$4.openingDayList = list$$2;
      int size$$3 = parcel$$4.readInt();
      List<String> list$$3;
      if (size$$3 < 0) {
        list$$3 = null;
      } else {
        list$$3 = new ArrayList<String>(size$$3);
        for (int i$$2 = 0; i$$2 < size$$3; i$$2++) {
          list$$3.add(parcel$$4.readString());
        }
      }
      shop$$4.restDayList = list$$3;
      int size$$4 = parcel$$4.readInt();
      List<Video> list$$4;
      if (size$$4 < 0) {
        list$$4 = null;
      } else {
        list$$4 = new ArrayList<Video>(size$$4);
        for (int i$$3 = 0; i$$3 < size$$4; i$$3++) {
          list$$4.add(Video$$Parcelable.read(parcel$$4, identityCollection$$3));
        }
      }
      shop$$4.videoList = list$$4;
      shop$$4.realmSet$minCostOrder((parcel$$4.readInt() < 0 ?
          null : Double.valueOf(parcel$$4.readDouble())));
      shop$$4.realmSet$name(parcel$$4.readString());
      shop$$4.realmSet$isAccredited((parcel$$4.readInt() < 0 ?
          null : Boolean.valueOf(parcel$$4.readInt() == 1)));
      shop$$4.realmSet$location(Location$$Parcelable.read(parcel$$4, identityCollection$$3));
      shop$$4.realmSet$id(parcel$$4.readInt());
      shop$$4.category = Category$$Parcelable.read(parcel$$4, identityCollection$$3);
      int size$$5 = parcel$$4.readInt();
      List<Product> list$$5;
      if (size$$5 < 0) {
        list$$5 = null;
      } else {
        list$$5 = new ArrayList<Product>(size$$5);
        for (int i$$5 = 0; i$$5 < size$$5; i$$5++) {
          list$$5.add(Product$$Parcelable.read(parcel$$4, identityCollection$$3));
        }
      }
      shop$$4.productList = list$$5;
      // Recording the finished shop under the identity read from the parcel lets later references
      // with that number resolve to it.
      identityCollection$$3.put(identity$$2, shop$$4);
      return shop$$4;
    }
  }

  public static final Parcelable.Creator<Shop$$Parcelable> CREATOR = new Parcelable.Creator<Shop$$Parcelable>() {

    @Override
    public Shop$$Parcelable createFromParcel(Parcel parcel$$1) {
      // A fresh collection per top-level read keeps identities scoped to one parcel.
      return new Shop$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public Shop$$Parcelable[] newArray(int size) {
      return new Shop$$Parcelable[size];
    }
  }
  ;
}
