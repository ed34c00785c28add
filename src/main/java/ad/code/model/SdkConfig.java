package ad.code.model;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import OO0.oO00OoO.ooOOo.oOoooO0O.o0OOoO0;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * sdk配置类
 *
 */
public final class SdkConfig {
    @o0OOoO0("sdkType")
    private String sdkType = "";
    @o0OOoO0("appid")
    private String appid = "";
    @o0OOoO0("code")
    private String code = "";
    @o0OOoO0("appkey")
    private String appKey = "";
    /**
     * 列表 msg
     */
    @o0OOoO0("list_msg")
    private String listMsg = "";
    @ConfigField("s1")
    private String secondaryCode = "";
    @ConfigField("t1")
    private String tertiaryCode = "";
    @o0OOoO0("video_back")
    private String videoBack = "";

    @o0OOoO0("video_base")
    private String videoBase = "";
    @o0OOoO0("related_msg")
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

    public boolean isSdkTypeA() {
        return o00OO00O_2.oOoo0ooo(this.sdkType, StringDecoder2.decode(new byte[]{}, 26));
    }

    public boolean isSdkTypeB() {
        return o00OO00O_2.oOoo0ooo(this.sdkType, StringDecoder2.decode(new byte[]{}, 163));
    }
}
