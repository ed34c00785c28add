package O0O00oo.oo00O0o0;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/* Hands each call on to kotlin.ranges.RangesKt under the name the callers use. */
public final class o000O0O0_2 {
    public static final ClosedFloatingPointRange<Float> oOoo0ooo(float start, float endInclusive) {
        return RangesKt.rangeTo(start, endInclusive);
    }
}
