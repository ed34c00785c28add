package app.console;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

/**
 * Joins the label, the limit and a status that depends on whether the given
 * timestamp lies within limitSeconds of the current time.
 */
public final class ExpiryLabeler<T, R> implements Function<Long, String> {

    public final long limitSeconds;
    public final String label;

    public ExpiryLabeler(long limitSeconds, String label) {
        this.limitSeconds = limitSeconds;
        this.label = label;
    }

    @Override
    public final String apply(Long lastUpdatedAt) {
        String status = StringDecoder.decode(new byte[]{}, 86);
        if (limitSeconds > 0) {
            long ageMs = System.currentTimeMillis();
            Intrinsics.ooOo0o00(lastUpdatedAt, StringDecoder.decode(new byte[]{}, 20));
            long ageSeconds = Math.abs(ageMs - lastUpdatedAt.longValue()) / 1000L;
            if (ageSeconds < limitSeconds) {
                status = StringDecoder2.decode(new byte[]{}, 67);
            }
        }
        // -1 stands for a limit that gets a fixed text instead of a number
        String limitText = limitSeconds != -1
                ? String.valueOf(limitSeconds)
                : StringDecoder2.decode(new byte[]{}, 236);
        return label + StringDecoder.decode(new byte[]{}, 246) + limitText + StringDecoder.decode(new byte[]{}, 125) + status;
    }
}
