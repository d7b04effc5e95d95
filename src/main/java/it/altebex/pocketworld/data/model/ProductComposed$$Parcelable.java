/*
 * Converts a ProductComposed to and from an Android Parcel, writing its size, its stored JSON text
 * and its in-memory parts list in a fixed order and reading them back the same way. Each part is
 * written and read through ProductComposedDetail$$Parcelable with the same IdentityCollection.
 * This lets a part shared within one parcel be written in full once and afterwards referred to by
 * key.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductComposed$$Parcelable
        implements Parcelable, ParcelWrapper<ProductComposed> {

  /**
   * ProductComposed wrapped by this parcelable; writeToParcel serialises it and getParcel hands it
   * back after a read.
   */
  private ProductComposed productComposed;

  public ProductComposed$$Parcelable(ProductComposed productComposed) {
    this.productComposed = productComposed;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int i) {
    // Each top-level write starts with an empty identity collection, so keys are numbered per
    // parcel.
    write(productComposed, parcel$$0, i, new IdentityCollection());
  }

  public static void write(ProductComposed productComposed, Parcel parcel$$0, int i, IdentityCollection identitySet$$0) {
    int i$$0 = identitySet$$0.getKey(productComposed);
    // A key other than -1 means this instance is already in the parcel, so only its key is
    // written.
    if (i$$0 != -1) {
      parcel$$0.writeInt(i$$0);
    } else {
      parcel$$0.writeInt(identitySet$$0.put(productComposed));
      // The nullable size uses a flag int: -1 alone for null, or 1 followed by the value.
      if (productComposed.realmGet$size() == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(1);
        parcel$$0.writeInt(productComposed.realmGet$size());
      }
      parcel$$0.writeString(productComposed.realmGet$jsonProducts());
      // The length leads the parts, with -1 for a null list; both jsonProducts and products are
      // written, so either source survives the trip.
      if (productComposed.products == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(productComposed.products.size());
        for (ProductComposedDetail productComposedDetail : productComposed.products) {
          ProductComposedDetail$$Parcelable.write(productComposedDetail, parcel$$0, i, identitySet$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ProductComposed getParcel() {
    return productComposed;
  }

  public static final Parcelable.Creator<ProductComposed$$Parcelable> CREATOR = new Parcelable.Creator<ProductComposed$$Parcelable>() {
    @Override
    public ProductComposed$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new ProductComposed$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public ProductComposed$$Parcelable[] newArray(int size) {
      return new ProductComposed$$Parcelable[size];
    }
  };

  /**
   * Reads one ProductComposed record in write order, returning the shared instance when its key
   * was already read in this parcel.
   */
  public static ProductComposed read(Parcel parcel$$1, IdentityCollection identitySet$$1) {
    Integer int$$0;
    int i$$1 = parcel$$1.readInt();
    if (identitySet$$1.containsKey(i$$1)) {
      // A reserved key belongs to an instance still being built, so meeting it again means a loop
      // and reading stops with an exception.
      if (identitySet$$1.isReserved(i$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ProductComposed) identitySet$$1.get(i$$1);
    }
    // The new instance is registered under a reserved key before its parts are read, so nested
    // reads happen with it already recorded.
    int i$$2 = identitySet$$1.reserve();
    ProductComposed productComposed = new ProductComposed();
    identitySet$$1.put(i$$2, productComposed);
    if (parcel$$1.readInt() < 0) {
      int$$0 = null;
    } else {
      int$$0 = parcel$$1.readInt();
    }
    productComposed.realmSet$size(int$$0);
    productComposed.realmSet$jsonProducts(parcel$$1.readString());
    int int$$1 = parcel$$1.readInt();
    ArrayList<ProductComposedDetail> list$$0;
    // A negative length restores a null list instead of an empty one.
    if (int$$1 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<>(int$$1);
      for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
        ProductComposedDetail productComposedDetail = ProductComposedDetail$$Parcelable.read(parcel$$1, identitySet$$1);
        list$$0.add(productComposedDetail);
      }
    }
    productComposed.products = list$$0;
    // Storing the instance under the parcel's key lets later references in the same parcel resolve
    // to it.
    identitySet$$1.put(i$$1, productComposed);
    return productComposed;
  }
}
