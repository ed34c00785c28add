/*
 * Works with received-byte counts. getRxBytes reads TrafficStats counters, and updateSpeed turns
 * the change since its previous call into bytes per second. getSizeUnit, formatSize and
 * getProgressPercent turn a byte count into a unit string, number text or a percentage. lastBytes
 * and lastTime are static state shared by every caller of updateSpeed, so each result depends on
 * the call before it, and the first call measures from zero. getProgressPercent keeps a running
 * maximum in MmkvStore.
 */
package app.device.monitor2;

import app.context.ContextUtil;
import app.storage.MmkvStore;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.net.TrafficStats;

import java.util.Arrays;
import java.util.Locale;

public final class TrafficMonitor {
    public static final TrafficMonitor INSTANCE = new TrafficMonitor();
    /**
     * Being volatile makes each write visible to other threads. updateSpeed still reads these
     * fields and writes them as separate steps.
     */
    public static volatile long lastBytes = 0;
    public static volatile long lastTime = 0;

    static {
        // Runs once when the class loads. Its decoded result is discarded.
        StringDecoder2.decode(new byte[]{}, 49);
    }

    /**
     * Picks one of six strings using strict greater-than tests at 10485760, 1048576, 524288,
     * 102400 and 1024 bytes. Exactly 1048576 is not above 1048576, so it falls to the 524288
     * branch.
     */
    public final String getSizeUnit(long currentBytes) {
        return currentBytes > 10485760 ? StringDecoder.decode(new byte[]{}, 192)
                : currentBytes > 1048576 ? StringDecoder2.decode(new byte[]{}, 69)
                : currentBytes > 524288 ? StringDecoder2.decode(new byte[]{}, 30)
                : currentBytes > 102400 ? StringDecoder.decode(new byte[]{}, 190)
                : currentBytes > 1024 ? StringDecoder.decode(new byte[]{}, 199)
                : StringDecoder2.decode(new byte[]{}, 88);
    }

    /**
     * The stored value works as a running maximum. With 800 stored, 200 bytes gives 200/800*100 =
     * 25. A value of 1000 becomes the new maximum, is saved, and gives 100. If both are zero, 0/0
     * is NaN, which casts to int 0.
     */
    public final int getProgressPercent(long rxBytes) {
        long timestamp = MmkvStore.Companion.getInstance().getTimestamp();
        long al = Math.max(timestamp, rxBytes);
        if (rxBytes >= al) {
            MmkvStore.Companion.getInstance().setTimestamp(al);
        }
        return (int) ((((float) rxBytes) * (1.0f)) / ((float) al) * (100));
    }

    public final long updateSpeed() {
        long currentTs = getRxBytes();
        long newTs = System.currentTimeMillis();
        // Bytes per second is the byte change times 1000 over the milliseconds elapsed. For
        // example, 500000 bytes over 2000 ms gives 250000. Calls within the same millisecond
        // divide by zero as floats, which gives infinity or NaN.
        float speed = (((float) (currentTs - lastBytes)) * (1000.0f)) / ((float) (newTs - lastTime));
        DebugLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, 70), StringDecoder2.decode(new byte[]{}, 248) + (currentTs - lastBytes) + StringDecoder2.decode(new byte[]{}, 39) + (newTs - lastTime) + StringDecoder.decode(new byte[]{}, 136) + speed);
        // The baseline is updated only after the speed and the log use the old values, so the next
        // call measures from this point.
        lastTime = newTs;
        lastBytes = currentTs;
        return (long) speed;
    }

    /**
     * Scales the count by 1024 cubed above 1073741824 bytes, by 1024 squared above 1048576, and by
     * 1024 above 1024; otherwise the count is left as it is. For example, 1572864 bytes becomes
     * 1.5 before formatting. Only the number text is returned.
     */
    public final String formatSize(long rxBytes) {
        String formatted;
        String formatUnit;
        if (rxBytes > 1073741824) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            Locale locale = Locale.getDefault();
            String pattern = StringDecoder2.decode(new byte[]{}, 97);
            String FloatStr = String.format(locale, pattern, Arrays.copyOf(new Object[]{((float) rxBytes) / 1024f / 1024 / 1024}, 1));
            formatUnit = StringDecoder2.decode(new byte[]{}, 180);
            formatted = FloatStr;
        } else if (rxBytes > 1048576) {
            StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
            String FloatStr2 = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 145), Arrays.copyOf(new Object[]{((float) rxBytes) / 1024f / 1024f}, 1));
            formatUnit = StringDecoder2.decode(new byte[]{}, 8);
            formatted = FloatStr2;
        } else {
            StringCompanionObject stringCompanion3 = StringCompanionObject.INSTANCE;
            Locale locale = Locale.getDefault();
            // The same 13-byte buffer gets different contents in the two branches before it is
            // decoded into the format pattern.
            byte[] encodedPattern = new byte[13];
            if (rxBytes > 1024) {
                encodedPattern[0] = 118;
                encodedPattern[1] = 52;
                encodedPattern[2] = 54;
                encodedPattern[3] = 103;
                encodedPattern[4] = 107;
                encodedPattern[5] = 102;
                encodedPattern[6] = 101;
                encodedPattern[7] = 56;
                encodedPattern[8] = 47;
                encodedPattern[9] = 116;
                encodedPattern[10] = 71;
                encodedPattern[11] = 105;
                encodedPattern[12] = 10;
                formatted = String.format(locale, StringDecoder2.decode(encodedPattern, 154), Arrays.copyOf(new Object[]{((float) rxBytes) / 1024f}, 1));
                formatUnit = StringDecoder2.decode(new byte[]{}, 189);
            } else {
                encodedPattern[0] = 114;
                encodedPattern[1] = 74;
                encodedPattern[2] = 50;
                encodedPattern[3] = 122;
                encodedPattern[4] = 103;
                encodedPattern[5] = 117;
                encodedPattern[6] = 83;
                encodedPattern[7] = 109;
                encodedPattern[8] = 105;
                encodedPattern[9] = 102;
                encodedPattern[10] = 111;
                encodedPattern[11] = 61;
                encodedPattern[12] = 10;
                formatted = String.format(locale, StringDecoder2.decode(encodedPattern, 137), Arrays.copyOf(new Object[]{((float) rxBytes) * (1.0f)}, 1));
                formatUnit = StringDecoder2.decode(new byte[]{}, 100);
            }
        }
        // formatUnit is used only as the second argument here and does not appear in the returned
        // string.
        Intrinsics.ooOo0o00(formatted, formatUnit);
        return formatted;
    }

    public final long getRxBytes() {
        int uid = ContextUtil.getAppContext().getApplicationInfo().uid;
        // The app's own counter serves only as a test. When it is -1 the result is 0; otherwise
        // the device-wide total from getTotalRxBytes is returned.
        long total = TrafficStats.getUidRxBytes(uid) == -1 ? 0L : TrafficStats.getTotalRxBytes();
        return total;
    }
}
