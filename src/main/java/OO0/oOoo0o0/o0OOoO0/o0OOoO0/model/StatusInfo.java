/*
 * A Gson model of a named status entry with a category; isSuccess turns the status string into a
 * boolean by comparing it with a fixed decoded value.
 */
package OO0.oOoo0o0.o0OOoO0.o0OOoO0.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class StatusInfo {
    @SerializedName(value="name")
    private final String name;
    @SerializedName(value="c")
    private final String category;
    @SerializedName(value="status")
    private final String status;

    /**
     * The fields are final, yet Gson still writes them by reflection after this constructor sets
     * the empty defaults.
     */
    public StatusInfo() {
        this.name = "";
        this.category = "";
        this.status = "";
    }

    public final String getName() {
        return this.name;
    }

    public final String getCategory() {
        return this.category;
    }

    public final boolean isSuccess() {
        // areEqual is null-safe, so a null status yields false rather than throwing.
        return Intrinsics.areEqual(this.status, StringDecoder.decode(new byte[]{}, 128));
    }

    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 6) + this.name
                + StringDecoder.decode(new byte[]{}, 104) + this.category
                + StringDecoder2.decode(new byte[]{}, 172) + this.status
                + StringDecoder.decode(new byte[]{}, 91);
    }
}
