/*
 * Resumes the container-loading step's suspended coroutine once ContainerLoader.load reports its
 * boolean outcome through this callback.
 */
package app.scene;

import app.core.common.callback.Callback2;
import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;

import kotlin.coroutines.Continuation;

public final class SceneActivity$LoadContainerStep$Callback<T> implements Callback2 {

    public final Continuation val$continuation;

    public SceneActivity$LoadContainerStep$Callback(Continuation continuation) {
        this.val$continuation = continuation;
    }

    @Override
    public void onResult(Object res) {
        // Unboxing the result means a null value throws a NullPointerException here and leaves the
        // continuation unresumed.
        handleResult((Boolean) res);
    }

    public final void handleResult(boolean z) {
        Logger.d(StringDecoder.decode(new byte[]{}, 178), StringDecoder.decode(new byte[]{}, 27) + z);
        Continuation continuation = this.val$continuation;
        Boolean valueOf = Boolean.valueOf(z);
        continuation.resumeWith(valueOf);
    }
}
