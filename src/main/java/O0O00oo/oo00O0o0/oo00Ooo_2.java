package O0O00oo.oo00O0o0;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

/* Hands each call on to kotlin.ranges.RangesKt under the name the callers use. */
public final class oo00Ooo_2 {
    public static final int o00ooOoO(IntRange range, Random random) {
        return RangesKt.random(range, random);
    }

    public static final long o000O0O0(LongRange range, Random random) {
        return RangesKt.random(range, random);
    }
}
