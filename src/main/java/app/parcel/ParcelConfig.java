/*
 * Holds a parcelable bundle of a string map, four ItemDetails, a BaseDialogFragment, a
 * SceneConfig, an int level and an enabled flag. writeToParcel and ParcelCreator.createFromParcel
 * must stay in lockstep: a count-prefixed list of key/value pairs, four items written with their
 * class names, header and footer written bare and read back through their own creators, then level
 * and enabled as ints. equals, hashCode and toString cover every field except lazyItems, which
 * builds a four-item array from the item getters on first use.
 */
package app.parcel;

import kotlin.jvm.internal.Lambda;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;

public final class ParcelConfig implements Parcelable {
    public final int getLevel() {
        return level;
    }

    public final ItemDetails getFirst() {
        return first;
    }

    public final ItemDetails getSecond() {
        return second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final ItemDetails[] getLazyItems() {
        // The first getValue call runs ItemsInitializer; later calls return that same array, so
        // writing into it is seen by every caller.
        Lazy lazy = this.lazyItems;
        return (ItemDetails[]) lazy.getValue();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final BaseDialogFragment getHeader() {
        return this.header;
    }

    public final SceneConfig getFooter() {
        return this.footer;
    }

    public final Map<String, String> getExtras() {
        return this.extras;
    }

    public final ItemDetails getThird() {
        return this.third;
    }

    public final ItemDetails getFourth() {
        return this.fourth;
    }

    @Override
    public String toString() {
        // Puts a decoded label before each field, in the same field order as hashCode, and ends
        // with one more decoded piece.
        return StringDecoder2.decode(new byte[]{}, 204) + this.extras + StringDecoder.decode(new byte[]{}, 170) + this.first + StringDecoder2.decode(new byte[]{}, 178) + this.second + StringDecoder.decode(new byte[]{}, 158) + this.third + StringDecoder.decode(new byte[]{}, 225) + this.fourth + StringDecoder.decode(new byte[]{}, 155) + this.header + StringDecoder2.decode(new byte[]{}, 176) + this.footer + StringDecoder.decode(new byte[]{}, 143) + this.level + StringDecoder2.decode(new byte[]{}, 193) + this.enabled + StringDecoder2.decode(new byte[]{}, 52);
    }

    @Override
    public int hashCode() {
        Map<String, String> extras = this.extras;
        // Folds the fields in declaration order with multiplier 31, a null field adding 0.
        // Example: if every reference field hashes to 0, level is 3 and enabled is true, the
        // result is (0*31+3)*31+1 = 94.
        int result = (extras != null ? extras.hashCode() : 0) * 31;
        ItemDetails item = this.first;
        int sum = (item != null ? item.hashCode() : 0) + result;
        result = sum * 31;
        item = this.second;
        sum = (item != null ? item.hashCode() : 0) + result;
        result = sum * 31;
        item = this.third;
        sum = (item != null ? item.hashCode() : 0) + result;
        result = sum * 31;
        item = this.fourth;
        sum = (item != null ? item.hashCode() : 0) + result;
        result = sum * 31;
        BaseDialogFragment header = this.header;
        sum = (header != null ? header.hashCode() : 0) + result;
        result = sum * 31;
        SceneConfig footer = this.footer;
        sum = (footer != null ? footer.hashCode() : 0) + result;
        // third, fourth, header and enabled are not final, so reassigning them changes this hash;
        // an instance already in a hashed collection is then looked up in the wrong bucket.
        result = (sum * 31 + this.level) * 31;
        return result + (this.enabled ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParcelConfig) {
                ParcelConfig that = (ParcelConfig) other;
                // Equal only when oOoo0ooo holds for each of the seven reference fields in turn
                // and level and enabled match exactly; lazyItems is not compared.
                if (o00OO00O_2.oOoo0ooo(this.extras, that.extras) && o00OO00O_2.oOoo0ooo(this.first, that.first) && o00OO00O_2.oOoo0ooo(this.second, that.second) && o00OO00O_2.oOoo0ooo(this.third, that.third) && o00OO00O_2.oOoo0ooo(this.fourth, that.fourth) && o00OO00O_2.oOoo0ooo(this.header, that.header) && o00OO00O_2.oOoo0ooo(this.footer, that.footer) && this.level == that.level && this.enabled == that.enabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        o00OO00O_2.ooOoo00(parcel, StringDecoder.decode(new byte[]{}, 99));
        Map<String, String> extras = this.extras;
        // The count goes first so the reader knows how many key/value string pairs follow.
        parcel.writeInt(extras.size());
        Iterator<Map.Entry<String, String>> iterator = extras.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }

        // writeParcelable also records each item's class name, which readParcelable needs to pick
        // the creator.
        parcel.writeParcelable(this.first, flags);
        parcel.writeParcelable(this.second, flags);
        parcel.writeParcelable(this.third, flags);
        parcel.writeParcelable(this.fourth, flags);
        // Header and footer are written without a class name, so the reader must call
        // BaseDialogFragment.CREATOR and then SceneConfig.CREATOR at exactly this point; a null
        // header or footer throws NullPointerException here.
        this.header.writeToParcel(parcel, 0);
        this.footer.writeToParcel(parcel, 0);
        parcel.writeInt(this.level);
        // Written as 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public ParcelConfig(Map<String, String> extras, ItemDetails first, ItemDetails second, ItemDetails third, ItemDetails fourth, BaseDialogFragment header, SceneConfig footer, int level, boolean enabled) {
        o00OO00O_2.ooOoo00(extras, StringDecoder.decode(new byte[]{}, 247));
        o00OO00O_2.ooOoo00(first, StringDecoder2.decode(new byte[]{}, 156));
        o00OO00O_2.ooOoo00(second, StringDecoder.decode(new byte[]{}, 66));
        o00OO00O_2.ooOoo00(third, StringDecoder.decode(new byte[]{}, 197));
        o00OO00O_2.ooOoo00(fourth, StringDecoder2.decode(new byte[]{}, 64));
        o00OO00O_2.ooOoo00(header, StringDecoder2.decode(new byte[]{}, 155));
        o00OO00O_2.ooOoo00(footer, StringDecoder2.decode(new byte[]{}, 213));
        this.extras = extras;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.header = header;
        this.footer = footer;
        this.level = level;
        this.enabled = enabled;
        // Builds the four items in order once, on first access.
        final class ItemsInitializer extends Lambda<ItemDetails[]> implements Function0<ItemDetails[]> {
            public ItemsInitializer() {
                super(0);
            }

            @Override
            public final ItemDetails[] invoke() {
                return new ItemDetails[]{ParcelConfig.this.getFirst(), ParcelConfig.this.getSecond(), ParcelConfig.this.getThird(), ParcelConfig.this.getFourth()};
            }
        }
        // Kotlin's lazy defaults to synchronized initialization, so concurrent first reads still
        // build only one array. The array holds the items as they are at first access, and later
        // assignments to third or fourth do not show up in it.
        this.lazyItems = LazyKt.lazy(new ItemsInitializer());
    }

    // Bit 0x80 of mask selects the default level (3), bit 0x100 the default enabled flag (false).
    public ParcelConfig(Map extras, ItemDetails first, ItemDetails second, ItemDetails third, ItemDetails fourth, BaseDialogFragment header, SceneConfig footer, int level, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x180 gives level 3 and enabled false whatever was passed; mask 0 keeps
        // both arguments. The marker argument is not read.
        this(extras, first, second, third, fourth, header, footer, (mask & 0x80) != 0 ? 3 : level, (mask & 0x100) != 0 ? false : enabled);
    }

    public static final Parcelable.Creator<ParcelConfig> CREATOR = new ParcelCreator();

    public final Map<String, String> extras;
    public final ItemDetails first;
    public final ItemDetails second;
    /**
     * third, fourth, header and enabled can be reassigned after construction, unlike the other
     * fields.
     */
    public ItemDetails third;
    public ItemDetails fourth;
    public BaseDialogFragment header;
    public final SceneConfig footer;
    public final int level;
    public boolean enabled;
    /**
     * Not parcelled; a fresh one is made by the constructor that createFromParcel calls.
     */
    public final Lazy lazyItems;

    public static final class ParcelCreator implements Parcelable.Creator<ParcelConfig> {
        @Override
        public final ParcelConfig createFromParcel(final Parcel parcel) {
            o00OO00O_2.ooOoo00(parcel, StringDecoder.decode(new byte[]{}, 102));
            int size = parcel.readInt();
            // The LinkedHashMap keeps the written order. A negative count makes its constructor
            // throw IllegalArgumentException, and a repeated key keeps only its last value.
            Map<String, String> map = new LinkedHashMap<>(size);
            for (; size != 0; size--) {
                // Java evaluates arguments left to right, so the first readString is the key and
                // the second is its value, matching the write order.
                map.put(parcel.readString(), parcel.readString());
            }
            // ParcelConfig's class loader resolves the recorded class names. An item written as
            // null reads back as null.
            ItemDetails first = (ItemDetails) parcel.readParcelable(ParcelConfig.class.getClassLoader());
            ItemDetails second = (ItemDetails) parcel.readParcelable(ParcelConfig.class.getClassLoader());
            ItemDetails third = (ItemDetails) parcel.readParcelable(ParcelConfig.class.getClassLoader());
            ItemDetails fourth = (ItemDetails) parcel.readParcelable(ParcelConfig.class.getClassLoader());
            // The order here must mirror writeToParcel exactly, because Parcel reads are
            // positional and a mismatch shifts every later read.
            BaseDialogFragment header = BaseDialogFragment.CREATOR.createFromParcel(parcel);
            SceneConfig footer = SceneConfig.CREATOR.createFromParcel(parcel);
            int level = parcel.readInt();
            boolean enabled = parcel.readInt() != 0;
            return new ParcelConfig(map, first, second, third, fourth, header, footer, level, enabled);
        }

        @Override
        public final ParcelConfig[] newArray(final int size) {
            // Returns an array of nulls of the requested length for the Parcelable array
            // machinery.
            return new ParcelConfig[size];
        }
    }

}
