package OO0.oOoo0o0.o0OOoO0.o0OOoO0.model;

import OO0.oO00OoO.ooOOo.oOoooO0O.o0OOoO0;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public class BaseResponse<T> {
    @o0OOoO0(value="errno")
    private int errno;
    @o0OOoO0(value="data")
    private T data;
    @o0OOoO0(value="sid")
    private String sid;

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
