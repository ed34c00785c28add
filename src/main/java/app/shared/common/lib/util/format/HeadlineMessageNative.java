package app.shared.common.lib.util.format;

import app.dosing.model.ValueGauge;

/** The money formatter under the name its caller uses: hands on to the balance model's formatMoney. */
public final class HeadlineMessageNative {
    public static final Companion Companion = new Companion();
    private static final HeadlineMessageNative instance = new HeadlineMessageNative();

    public final String format(float value) {
        return ValueGauge.Companion.getInstance().formatMoney(value);
    }

    public static final class Companion {
        public final HeadlineMessageNative getInstance() {
            return instance;
        }
    }
}
