/*
 * Adapts a Consumer to Callback2 of LoadState by passing each reported state straight to it;
 * AdLoader uses it for the dialog path.
 */
package app.ads.banner;

import app.model.typed.spec.LoadState;
import app.core.common.callback.Callback2;
import app.util.callback.Consumer;
import app.util.text.codec.strings.StringDecoder;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

public final class LoadCallback<T> implements Callback2<LoadState> {
    /**
     * Raw Consumer, so nothing checks the type of what it accepts.
     */
    public final Consumer callback;

    public LoadCallback(Consumer callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onResult( LoadState state) {
        Intrinsics.ooOoo00(state, StringDecoder.decode(new byte[]{}, 225));
        callback.accept(state);
    }
}
