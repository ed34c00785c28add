package ad.code.model;

import java.io.Serializable;

import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import OO0.oO00OoO.ooOOo.oOoooO0O.o0OOoO0;

public final class WinMessage implements Serializable {

    @o0OOoO0("msgId")
    private String msgId = "";
    @o0OOoO0("msgType")
    private String msgType = "";
    @o0OOoO0("icon1")
    private String icon1 = "";
    @o0OOoO0("text1")
    private String text1 = "";
    @o0OOoO0("icon2")
    private String icon2 = "";
    @o0OOoO0("text2")
    private String text2 = "";
    @o0OOoO0("btnText")
    private String btnText = "";
    @o0OOoO0("finshMsg")
    private String finishMsg;
    @o0OOoO0("loadingMsg")
    private String loadingMsg;
    @o0OOoO0("per")
    private String per = StringDecoder.decode(new byte[]{}, 68);

    static {
        EncodedStrings.decodeString();
        StringDecoder2.decode(new byte[]{}, 115);
    }

    public String getMsgType() {
        return msgType;
    }

    public static final class WinMessageHolder {}
}
