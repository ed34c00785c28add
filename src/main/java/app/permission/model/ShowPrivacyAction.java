/*
 * A shared no-argument callback: it dispatches an event through EventDispatcher, then calls
 * ReportSender.openPrivacyPage. invoke returns Unit so it fits Function0.
 */
package app.permission.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.diagnostics.ReportSender;
import app.debugger.tools.EventDispatcher;

public final class ShowPrivacyAction extends Lambda implements Function0 {
    public static final ShowPrivacyAction INSTANCE = new ShowPrivacyAction();

    public ShowPrivacyAction() {
        // The 0 passed to Lambda is the arity, matching Function0.
        super(0);
    }

    public final void openPrivacy() {
        EventDispatcher.INSTANCE.dispatch(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 247));
        ReportSender.INSTANCE.openPrivacyPage();
    }

    public Object invoke() {
        openPrivacy();
        return Unit.INSTANCE;
    }
}
