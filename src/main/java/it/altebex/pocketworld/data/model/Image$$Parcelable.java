/*
 * Carries an Image through an Android Parcel as an integer key followed by its url. A shared
 * IdentityCollection lets a repeated instance be written as its key alone and resolved on read to
 * the object built the first time; CREATOR starts each top-level read with a fresh collection.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Image$$Parcelable
    implements Parcelable, ParcelWrapper<Image>
{

  private Image image$$0;
  public final static Parcelable.Creator<Image$$Parcelable> CREATOR = new Creator<Image$$Parcelable>() {
        @Override
        public Image$$Parcelable createFromParcel(Parcel parcel) {
            return new Image$$Parcelable(Image$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Image$$Parcelable[] newArray(int size) {
            return new Image$$Parcelable[size] ;
        }
    }
    ;

  public Image$$Parcelable(Image image$$2) {
    image$$0 = image$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(image$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A key of -1 means the image is new: it is registered and the url is written; otherwise only
   * the earlier key goes out.
   */
  public static void write(Image image$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0 . getKey(image$$1);
    if (identity$$0 != -1) {
      parcel$$1 . writeInt(identity$$0);
    } else {
      parcel$$1 . writeInt(identityCollection$$0 . put(image$$1));
      parcel$$1 . writeString(image$$1 . url);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Image getParcel() {
    return image$$0;
  }

  public static Image read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2 . readInt();
    if (identityCollection$$1 . containsKey(identity$$1)) {
      // A reserved key marks an Image still under construction, so the read aborts instead of
      // returning it half-filled.
      if (identityCollection$$1 . isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Image) identityCollection$$1 . get(identity$$1);
    } else {
      // The empty Image is held under a reserved key while its url is read, then stored under the
      // parcel's own key.
      int key$$0 = identityCollection$$1 . reserve();
      Image image$$3 = new Image();
      identityCollection$$1 . put(key$$0, image$$3);
      image$$3 . url = parcel$$2 . readString();
      identityCollection$$1 . put(identity$$1, image$$3);
      return image$$3;
    }
  }

}
