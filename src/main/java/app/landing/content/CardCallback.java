/*
 * Provides a shared, stateless LoadState callback whose onResult only rejects a null state;
 * CardFragment hands INSTANCE to its NativeAdAdapter.
 */
package app.landing.content;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.callback.Callback2;
import app.model.typed.spec.LoadState;
import app.util.text.codec.strings.StringCipher;

public final class CardCallback<T> implements Callback2<LoadState> {
    @Override
    public final void onResult(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, StringCipher.decode(new byte[]{}, 113));
    }

    /**
     * One instance suffices because the class holds no state.
     */
    public static final CardCallback INSTANCE;
    static {
        INSTANCE = new CardCallback<>();
    }
}
