/*
 * Holds one page of items read from JSON, with two counts under the keys aos and acs and the item
 * list under data. The shared FACTORY turns a JSON string into an ItemPage through
 * JsonUtil.instance. Before that, it passes the string to o00OO00O_2.ooOoo00. Defaults are two
 * zeros and a null list, so callers of getItems must allow for null.
 */
package app.core.shared.model.items;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import com.google.gson.annotations.SerializedName;
import app.platform.JsonUtil;
import app.util.text.codec.strings.PrimaryStringDecoder;
import app.util.text.codec.strings.SecondaryStringDecoder;

import java.util.List;

public final class ItemPage {

    /**
     * This is the single shared parser. It is built through the marker constructor, which only
     * delegates to the no-argument one.
     */
    public static final Factory FACTORY = new Factory(null);

    @SerializedName("aos")
    private final int total;

    @SerializedName("acs")
    private final int count;

    @SerializedName("data")
    private final List<Item> items;

    public ItemPage(int total, int count, List<Item> items) {
        this.total = total;
        this.count = count;
        this.items = items;
    }

    public ItemPage() {
        this(0, 0, null);
    }

    // Arguments whose bit is set in mask are replaced by their defaults
    public ItemPage(int total, int count, List<Item> items, int mask, DefaultConstructorMarker marker) {
        // Mask 4 on its own keeps both counts but sets the item list to null.
        this((mask & 1) != 0 ? 0 : total, (mask & 2) != 0 ? 0 : count, (mask & 4) != 0 ? null : items);
    }

    public final List<Item> getItems() {
        return items;
    }

    public final int getTotal() {
        return total;
    }

    public final int getCount() {
        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Two pages are equal only when total and count match and the item lists agree under
            // o00OO00O_2.oOoo0ooo.
            return other instanceof ItemPage
                    && total == ((ItemPage)other).total
                    && count == ((ItemPage)other).count
                    && o00OO00O_2.oOoo0ooo(items, ((ItemPage)other).items);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = total;
        result = result * 31 + count;
        // A null list adds 0. A non-null list hashes from its elements, in order, through each
        // Item's hashCode.
        result = result * 31 + (items != null ? items.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints total, count and the item list, in that order, with decoded text placed between
        // them.
        return SecondaryStringDecoder.decode(new byte[]{}, 31) + this.total + PrimaryStringDecoder.decode(new byte[]{}, 99) + this.count + SecondaryStringDecoder.decode(new byte[]{}, 91) + this.items + SecondaryStringDecoder.decode(new byte[]{}, 65);
    }

    public static final class Factory {
        public Factory() {
        }

        public final ItemPage fromJson(String json) {
            // The JSON string goes to o00OO00O_2.ooOoo00 together with a decoded text argument
            // before any parsing starts.
            o00OO00O_2.ooOoo00(json, SecondaryStringDecoder.decode(new byte[]{}, 211));
            // The fields are filled from the keys named in the field annotations, so renaming a
            // key there changes which JSON is accepted.
            return JsonUtil.instance.fromJsonClass(json, ItemPage.class);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
