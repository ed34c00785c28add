/*
 * Builds a text line from a label, the configured interval and a status. The status depends on
 * whether the timestamp passed to apply lies within that many seconds of the current time.
 */
package app.console;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ElapsedTimeLabel<T, R> implements Function<Long, String> {
    public final long intervalSeconds;
    public final String label;

    public ElapsedTimeLabel(long intervalSeconds, String label) {
        this.intervalSeconds = intervalSeconds;
        this.label = label;
    }

    @Override
    public final String apply(Long timestampMillis) {
        String status = StringDecoder2.decode(new byte[]{}, 70);
        long interval = this.intervalSeconds;
        // An interval of zero or below skips the clock check, so the default status is kept.
        if (interval > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            Intrinsics.ooOo0o00(timestampMillis, StringDecoder.decode(new byte[]{}, 113));
            // Integer division drops the remainder. With an interval of 60, a timestamp 59,900 ms
            // away gives 59, which is under 60, so the second status is used; 60,000 ms gives 60
            // and keeps the default.
            if (Math.abs(currentTimeMillis - timestampMillis.longValue()) / 1000 < interval) {
                status = StringDecoder2.decode(new byte[]{}, 38);
            }
        }
        // Only -1 prints a fixed text; every other value, including 0, prints as digits.
        String intervalText = interval != -1 ? String.valueOf(interval) : StringDecoder.decode(new byte[]{}, 47);
        return this.label + StringDecoder.decode(new byte[]{}, 196) + intervalText + StringDecoder2.decode(new byte[]{}, 30) + status;
    }
}
