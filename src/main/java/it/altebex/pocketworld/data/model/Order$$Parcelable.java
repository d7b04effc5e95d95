/*
 * Lets an Order travel in an Android Parcel with Parceler's identity tracking. An Order is written
 * as an identity and then, the first time it appears, its pocketboy, orderData, cart list and
 * customer. That order differs from the field order in Order, and read must keep exactly this
 * sequence. Nested objects go through their own wrappers with the same IdentityCollection, so one
 * User held as both customer and pocketboy is written once.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Order$$Parcelable
        implements Parcelable, ParcelWrapper<Order> {

  private Order order$$0;

  public Order$$Parcelable(it.altebex.pocketworld.data.model.Order order$$2) {
    order$$0 = order$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(order$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Order order$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means this Order is new to this parcel. A repeat writes just its identity.
    int identity$$0 = identityMap$$0.getKey(order$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(order$$1));
      User$$Parcelable.write(order$$1.pocketboy, parcel$$1, flags$$0, identityMap$$0);
      OrderData$$Parcelable.write(order$$1.orderData, parcel$$1, flags$$0, identityMap$$0);
      // -1 marks a null cart list. Otherwise the size comes first, then each Cart, so an empty
      // list is written as a plain 0.
      if (order$$1.cartList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(order$$1.cartList.size());
        for (Cart cart$$0 : order$$1.cartList) {
          Cart$$Parcelable.write(cart$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      // customer comes after the cart entries, so read takes it only once all cart records have
      // been consumed.
      User$$Parcelable.write(order$$1.customer, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public Order getParcel() {
    return order$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<Order$$Parcelable> CREATOR = new Creator<Order$$Parcelable>() {

    @Override
    public it.altebex.pocketworld.data.model.Order$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new Order$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public Order$$Parcelable[] newArray(int size) {
      return new Order$$Parcelable[size];
    }
  };

  public static Order read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A known identity returns the instance already built. A reserved one means a loop that read
    // cannot resolve, so it throws.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Order) identityMap$$1.get(identity$$1);
    }
    // The Order is registered before its nested reads so any back-reference to it resolves to this
    // object.
    int reservation$$0 = identityMap$$1.reserve();
    it.altebex.pocketworld.data.model.Order order$$3 = new it.altebex.pocketworld.data.model.Order();
    identityMap$$1.put(reservation$$0, order$$3);
    User pocketboy$$0;
    it.altebex.pocketworld.data.model.OrderData orderData$$0;
    java.util.List<it.altebex.pocketworld.data.model.Cart> cartList$$0;
    User customer$$0;
    pocketboy$$0 = User$$Parcelable.read(parcel$$4, identityMap$$1);
    order$$3.pocketboy = pocketboy$$0;
    orderData$$0 = OrderData$$Parcelable.read(parcel$$4, identityMap$$1);
    order$$3.orderData = orderData$$0;
    int int$$1 = parcel$$4.readInt();
    // A negative count restores null, and 0 gives an empty ArrayList.
    if (int$$1 < 0) {
      cartList$$0 = null;
    } else {
      cartList$$0 = new java.util.ArrayList<it.altebex.pocketworld.data.model.Cart>(int$$1);
      for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
        it.altebex.pocketworld.data.model.Cart cart$$1;
        cart$$1 = Cart$$Parcelable.read(parcel$$4, identityMap$$1);
        cartList$$0.add(cart$$1);
      }
    }
    order$$3.cartList = cartList$$0;
    customer$$0 = User$$Parcelable.read(parcel$$4, identityMap$$1);
    order$$3.customer = customer$$0;
    // Registering it under the parcel's identity lets later references to that identity return
    // this Order.
    identityMap$$1.put(identity$$1, order$$3);

    return order$$3;
  }
}
