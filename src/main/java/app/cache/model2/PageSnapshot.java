/*
 * Holds a list of MenuItem entries together with a timestamp, and moves them across a Parcel or
 * into JSON text. The Parcel form is an int count, then each item written by MenuItem itself, then
 * the timestamp as a long. createFromParcel reads those three parts back in the same order, so it
 * and writeToParcel must change together. The Companion turns a snapshot into JSON and back
 * through JsonUtil. Equality and hashing both use the entries and the timestamp.
 */
package app.cache.model2;

import app.platform.JsonUtil;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * A snapshot of the menu state at a given time.
 */
public final class PageSnapshot implements Parcelable {

    public final List<MenuItem> entries;
    /**
     * Milliseconds since the epoch at the moment SnapshotStore.save built the snapshot;
     * SnapshotStore.load checks it against today's date.
     */
    public final long timestamp;

    public PageSnapshot(List<MenuItem> entries, long timestamp) {
        Intrinsics.checkNotNullParameter(entries, StringDecoder.decode(new byte[]{}, 169));
        this.entries = entries;
        this.timestamp = timestamp;
    }

    public static final Parcelable.Creator<PageSnapshot> CREATOR = new SnapshotCreator();

    public static final class SnapshotCreator implements Parcelable.Creator<PageSnapshot> {
        @Override
        public final PageSnapshot createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 97));
            int entryCount = parcel.readInt();
            List<MenuItem> entries = new ArrayList<>(entryCount);
            // The post-decrement runs the body exactly entryCount times: a count of 3 reads three
            // items and stops when the counter reaches zero.
            while (entryCount-- != 0) {
                entries.add(MenuItem.CREATOR.createFromParcel(parcel));
            }
            // The timestamp is read last because writeToParcel writes it after all items; reading
            // it earlier would consume item bytes instead.
            long ts = parcel.readLong();
            return new PageSnapshot(entries, ts);
        }

        @Override
        public final PageSnapshot[] newArray(int size) {
            return new PageSnapshot[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageSnapshot)) return false;
        PageSnapshot that = (PageSnapshot) other;
        return Intrinsics.areEqual(this.entries, that.entries)
                && this.timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        int result = entries != null ? entries.hashCode() : 0;
        // Mixes in the timestamp with the usual factor 31, so snapshots that are equal under
        // equals get the same hash.
        result = result * 31 + Long.hashCode(timestamp);
        return result;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final List<MenuItem> getEntries() {
        return entries;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 187) + entries + StringDecoder.decode(new byte[]{}, 197) + timestamp + StringDecoder.decode(new byte[]{}, 166);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, TextDecoder.decode(new byte[]{}, 200));
        // The size goes first so createFromParcel knows how many items to read before it reaches
        // the timestamp.
        parcel.writeInt(entries.size());
        for (MenuItem item : entries) {
            item.writeToParcel(parcel, 0);
        }
        parcel.writeLong(timestamp);
    }

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String serialize(PageSnapshot snapshot) {
            Intrinsics.checkNotNullParameter(snapshot, StringDecoder.decode(new byte[]{}, 132));
            return JsonUtil.instance.toJson(snapshot);
        }

        public final PageSnapshot deserialize(String json) {
            Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 185));
            return JsonUtil.instance.fromJsonClass(json, PageSnapshot.class);
        }

    }

}
