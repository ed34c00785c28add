/*
 * Builds the device parameter map as a Kotlin zero-argument function that serves as the
 * initializer of DeviceInfo's lazy value. The map holds the brand, model, SDK level, an identifier
 * from SystemPropertyReader, the id from DeviceIdProvider, and the SDK region.
 */
package app.device;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.core.sdk.config.SdkEnvironment;
import app.support.util.SystemPropertyReader;
import app.identity.provider.api.DeviceIdProvider;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeviceInfoFactory extends Lambda<Map<String, String>> implements Function0<Map<String, String>> {

    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    public DeviceInfoFactory() {
        // An arity of 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final Map<String, String> invoke() {
        // LinkedHashMap keeps insertion order, so iteration follows the order of the puts below. A
        // put with an equal key would replace the value but keep its original position.
        Map<String, String> map = new LinkedHashMap<String, String>();
        map.put(StringDecoder.decode(new byte[]{}, 49), android.os.Build.BRAND);
        map.put(StringDecoder.decode(new byte[]{}, 130), android.os.Build.MODEL);
        map.put(StringDecoder2.decode(new byte[]{}, 100), String.valueOf(Build.VERSION.SDK_INT));
        map.put(StringDecoder2.decode(new byte[]{}, 242), new SystemPropertyReader().readDeviceIdentifier());
        map.put(StringDecoder2.decode(new byte[]{}, 26), DeviceIdProvider.get().getId());
        map.put(StringDecoder2.decode(new byte[]{}, 56), SdkEnvironment.INSTANCE.getRegion());
        return map;
    }
}
