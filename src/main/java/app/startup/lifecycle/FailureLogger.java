/*
 * Accepts a TypedValue2<ElementInfo> result as a Callback2 and writes it to the info log.
 * FragmentLauncher hands the shared INSTANCE to the dialog it shows, so that dialog's results
 * arrive here.
 */
package app.startup.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import app.diagnostics.Logger;
import app.core.common.callback.Callback2;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.strings.EncodedStrings;

public final class FailureLogger<T> implements Callback2<TypedValue2<ElementInfo>> {
    public static final FailureLogger INSTANCE = new FailureLogger<>();

    @Override
    public final void onResult(TypedValue2<ElementInfo> typedValue) {
        Intrinsics.checkNotNullParameter(typedValue, StringDecoder.xorDecode(new byte[]{}, 111));
        // The message is two decoded pieces followed by the value's toString().
        Logger.instance.logInfo(TextDecoder.decode(new byte[]{}, 255), EncodedStrings.decodeText38() + TextDecoder.decode(new byte[]{}, 168) + typedValue);
    }
}
