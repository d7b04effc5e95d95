/*
 * Writes a Chat into an Android Parcel and rebuilds it, handing its shop, both users, last message
 * and order to their own Parcelable helpers. A shared IdentityCollection means each object is
 * written once. If me and user are the same object, they come back as one instance. Read order
 * must match write order exactly, because fields are read by position.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Chat$$Parcelable
    implements Parcelable, ParcelWrapper<Chat>
{

  private Chat chat;
  public static final Parcelable.Creator<Chat$$Parcelable> CREATOR = new Parcelable.Creator<Chat$$Parcelable>() {


    public Chat$$Parcelable createFromParcel(Parcel parcel) {
      return new Chat$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public Chat$$Parcelable[] newArray(int size) {
      return new Chat$$Parcelable[size] ;
    }

  }
  ;

  public Chat$$Parcelable(Chat chat$$0) {
    chat = chat$$0;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(chat, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Chat chat$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 from getKey marks an object not yet in the map; otherwise only its key is written.
    int identity$$0 = identityMap$$0 .getKey(chat$$1);
    if (identity$$0 != (-1)) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(chat$$1));
      // The field order here is shop, me, lastMessage, userFullname, id, user, order. It differs
      // from the declaration order, and read follows this one.
      Shop$$Parcelable.write(chat$$1 .shop, parcel$$1, flags, identityMap$$0);
      User$$Parcelable.write(chat$$1 .me, parcel$$1, flags, identityMap$$0);
      ChatMessage$$Parcelable.write(chat$$1 .lastMessage, parcel$$1, flags, identityMap$$0);
      parcel$$1 .writeString(chat$$1 .userFullname);
      // A null id is written as -1, and a value as 1 then the int, so 42 becomes 1, 42.
      if (chat$$1 .id == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(chat$$1 .id);
      }
      User$$Parcelable.write(chat$$1 .user, parcel$$1, flags, identityMap$$0);
      OrderData$$Parcelable.write(chat$$1 .order, parcel$$1, flags, identityMap$$0);
    }
  }

  public Chat getParcel() {
    return chat;
  }

  public static Chat read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    Chat chat$$2;
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A key that is present but still reserved means this Chat is being built further up, so the
      // loop cannot be resolved.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      chat$$2 = ((Chat) identityMap$$1 .get(identity$$1));
    } else {
      // Registering the empty Chat first lets nested objects that refer back to it receive this
      // instance.
      int id$$0 = identityMap$$1 .reserve();
      Chat chat$$3 = new Chat();
      identityMap$$1 .put(id$$0, chat$$3);
      chat$$3 .shop = Shop$$Parcelable.read(parcel$$2, identityMap$$1);
      chat$$3 .me = User$$Parcelable.read(parcel$$2, identityMap$$1);
      chat$$3 .lastMessage = ChatMessage$$Parcelable.read(parcel$$2, identityMap$$1);
      chat$$3 .userFullname = parcel$$2 .readString();
      chat$$3 .id = ((parcel$$2 .readInt()) < 0) ? null : parcel$$2 .readInt();
      chat$$3 .user = User$$Parcelable.read(parcel$$2, identityMap$$1);
      chat$$3 .order = OrderData$$Parcelable.read(parcel$$2, identityMap$$1);
      Chat chat$$2$$0 = chat$$3;
      // The chat is also recorded under the parcel's key, so later references with that key return
      // it.
      identityMap$$1 .put(identity$$1, chat$$2$$0);
      chat$$2 = chat$$2$$0;
    }
    return chat$$2;
  }

  public int describeContents() {
    return  0;
  }

}
