package app.device;

import app.base.common.android.core.context.ContextHolder;
import app.base.common.android.util.app.ExpiringValue;
import app.base.common.android.util.app.TagReader;
import app.base.common.features.tags.KnownTags;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.debugger.tools.LastShownStore;
import app.debugger.tools.AppProxy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Builds device and app parameters.
 */
public final class DeviceInfo {

    public static final DeviceInfo INSTANCE = new DeviceInfo();

    // TTL of 30 seconds for device info cache.
    public static final ExpiringValue<String> deviceInfoCache = new ExpiringValue<>(
        30000L
    );

    /**
     * DeviceInfoFactory runs on the first getValue and its map is reused afterwards, so device
     * values are not refreshed.
     */
    public static final kotlin.Lazy deviceInfoLazy = kotlin.LazyKt.lazy(DeviceInfoFactory.INSTANCE);

    public final HashMap<String, String> buildParams(boolean isCpApp) {
        HashMap<String, String> params = new HashMap<>();
        try {
            params.putAll(getDeviceInfo());
            params.put(StringDecoder.decode(new byte[]{}, 130), getCachedDeviceId());
            params.put(StringDecoder2.decode(new byte[]{}, 16), getAppTag(isCpApp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    public final Map<String, String> getDeviceInfo() {
        // This is an unchecked cast that relies on DeviceInfoFactory returning a String-to-String
        // map.
        return (Map<String, String>) deviceInfoLazy.getValue();
    }

    public final String getAppTag(boolean isCpApp) {
        // The tag is read only when LastShownStore allows it, and is lowercased with the default
        // locale. Otherwise it stays empty, so both branches below return an empty string.
        String tag = LastShownStore.INSTANCE.shouldShow() 
            ? TagReader.INSTANCE.readTag(ContextHolder.INSTANCE.getContext()).toLowerCase(Locale.getDefault())
            : "";
        if (isCpApp) {
            return tag;
        } else {
            KnownTags knownTags = KnownTags.INSTANCE;
            // For other apps, the tag is kept only if it contains the primary or secondary known
            // tag. A tag containing neither becomes an empty string.
            return tag.contains(knownTags.getPrimaryTag()) || tag.contains(knownTags.getSecondaryTag()) ? tag : "";
        }
    }

    public final String getCachedDeviceId() {
        String cached = deviceInfoCache.getValue();
        // An empty cached string counts as missing, so it is recomputed instead of returned.
        boolean shouldCalculate = cached == null || cached.isEmpty();
        
        if (shouldCalculate) {
            // The value depends only on whether this is the main process, and it is stored back
            // into the cache before it is returned.
            cached = AppProxy.INSTANCE.isMainProcess() 
                ? StringDecoder2.decode(new byte[]{}, 68) 
                : StringDecoder2.decode(new byte[]{}, 9);
            deviceInfoCache.setValue(cached);
        }
        
        return cached;
    }

    public final String formatDuration(long milliseconds) {
        // Zero and negative durations skip formatting and return a fixed decoder result.
        if (milliseconds <= 0L) {
            return StringDecoder2.decode(new byte[]{}, 200);
        }
        // For example, 2500 ms gives 2.5 seconds and uses the first format. Exactly 1000 ms goes
        // to the second format because the check is strictly greater.
        float seconds = milliseconds / 1000.0F;
        byte[] format = new byte[9];
        if (milliseconds > 1000L) {
            format[0] = 90;
            format[1] = 85;
            format[2] = 116;
            format[3] = 54;
            format[4] = 72;
            format[5] = 65;
            format[6] = 61;
            format[7] = 61;
            format[8] = 10;
            return String.format(StringDecoder2.decode(format, 64),
                    Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1));
        }
        format[0] = 110;
        format[1] = 55;
        format[2] = 71;
        format[3] = 68;
        format[4] = 53;
        format[5] = 81;
        format[6] = 61;
        format[7] = 61;
        format[8] = 10;
        return String.format(StringDecoder2.decode(format, 186),
                Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1));
    }

    public final void clearCache() {
        // Setting null makes the next getCachedDeviceId call treat the value as missing and
        // recompute it.
        deviceInfoCache.setValue(null);
    }
}
