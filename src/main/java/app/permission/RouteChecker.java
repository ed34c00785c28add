/*
 * Exposes two yes/no checks: one compares an online configuration value with a fixed string, the
 * other returns the result of AppProxy.updatePrivacyState.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;

import app.config3.OnlineConfig;
import app.debugger.tools.AppProxy;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class RouteChecker {
    public static final RouteChecker INSTANCE = new RouteChecker();

    public final boolean isAvailable() {
        // areEqual accepts null on either side, so a missing config value does not throw.
        return Intrinsics.areEqual(OnlineConfig.INSTANCE.getConfigValue(StringDecoder2.decode(new byte[]{},223)),StringDecoder.decode(new byte[]{96},81));
    }

    public final boolean isReady() {
        return AppProxy.INSTANCE.updatePrivacyState();
    }
}
