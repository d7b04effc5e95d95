/*
 * Wraps a NotificationAction so Android can carry it in a Parcel, using Parceler's identity
 * tracking. writeToParcel and CREATOR each start a new IdentityCollection and hand off to the
 * static write and read, which other wrappers can also call with a collection they already hold.
 * Each object is written as an int identity and, only the first time it appears, its six nested
 * objects follow in a fixed order. read must consume them in exactly that order.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationAction$$Parcelable
        implements Parcelable, ParcelWrapper<it.altebex.pocketworld.data.model.NotificationAction> {

  private it.altebex.pocketworld.data.model.NotificationAction notificationAction$$0;

  public NotificationAction$$Parcelable(it.altebex.pocketworld.data.model.NotificationAction notificationAction$$2) {
    notificationAction$$0 = notificationAction$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Because the collection is created here, identities are shared only within this one parcel.
    write(notificationAction$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(it.altebex.pocketworld.data.model.NotificationAction notificationAction$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an instance not yet written in this collection. Otherwise only its
    // identity is written, so one User held as both me and user is stored once and comes back as
    // one object.
    int identity$$0 = identityMap$$0.getKey(notificationAction$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put gives the instance a new identity, and that identity is written before the fields so
      // read can register the instance before it reads them.
      parcel$$1.writeInt(identityMap$$0.put(notificationAction$$1));
      // The order shop, chat, me, coordinates, user, order must match the reads below. Swapping
      // two writes would make read decode one type's data as another.
      Shop$$Parcelable.write(notificationAction$$1.shop, parcel$$1, flags$$0, identityMap$$0);
      Chat$$Parcelable.write(notificationAction$$1.chat, parcel$$1, flags$$0, identityMap$$0);
      User$$Parcelable.write(notificationAction$$1.me, parcel$$1, flags$$0, identityMap$$0);
      Coordinates$$Parcelable.write(notificationAction$$1.coordinates, parcel$$1, flags$$0, identityMap$$0);
      User$$Parcelable.write(notificationAction$$1.user, parcel$$1, flags$$0, identityMap$$0);
      OrderData$$Parcelable.write(notificationAction$$1.order, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public it.altebex.pocketworld.data.model.NotificationAction getParcel() {
    return notificationAction$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<NotificationAction$$Parcelable> CREATOR = new Creator<NotificationAction$$Parcelable>() {

    @Override
    public it.altebex.pocketworld.data.model.NotificationAction$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      // A fresh collection here matches the fresh one used by writeToParcel.
      return new NotificationAction$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public NotificationAction$$Parcelable[] newArray(int size) {
      return new NotificationAction$$Parcelable[size];
    }
  };

  /**
   * Reads the identity first. An identity seen earlier in this parcel returns the instance already
   * built, so shared references are restored as the same object.
   */
  public static it.altebex.pocketworld.data.model.NotificationAction read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // An identity that is still only reserved belongs to an instance whose fields are still
      // being read higher up this same read, so the read stops with an exception.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (it.altebex.pocketworld.data.model.NotificationAction) identityMap$$1.get(identity$$1);
    }
    // The empty instance is stored under a reservation before its fields are read, so nested reads
    // that point back to it can find it.
    int reservation$$0 = identityMap$$1.reserve();
    it.altebex.pocketworld.data.model.NotificationAction notificationAction$$3 = new it.altebex.pocketworld.data.model.NotificationAction();
    identityMap$$1.put(reservation$$0, notificationAction$$3);
    it.altebex.pocketworld.data.model.Shop shop$$0;
    it.altebex.pocketworld.data.model.Chat chat$$0;
    it.altebex.pocketworld.data.model.User me$$0;
    it.altebex.pocketworld.data.model.Coordinates coordinates$$0;
    it.altebex.pocketworld.data.model.User user$$0;
    it.altebex.pocketworld.data.model.OrderData order$$0;
    shop$$0 = Shop$$Parcelable.read(parcel$$4, identityMap$$1);
    notificationAction$$3.shop = shop$$0;
    chat$$0 = Chat$$Parcelable.read(parcel$$4, identityMap$$1);
    notificationAction$$3.chat = chat$$0;
    me$$0 = User$$Parcelable.read(parcel$$4, identityMap$$1);
    notificationAction$$3.me = me$$0;
    coordinates$$0 = Coordinates$$Parcelable.read(parcel$$4, identityMap$$1);
    notificationAction$$3.coordinates = coordinates$$0;
    user$$0 = User$$Parcelable.read(parcel$$4, identityMap$$1);
    notificationAction$$3.user = user$$0;
    order$$0 = OrderData$$Parcelable.read(parcel$$4, identityMap$$1);
    notificationAction$$3.order = order$$0;
    // Storing it again under the identity taken from the parcel lets later occurrences of that
    // identity return this same instance.
    identityMap$$1.put(identity$$1, notificationAction$$3);

    return notificationAction$$3;
  }
}
