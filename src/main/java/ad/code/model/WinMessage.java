/*
 * Describes one popup message read from JSON, with ids, two icon and text pairs, button text and
 * status messages, and it is Serializable so it can be passed as a whole. Only msgType is exposed,
 * through two getters that return the same value.
 */
package ad.code.model;

import java.io.Serializable;

import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import com.google.gson.annotations.SerializedName;

public final class WinMessage implements Serializable {

    @SerializedName("msgId")
    private String msgId = "";
    @SerializedName("msgType")
    private String msgType = "";
    @SerializedName("icon1")
    private String icon1 = "";
    @SerializedName("text1")
    private String text1 = "";
    @SerializedName("icon2")
    private String icon2 = "";
    @SerializedName("text2")
    private String text2 = "";
    @SerializedName("btnText")
    private String btnText = "";
    /**
     * The JSON key is finshMsg, spelled as written; this field and loadingMsg have no default, so
     * they stay null when absent.
     */
    @SerializedName("finshMsg")
    private String finishMsg;
    @SerializedName("loadingMsg")
    private String loadingMsg;
    @SerializedName("per")
    private String per = StringDecoder.decode(new byte[]{}, 68);

    static {
        EncodedStrings.decodeString();
        StringDecoder2.decode(new byte[]{}, 115);
    }

    public String getMsgType() {
        return msgType;
    }

    /**
     * Returns msgType, exactly as getMsgType does.
     */
    public String getCategory() {
        return msgType;
    }

    public static final class WinMessageHolder {}
}
