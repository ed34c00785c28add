/*
 * Wraps a payload with a version string under the JSON keys version and res; version defaults to
 * empty, while result stays null when res is absent.
 */
package OO0.oOoo0o0.o0OOoO0.o0OOoO0.model;

import com.google.gson.annotations.SerializedName;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class VersionedResult<T> {
    @SerializedName(value="version")
    private String version = "";
    @SerializedName(value="res")
    private T result;

    public final T getResult() {
        return this.result;
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 214) + this.version
                + StringDecoder2.decode(new byte[]{}, 164) + this.result + ')';
    }
}
