/*
 * A generic Gson envelope for a server reply, holding an error number, a session string and a
 * typed payload that callers read through getData.
 */
package OO0.oOoo0o0.o0OOoO0.o0OOoO0.model;

import com.google.gson.annotations.SerializedName;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public class BaseResponse<T> {
    @SerializedName(value="errno")
    private int errno;
    @SerializedName(value="data")
    private T data;
    @SerializedName(value="sid")
    private String sid;

    /**
     * Gson uses this no-argument constructor, so a reply without errno or sid keeps -1 and an
     * empty string.
     */
    public BaseResponse() {
        this.errno = -1;
        this.sid = "";
    }

    public final T getData() {
        return this.data;
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 2) + this.errno
                + StringDecoder.decode(new byte[]{}, 25) + this.sid
                + StringDecoder2.decode(new byte[]{}, 155) + this.data + ')';
    }
}
