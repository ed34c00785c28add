package app.menu.item2;

import app.main.core.callback.ActionCallback;
import app.main.core.dialog.base.widget.result.DialogResult;
import app.storage4.AnalyticsReporter;

public final class ActionListener<T> implements ActionCallback<DialogResult> {
    public final O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O action;

    public ActionListener(O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O action) {
        this.action = action;
    }

    @Override
    public final void onAction(DialogResult event) {
        // switch map over DialogResult ordinals
        switch (ResultSwitchMaps.$SwitchMap$app$main$core$dialog$base$widget$result$DialogResult$[event.ordinal()]) {
            case 1: AnalyticsReporter.instance.reportConfirmDialogResult(); break;
            case 2:
            case 3: this.action.invoke(); break;
        }
    }
}
