/*
 * Lets a Video travel inside an Android Parcel: the constructor or CREATOR wraps it, writeToParcel
 * hands it to the static write, and createFromParcel rebuilds it through the static read. A shared
 * IdentityCollection lets an object met twice in one pass be written as its integer key alone. The
 * fields id and url must be read in the same order they are written.
 */
package it.altebex.pocketworld.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Video$$Parcelable implements Parcelable, ParcelWrapper<it.altebex.pocketworld.data.model.Video> {

    private it.altebex.pocketworld.data.model.Video wrappedVideo;
    public static final Parcelable.Creator<Video$$Parcelable> CREATOR = new Parcelable.Creator<Video$$Parcelable>() {
        @Override
        public Video$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map for each parcel keeps the keys scoped to this single read.
            return new Video$$Parcelable(Video$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Video$$Parcelable[] newArray(int size) {
            return new Video$$Parcelable[size];
        }
    };

    public Video$$Parcelable(it.altebex.pocketworld.data.model.Video video) {
        wrappedVideo = video;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Video$$Parcelable.write(wrappedVideo, parcel, flags, new IdentityCollection());
    }

    public static void write(it.altebex.pocketworld.data.model.Video video, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet seen. A repeated object is written as its key
        // only, with no fields.
        int key = identityMap.getKey(video);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(video));
            parcel.writeInt(video.id);
            parcel.writeString(video.url);
        }
    }

    @Override
    public it.altebex.pocketworld.data.model.Video getParcel() {
        return wrappedVideo;
    }

    public static it.altebex.pocketworld.data.model.Video read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (it.altebex.pocketworld.data.model.Video) identityMap.get(identity);
        }
        // The Video is stored under a reservation before its fields are read, so a lookup that
        // reaches it while it is still being built throws rather than looping. When complete, it
        // is stored under the key read from the parcel, which later lookups in the same pass use.
        int reservation = identityMap.reserve();
        it.altebex.pocketworld.data.model.Video video = new it.altebex.pocketworld.data.model.Video();
        identityMap.put(reservation, video);
        video.id = parcel.readInt();
        video.url = parcel.readString();
        identityMap.put(identity, video);
        return video;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
