/*
 * Turns each LoadState it receives into at most one EventDispatcher event carrying the
 * UrlTemplate's map. The error, bigCardBtn and actionBtn states each pick their own event name;
 * any other state returns without dispatching.
 */
package app.nav.fragment2;

import kotlin.jvm.internal.Intrinsics;

import app.debugger.tools.EventDispatcher;
import ad.code.model.UrlTemplate;
import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.core.common.callback.Callback2;
import app.model.typed.spec.LoadState;

public final class TypeSwitchConsumer<T> implements Callback2<LoadState> {
    public final UrlTemplate template;

    public TypeSwitchConsumer(UrlTemplate urlTemplate) {
        this.template = urlTemplate;
    }

    @Override
    public final void onResult(LoadState loadState) {
        // Rejects a null state before the switch, which would otherwise fail on a null enum.
        Intrinsics.checkNotNullParameter(loadState, StringDecoder.decode(new byte[]{}, 156));
        String eventName;
        switch (loadState) {
            case error:
                eventName = EncodedStrings.INSTANCE.decodeString543();
                break;
            case bigCardBtn:
                eventName = EncodedStrings.INSTANCE.decodeString573();
                break;
            case actionBtn:
                eventName = EncodedStrings.INSTANCE.decodeRetryText();
                break;
            // Every state not listed above returns early, so no event is sent for it.
            default:
                return;
        }
        // toMap is called on each dispatch rather than cached, so every event reflects the
        // template at that moment.
        EventDispatcher.dispatch(eventName, this.template.toMap());
    }
}
