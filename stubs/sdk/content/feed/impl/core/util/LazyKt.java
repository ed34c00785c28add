// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): count formatting.
package sdk.content.feed.impl.core.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class LazyKt {
    private LazyKt() {
    }

    public static String formatCount(int count, int scale) {
        if (count < 10000) {
            return String.valueOf(Math.max(count, 0));
        }
        return new BigDecimal(count).divide(new BigDecimal(10000), Math.max(scale, 0), RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "w";
    }
}
