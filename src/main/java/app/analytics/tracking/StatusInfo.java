/*
 * Holds a name, a code and a status that Gson maps from the JSON keys "name", "c" and "status".
 * Equality and hash codes cover all three fields and treat nulls safely. isActive delegates to
 * hasExpectedStatus, which compares the status with one decoded constant. The mask constructor
 * lets callers substitute empty strings for omitted arguments.
 */
package app.analytics.tracking;

import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Data class holding a name, a code and a status
 */
public final class StatusInfo {
    // region Private data
    @SerializedName("name")
    private final String name;

    @SerializedName("c")
    private final String code;

    @SerializedName("status")
    private final String status;
    // endregion

    // region Construction
    public StatusInfo() {
        // Mask 7 is binary 111 (1 | 2 | 4), so all three fields become empty strings instead of
        // null.
        this(null, null, null, 7, null);
    }

    public StatusInfo(String nameIn, String codeIn, String statusIn) {
        name = nameIn;
        code = codeIn;
        status = statusIn;
    }

    // Each set bit of the mask replaces the matching argument with an empty string
    public StatusInfo(String nameIn, String codeIn, String statusIn, int i, DefaultConstructorMarker marker) {
        this(((i & 1) != 0 ? "" : nameIn), ((i & 2) != 0 ? "" : codeIn), ((i & 4) != 0 ? "" : statusIn));
    }
    // endregion

    // region Equals/Hashcode/Getters
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof StatusInfo)) {
            return false;
        }

        StatusInfo that = (StatusInfo) o;

        // Intrinsics.areEqual is null-safe: two null fields are equal, and a null field never
        // equals a non-null one.
        return Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(code, that.code)
                && Intrinsics.areEqual(status, that.status);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. The running value is multiplied by 31 before each later
        // field is added, so the same strings in different fields usually hash differently.
        int result = (name != null ? name.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    public final String getName() {
        return name;
    }

    public final String getCode() {
        return code;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * Simply delegates to hasExpectedStatus.
     */
    public final boolean isActive() {
        return hasExpectedStatus();
    }

    public final boolean hasExpectedStatus() {
        // The result depends only on status; name and code play no part.
        return Intrinsics.areEqual(status, StringDecoder.decode(new byte[]{}, 207));
    }

    @Override
    public String toString() {
        // The three field values are joined between decoded text fragments in a fixed order: name,
        // code, status.
        return StringDecoder.decode(new byte[]{}, 121) + name + StringDecoder.decode(new byte[]{}, 233) + code + StringDecoder.decode(new byte[]{}, 225) + status + StringDecoder.decode(new byte[]{}, 183);
    }

    // endregion
}
