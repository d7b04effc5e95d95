/*
 * Carries a ChatMessage through an Android Parcel: write emits an integer key and then the fields
 * in a fixed order, and read consumes them in that same order. Both sides share an
 * IdentityCollection, so an instance met twice is written in full once and afterwards only as its
 * key, and read hands back that same object. The nested user goes through User$$Parcelable with
 * the same collection, so identity holds across both types.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChatMessage$$Parcelable
    implements Parcelable, ParcelWrapper<ChatMessage>
{

  private ChatMessage chatMessage$$0;
  public final static Parcelable.Creator<ChatMessage$$Parcelable> CREATOR = new Creator<ChatMessage$$Parcelable>() {
        @Override
        public ChatMessage$$Parcelable createFromParcel(Parcel parcel) {
            return new ChatMessage$$Parcelable(ChatMessage$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ChatMessage$$Parcelable[] newArray(int size) {
            return new ChatMessage$$Parcelable[size] ;
        }
    }
    ;

  public ChatMessage$$Parcelable(ChatMessage chatMessage$$2) {
    chatMessage$$0 = chatMessage$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(chatMessage$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A getKey result of -1 means this message is not yet in the collection, so it is registered and
   * its fields follow; otherwise only the earlier key is written.
   */
  public static void write(ChatMessage chatMessage$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0 . getKey(chatMessage$$1);
    if (identity$$0 != -1) {
      parcel$$1 . writeInt(identity$$0);
    } else {
      parcel$$1 . writeInt(identityCollection$$0 . put(chatMessage$$1));
      parcel$$1 . writeString(chatMessage$$1 . dateCreation);
      parcel$$1 . writeInt(chatMessage$$1 . chatId);
      // Stored as 1 or 0; read restores it with == 1.
      parcel$$1 . writeInt(chatMessage$$1 . isLeft ? 1 : 0);
      parcel$$1 . writeString(chatMessage$$1 . message);
      User$$Parcelable.write(chatMessage$$1 . user, parcel$$1, flags$$0, identityCollection$$0);
      parcel$$1 . writeInt(chatMessage$$1 . idUserSender);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ChatMessage getParcel() {
    return chatMessage$$0;
  }

  public static ChatMessage read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2 . readInt();
    if (identityCollection$$1 . containsKey(identity$$1)) {
      // A reserved key marks an object still being read further up the call chain, so returning it
      // would hand out a half-filled instance.
      if (identityCollection$$1 . isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ChatMessage) identityCollection$$1 . get(identity$$1);
    } else {
      // Registering the empty message under a reserved key before reading its fields lets a nested
      // read that points back here be caught.
      int key$$0 = identityCollection$$1 . reserve();
      ChatMessage chatMessage$$3 = new ChatMessage();
      identityCollection$$1 . put(key$$0, chatMessage$$3);
      chatMessage$$3 . dateCreation = parcel$$2 . readString();
      chatMessage$$3 . chatId = parcel$$2 . readInt();
      chatMessage$$3 . isLeft = (parcel$$2 . readInt() == 1);
      chatMessage$$3 . message = parcel$$2 . readString();
      chatMessage$$3 . user = User$$Parcelable.read(parcel$$2, identityCollection$$1);
      chatMessage$$3 . idUserSender = parcel$$2 . readInt();
      identityCollection$$1 . put(identity$$1, chatMessage$$3);
      return chatMessage$$3;
    }
  }

}
