/*
 * Stopwatch subtype that also tracks a countdown, which starts at 5.
 */
package app.weather.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.Stopwatch;

/** 带剩余计数的计时状态，重置后计数恢复为 5。 */
public final class CountdownState extends Stopwatch {

    public int remaining = 5;

    public final int getRemaining() {
        return remaining;
    }

    public final void setRemaining(int remaining) {
        this.remaining = remaining;
    }

    /**
     * True only for positive counts. Zero, and any negative value set through setRemaining, both
     * read as exhausted.
     */
    public final boolean hasRemaining() {
        return remaining > 0;
    }

    @Override
    public void reset() {
        // The parent reset runs first, then the count returns to 5.
        super.reset();
        remaining = 5;
    }

    @Override
    public String toString() {
        // Fixed decoded text that does not depend on remaining.
        return StringDecoder.decode(new byte[]{}, 103);
    }
}
