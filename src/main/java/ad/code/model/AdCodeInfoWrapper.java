/*
 * Wraps a required SdkConfig and exposes its fields under ad-code names, turning each null into an
 * empty string so callers never see null. Each getter reads a differently named SdkConfig
 * accessor, and toString joins all nine values.
 */
package ad.code.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import runtime.jvm.internal.Checks;

public final class AdCodeInfoWrapper {
    public final SdkConfig info;

    public AdCodeInfoWrapper(SdkConfig sdkConfig) {
        Checks.checkNotNullParameter(sdkConfig, StringDecoder.xorDecode(new byte[0], 109));
        this.info = sdkConfig;
    }

    /**
     * The getter names do not follow the SdkConfig names: getExcitingCode reads getCode,
     * getInterstitialCode reads getSecondaryCode, and getSdkAppId reads getRelatedMsg. Check these
     * pairs before renaming or swapping anything here.
     */
    public final String getAdCode() {
        String str = this.info.getVideoBack();
        return str == null ? "" : str;
    }

    public final String getBannerCode() {
        String str = this.info.getListMsg();
        return str == null ? "" : str;
    }

    public final String getExcitingCode() {
        String str = this.info.getCode();
        return str == null ? "" : str;
    }

    public final String getInterstitialCode() {
        String str = this.info.getSecondaryCode();
        return str == null ? "" : str;
    }

    public final String getLoadCode() {
        String str = this.info.getVideoBase();
        return str == null ? "" : str;
    }

    public final String getMinCode() {
        String str = this.info.getTertiaryCode();
        return str == null ? "" : str;
    }

    public final String getPlacement() {
        String str = this.info.getAppid();
        return str == null ? "" : str;
    }

    public final String getPreCode() {
        String str = this.info.getAppKey();
        return str == null ? "" : str;
    }

    public final String getSdkAppId() {
        String str = this.info.getRelatedMsg();
        return str == null ? "" : str;
    }

    /**
     * Prints the values in a fixed order: placement, exciting, pre, banner, interstitial, min, ad,
     * load, then sdkAppId. An unset field shows as empty rather than "null", because every getter
     * replaces null.
     */
    @Override
    public String toString() {
        return StringDecoder2.xorDecode(new byte[0], 11) + getPlacement() + StringDecoder.xorDecode(new byte[0], 47) + getExcitingCode() + StringDecoder.xorDecode(new byte[0], 172) + getPreCode() + StringDecoder2.xorDecode(new byte[0], 200) + getBannerCode() + "," + StringDecoder.xorDecode(new byte[0], 186) + getInterstitialCode() + StringDecoder2.xorDecode(new byte[0], 8) + getMinCode() + "," + StringDecoder.xorDecode(new byte[0], 178) + getAdCode() + StringDecoder.xorDecode(new byte[0], 88) + getLoadCode() + StringDecoder.xorDecode(new byte[0], 11) + getSdkAppId() + ")";
    }
}
