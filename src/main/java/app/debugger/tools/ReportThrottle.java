/*
 * Gates and sends event reports. Three static report methods each send EventDispatcher a one-entry
 * map holding a decoded label and the caller's hash code as text, under one of three keys decoded
 * once in the static initializer. reportFirst and reportThird check and then update a shared
 * per-key timestamp map, so repeats within 10 seconds are dropped; reportSecond is never
 * throttled. Separate boolean checks combine debug state, online config switches and device or
 * region information.
 */
package app.debugger.tools;

import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

import app.storage2.AppContextHolder;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import app.core.device.RegionInfo;
import app.core.device.process.ProcessChecker;
import app.strings.EncodedStrings;
import app.config3.ConfigBundle;
import app.config3.OnlineConfig;
import ad.code.model.SwitchConfig;

import android.content.Context;

import com.android.internal.utils.XUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

// Sends reports for three event keys; the first and third are limited to one report per key every 10 seconds.
public final class ReportThrottle {
    public static final ReportThrottle instance = new ReportThrottle();
    public static final String primaryKey;
    public static final String secondaryKey;
    public static final String tertiaryKey;
    /**
     * Lazily holds the HashMap from key to last report time in milliseconds; TimestampMapSupplier
     * builds it on the first getValue.
     */
    public static final Lazy timestamps;

    static {
        EncodedStrings strings = EncodedStrings.INSTANCE;
        primaryKey = strings.decodeString49();
        secondaryKey = strings.decodeString563();
        tertiaryKey = strings.decodeString37();
        timestamps = LazyKt.lazy(TimestampMapSupplier.INSTANCE);
        StringCipher.decode(new byte[]{}, 60);
    }

    public static final void reportFirst(int hashCode) {
        ReportThrottle throttle = instance;
        // The check comes before the mark, so a second call within 10 seconds finds a fresh
        // timestamp and returns without dispatching.
        if (!throttle.canReport(secondaryKey)) {
            return;
        }
        throttle.markReported(secondaryKey);
        EventDispatcher.dispatch(secondaryKey, MapsKt.mapOf(TuplesKt.to(StringCipher.decode(new byte[]{}, 41), String.valueOf(hashCode))));
    }

    public static final boolean checkCompatibility(Context context) {
        SwitchConfig settings;
        if (DebugMarker.INSTANCE.isDebugEnabled()) {
            return false;
        }
        ConfigBundle configOrEmpty = OnlineConfig.INSTANCE.getConfigOrEmpty();
        // A missing bundle or settings counts as enabled. The result is true only when the switch
        // allows it and XUtils.dba(context) also returns true, and debug mode returns false before
        // either is consulted.
        return ((configOrEmpty != null && (settings = configOrEmpty.getSettings()) != null) ? settings.isREnableUnset() : true) && XUtils.dba(context);
    }

    public static final void reportSecond(int hashCode) {
        // No canReport or markReported here, so every call dispatches and none touches the
        // timestamp map.
        EventDispatcher.dispatch(tertiaryKey, MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 182), String.valueOf(hashCode))));
    }

    public static final boolean isRemoteEnabled() {
        SwitchConfig settings;
        if (DebugMarker.INSTANCE.isDebugEnabled()) {
            return false;
        }
        ConfigBundle configOrEmpty = OnlineConfig.INSTANCE.getConfigOrEmpty();
        // Same rule as checkCompatibility: null config or settings counts as enabled, but
        // ProcessChecker.check() must also pass.
        return ((configOrEmpty != null && (settings = configOrEmpty.getSettings()) != null) ? settings.isRenableSecondaryUnset() : true) && ProcessChecker.check();
    }

    public static final boolean isSpecialRegion() {
        String lowerCase;
        boolean shouldShow = LastShownStore.INSTANCE.shouldShow();
        if (shouldShow) {
            String region = RegionInfo.INSTANCE.getRegion(AppContextHolder.INSTANCE.getContext());
            Locale defaultLocale = Locale.getDefault();
            lowerCase = region.toLowerCase(defaultLocale);
        } else {
            // The region lookup runs only when LastShownStore allows showing.
            lowerCase = "";
        }
        EncodedStrings strings = EncodedStrings.INSTANCE;
        // Matching is case-sensitive, but the region was lowercased with the default locale, so
        // only lowercase characters in the keys can match.
        return StringsKt.contains(lowerCase, strings.firstRegionKey(), false)
                || StringsKt.contains(lowerCase, strings.secondRegionKey(), false);
    }

    public static final void reportThird(int hashCode) {
        ReportThrottle throttle = instance;
        if (!throttle.canReport(primaryKey)) {
            return;
        }
        throttle.markReported(primaryKey);
        EventDispatcher.dispatch(primaryKey, MapsKt.mapOf(TuplesKt.to(StringCipher.decode(new byte[]{}, 17), String.valueOf(hashCode))));
    }

    public final void markReported(String str) {
        // Overwrites any earlier time for the key, so the 10-second window restarts from the
        // latest report.
        getTimestamps().put(str, System.currentTimeMillis());
    }

    public final HashMap<String, Long> getTimestamps() {
        return (HashMap) timestamps.getValue();
    }

    // A key may be reported again only once 10 seconds have passed since its last report.
    public final boolean canReport(String str) {
        if (getTimestamps().containsKey(str)) {
            Long l = (Long) getTimestamps().get(str);
            long currentTimeMillis = System.currentTimeMillis();
            // Example: last report at 1000 ms and now 9000 ms gives 8000 < 10000, so false; at
            // 11000 ms the difference is exactly 10000 and reporting is allowed.
            if (currentTimeMillis - l < TimeUnit.SECONDS.toMillis(10L)) {
                return false;
            }
        }
        // Keys that were never marked have no entry and are always allowed.
        return true;
    }
}
