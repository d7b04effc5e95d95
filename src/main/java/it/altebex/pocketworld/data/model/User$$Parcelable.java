/*
 * Lets a User travel inside an Android Parcel: the constructor or CREATOR wraps it, writeToParcel
 * hands it to the static write, and createFromParcel rebuilds it through the static read. Both
 * static methods take an IdentityCollection, so an object met twice in one pass is written with
 * its fields once and after that only as its integer key. A Parcel carries no field names, so read
 * must take the fields in exactly the order write puts them.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class User$$Parcelable implements Parcelable, ParcelWrapper<it.altebex.pocketworld.data.model.User> {

    private it.altebex.pocketworld.data.model.User wrappedUser;
    public static final Parcelable.Creator<User$$Parcelable> CREATOR = new Parcelable.Creator<User$$Parcelable>() {
        @Override
        public User$$Parcelable createFromParcel(Parcel parcel) {
            // Each read pass starts with a fresh identity map, so the keys in the parcel only mean
            // something within that one pass.
            return new User$$Parcelable(User$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public User$$Parcelable[] newArray(int size) {
            return new User$$Parcelable[size];
        }
    };

    public User$$Parcelable(it.altebex.pocketworld.data.model.User user) {
        wrappedUser = user;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        User$$Parcelable.write(wrappedUser, parcel, flags, new IdentityCollection());
    }

    public static void write(it.altebex.pocketworld.data.model.User user, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet recorded. An object already written in this pass
        // gets only its key and none of its fields.
        int key = identityMap.getKey(user);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put records the object and returns its new key, which goes first so that read can
            // match it. The six fields follow in a fixed order that read repeats.
            parcel.writeInt(identityMap.put(user));
            parcel.writeString(user.firstname);
            parcel.writeString(user.phone);
            parcel.writeInt(user.id);
            parcel.writeString(user.email);
            parcel.writeString(user.lastname);
            parcel.writeInt(user.isCompleted ? 1 : 0);
        }
    }

    @Override
    public it.altebex.pocketworld.data.model.User getParcel() {
        return wrappedUser;
    }

    public static it.altebex.pocketworld.data.model.User read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (it.altebex.pocketworld.data.model.User) identityMap.get(identity);
        }
        // The new User is stored under a reservation before any field is read. A lookup that
        // reaches it while it is still being built hits isReserved above and throws instead of
        // looping. When it is complete, it is stored again under the key read from the parcel.
        int reservation = identityMap.reserve();
        it.altebex.pocketworld.data.model.User user = new it.altebex.pocketworld.data.model.User();
        identityMap.put(reservation, user);
        user.firstname = parcel.readString();
        user.phone = parcel.readString();
        user.id = parcel.readInt();
        user.email = parcel.readString();
        user.lastname = parcel.readString();
        // The boolean is carried as an int. True was written as 1 and false as 0, and only an
        // exact 1 reads back as true, so a stray 2 would give false.
        user.isCompleted = parcel.readInt() == 1;
        identityMap.put(identity, user);
        return user;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
