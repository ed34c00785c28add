/*
 * Resumes the fragment step's suspended coroutine with the boolean that attachFragment reports
 * through this callback, after logging it.
 */
package app.scene;

import app.core.common.callback.Callback2;
import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.coroutines.Continuation;

public final class SceneActivity$FragmentStep$Callback<T> implements Callback2 {

    public final Continuation val$continuation;

    public SceneActivity$FragmentStep$Callback(Continuation continuation) {
        this.val$continuation = continuation;
    }

    @Override
    public void onResult(Object res) {
        // The cast and the unboxing let only a non-null Boolean reach handleResult; anything else
        // throws before resuming.
        handleResult((Boolean) res);
    }

    public final void handleResult(boolean z) {
        Logger.d(StringDecoder.decode(new byte[]{}, 9), TextDecoder.decode(new byte[]{}, 13) + z);
        Continuation continuation = this.val$continuation;
        Boolean valueOf = Boolean.valueOf(z);
        // The step's execution continues with this value as its successful result.
        continuation.resumeWith(valueOf);
    }
}
