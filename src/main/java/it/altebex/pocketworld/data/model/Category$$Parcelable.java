/*
 * Writes and reads a Category to a Parcel through its realmGet$/realmSet$ accessors: name first,
 * then a nullable id. Objects already in the IdentityCollection are written as their key alone and
 * read back as the same instance. CREATOR starts a new map for each parcel.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Category$$Parcelable
    implements Parcelable, ParcelWrapper<Category>
{

  private Category category;
  public static final Parcelable.Creator<Category$$Parcelable> CREATOR = new Parcelable.Creator<Category$$Parcelable>() {


    public Category$$Parcelable createFromParcel(Parcel parcel) {
      return new Category$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public Category$$Parcelable[] newArray(int size) {
      return new Category$$Parcelable[size] ;
    }

  }
  ;

  public Category$$Parcelable(Category category$$0) {
    category = category$$0;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(category, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Category category$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A key other than -1 means this category was already written to this parcel.
    int identity$$0 = identityMap$$0 .getKey(category$$1);
    if (identity$$0 != (-1)) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(category$$1));
      parcel$$1 .writeString(category$$1 .realmGet$name());
      // A null id writes -1; a set id writes 1 and then the value, so id 7 becomes 1, 7.
      if (category$$1 .realmGet$id() == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(category$$1 .realmGet$id());
      }
    }
  }

  public Category getParcel() {
    return category;
  }

  public static Category read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    Category category$$2;
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      category$$2 = ((Category) identityMap$$1 .get(identity$$1));
    } else {
      // The category is registered before its fields are read, so a loop back to it is caught by
      // isReserved.
      int id$$0 = identityMap$$1 .reserve();
      Category category$$3 = new Category();
      identityMap$$1 .put(id$$0, category$$3);
      category$$3 .realmSet$name(parcel$$2 .readString());
      // The order must match write: the name string, then the id marker and value.
      category$$3 .realmSet$id(((parcel$$2 .readInt()) < 0) ? null : parcel$$2 .readInt());
      Category category$$2$$0 = category$$3;
      identityMap$$1 .put(identity$$1, category$$2$$0);
      category$$2 = category$$2$$0;
    }
    return category$$2;
  }

  public int describeContents() {
    return  0;
  }

}
