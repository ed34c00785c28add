/*
 * Wraps a deferred action and decides from the dialog outcome whether to run it. The LoadState
 * ordinal is mapped through a ResultSwitchMaps table: 1 only reports a confirm-dialog result,
 * while 2 and 3 both invoke the action. Unmapped values are ignored.
 */
package app.menu.item2;

import app.main.core.callback.ActionCallback;
import app.model.typed.spec.LoadState;
import app.storage4.AnalyticsReporter;
import kotlin.jvm.functions.Function0;

public final class ActionListener<T> implements ActionCallback<LoadState> {
    /**
     * The deferred action; it is invoked for mapped results 2 and 3 only.
     */
    public final Function0 action;

    public ActionListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onAction(LoadState event) {
        // switch map over DialogResult ordinals
        switch (ResultSwitchMaps.$SwitchMap$app$main$core$dialog$base$widget$result$DialogResult$[event.ordinal()]) {
            case 1: AnalyticsReporter.instance.reportConfirmDialogResult(); break;
            case 2:
            case 3: this.action.invoke(); break;
        }
    }
}
