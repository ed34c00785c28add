/*
 * Logs every LoadState it receives, with the event's text appended to the message, and then looks
 * up the event's ordinal in a ResultSwitchMaps table. When the table yields 1, it reports a dialog
 * result through AnalyticsReporter, and any other mapped value does nothing more. One shared
 * instance serves every caller.
 */
package app.menu.item2;

import app.main.core.callback.ActionCallback;
import app.model.typed.spec.LoadState;
import app.analytics.EventLogger;
import app.storage4.AnalyticsReporter;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class ActionDispatcher<T> implements ActionCallback<LoadState> {
    /**
     * Shared singleton; ItemMenuController exposes this same object as its listener.
     */
    public static final ActionDispatcher instance = new ActionDispatcher();

    @Override
    public final void onAction(LoadState event) {
        EventLogger.instance.logEvent(TextDecoder.xorDecode(new byte[]{}, 73), StringDecoder.xorDecode(new byte[]{}, 249) + event);
        // switch map over DialogResult ordinals
        switch (ResultSwitchMaps.$SwitchMap$app$main$core$dialog$base$widget$result$DialogResult[event.ordinal()]) {
            case 1: AnalyticsReporter.instance.reportDialogResult(); break;
        }
    }
}
