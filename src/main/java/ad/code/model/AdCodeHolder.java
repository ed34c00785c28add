/*
 * Wraps a required SdkConfig and exposes its appid as the code, with null turned into an empty
 * string.
 */
package ad.code.model;

import app.util.text.codec.strings.StringDecoder;
import runtime.jvm.internal.Checks;

public final class AdCodeHolder {
    public final SdkConfig sdkConfig;

    public AdCodeHolder(SdkConfig sdkConfig) {
        Checks.checkNotNullParameter(sdkConfig, StringDecoder.xorDecode(new byte[0], 234));
        this.sdkConfig = sdkConfig;
    }

    public final String getCode() {
        String str = this.sdkConfig.getAppid();
        return str == null ? "" : str;
    }
}
