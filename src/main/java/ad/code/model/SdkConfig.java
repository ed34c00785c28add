/*
 * Holds the SDK settings block of a config payload, deserialized by Gson through SerializedName
 * keys and by ConfigField keys on two fields. Every string field starts out empty, so a key
 * missing from the JSON reads back as an empty string rather than null. The sdkType field alone
 * has a setter, and both isSdkType checks read it.
 */
package ad.code.model;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import com.google.gson.annotations.SerializedName;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * sdk配置类
 *
 */
public final class SdkConfig {
    @SerializedName("sdkType")
    private String sdkType = "";
    @SerializedName("appid")
    private String appid = "";
    @SerializedName("code")
    private String code = "";
    @SerializedName("appkey")
    private String appKey = "";
    /**
     * 列表 msg
     */
    @SerializedName("list_msg")
    private String listMsg = "";
    /**
     * This field and the next carry ConfigField rather than SerializedName, so no Gson
     * SerializedName key is set for them.
     */
    @ConfigField("s1")
    private String secondaryCode = "";
    @ConfigField("t1")
    private String tertiaryCode = "";
    @SerializedName("video_back")
    private String videoBack = "";

    @SerializedName("video_base")
    private String videoBase = "";
    @SerializedName("related_msg")
    private String relatedMsg = "";

    static {
        StringDecoder.decode(new byte[]{}, 80);
        StringDecoder.decode(new byte[]{}, 74);
        StringDecoder2.decode(new byte[]{}, 116);
    }

    public static final class SdkConfigHolder {

    }

    public void setSdkType(String sdkType) {
        this.sdkType = sdkType;
    }

    public String getAppid() {
        return appid;
    }

    public String getCode() {
        return code;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getListMsg() {
        return listMsg;
    }

    public String getRelatedMsg() {
        return relatedMsg;
    }

    public String getVideoBase() {
        return videoBase;
    }

    public String getSdkType() {
        return sdkType;
    }

    public String getSecondaryCode() {
        return secondaryCode;
    }

    public String getTertiaryCode() {
        return tertiaryCode;
    }

    public String getVideoBack() {
        return videoBack;
    }

    /**
     * Returns whatever o00OO00O_2.oOoo0ooo gives for the current sdkType and a decoded constant,
     * so the answer follows the last setSdkType call or the deserialized value.
     */
    public boolean isSdkTypeA() {
        return o00OO00O_2.oOoo0ooo(this.sdkType, StringDecoder2.decode(new byte[]{}, 26));
    }

    /**
     * Uses the same check as isSdkTypeA, only with a different decoded constant, so both can be
     * tested against one sdkType.
     */
    public boolean isSdkTypeB() {
        return o00OO00O_2.oOoo0ooo(this.sdkType, StringDecoder2.decode(new byte[]{}, 163));
    }
}
