/*
 * Provides a shared, stateless LoadState callback for SpeedFragment's NativeAdAdapter; onResult
 * only checks that the state is non-null and does nothing else.
 */
package app.landing.content;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.callback.Callback2;
import app.model.typed.spec.LoadState;
import app.util.text.codec.strings.StringDecoder;

public final class SpeedCallback<T> implements Callback2<LoadState> {
    /**
     * Created once in the static block and reused.
     */
    public static final SpeedCallback INSTANCE;
    @Override
    public final void onResult(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, StringDecoder.decode(new byte[]{}, 93));
    }

    static {
        INSTANCE = new SpeedCallback<>();
    }
}
