/*
 * A shared no-argument callback: it dispatches an event through EventDispatcher, then calls
 * ReportSender.openTermsPage. invoke returns Unit so it fits Function0.
 */
package app.permission.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.diagnostics.ReportSender;
import app.debugger.tools.EventDispatcher;

public final class ShowTermsAction extends Lambda implements Function0 {
    public static final ShowTermsAction INSTANCE = new ShowTermsAction();

    public ShowTermsAction() {
        // The 0 passed to Lambda is the arity, matching Function0.
        super(0);
    }

    public final void openTerms() {
        EventDispatcher.INSTANCE.dispatch(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 234));
        ReportSender.INSTANCE.openTermsPage();
    }

    public Object invoke() {
        openTerms();
        return Unit.INSTANCE;
    }
}
