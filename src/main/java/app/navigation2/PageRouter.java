/*
 * Opens dialog-style pages for an activity. navigate builds an ARouter postcard from a content
 * item's fields, shows the resolved dialog fragment for a result, and when that result arrives
 * calls openPageIfResumed. openPageIfResumed shows an ActionDialogFragment only while the activity
 * is alive and resumed. FailureLogger is the shared callback that logs errors from that action
 * dialog, and both methods are reached through the single INSTANCE.
 */
package app.navigation2;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.analytics.tracking.ContentItem;
import app.base.common.ui.dialog.BaseDialogFragment;
import app.core.common.callback.Callback2;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import com.alibaba.android.arouter.launcher.ARouter;
import app.step.fragment.ActionDialogFragment;
import app.diagnostics.Logger;
import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import com.alibaba.android.arouter.facade.Postcard;

import kotlin.Unit;

public final class PageRouter {

    public static final PageRouter INSTANCE = new PageRouter();

    static {
        StringDecoder.decode(new byte[]{}, 223);
    }

    public final void openPageIfResumed(FragmentActivity act) {
        // Committing a fragment transaction after the activity has saved its state throws, so the
        // dialog is skipped unless the activity is resumed and neither finishing nor destroyed.
        if (act.isDestroyed()
                || act.isFinishing()
                || act.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }

        String route = EncodedStrings.decodeString282();
        BaseDialogFragment actionDialogFragment = ActionDialogFragment.Companion.newInstance(new ActionDialogFragment.Params(route, true, false, false)
                , PageRouter.FailureLogger.INSTANCE);
        // The fragment tag is a fixed prefix followed by the route, so each route gets its own
        // tag.
        actionDialogFragment.showDialog(
                act.getSupportFragmentManager(),
                StringDecoder2.decode(new byte[]{}, 28) + route
        ).commit();
    }

    public static final class FailureLogger<T> implements Callback2<TypedValue2<ElementInfo>> {
        public static final FailureLogger INSTANCE = new FailureLogger();

        @Override
        public void onResult(@NonNull TypedValue2<ElementInfo> error) {
            // The error value is appended through string concatenation, so its toString() output
            // is what appears in the log.
            Logger.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 183),
                    EncodedStrings.failureMessage() + StringDecoder2.decode(new byte[]{}, 235) + error);
        }
    }

    public final void navigate(FragmentActivity act, ContentItem model) {
        final Postcard postcard = ARouter
                .getInstance()
                .build(StringDecoder.decode(new byte[]{}, 215))
                .withString(StringDecoder2.decode(new byte[]{}, 72), model.getSubtitle())
                .withString(StringDecoder.decode(new byte[]{}, 132), model.getLabel().toString());
        // The footer extra is added only when non-empty; an empty footer leaves that key out of
        // the postcard entirely.
        if (model.getFooter().length() > 0) {
            postcard.withString(StringDecoder2.decode(new byte[]{}, 42), model.getFooter());
        }
        Object fragment = postcard.navigation();
        // navigation() may return null or an object that is not a dialog, and both cases end in
        // the logged early return below.
        if (!(fragment instanceof BaseDialogFragment)) {
            fragment = null;
        }
        final BaseDialogFragment dialog = (BaseDialogFragment) fragment;
        if (dialog == null) {
            Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 58), EncodedStrings.missingDialogMessage());
            return;
        }

        // Mask 3 leaves the first two callbacks at their defaults; the page is reopened on each result
        oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(dialog.showForResult(act.getSupportFragmentManager(), dialog.getTag()),
                null, null, result -> {
                    // Because the reopen goes through openPageIfResumed, a result that arrives
                    // after the activity has paused or finished shows nothing.
                    INSTANCE.openPageIfResumed(act);
                    return Unit.INSTANCE;
                }, 3, null);
    }
}
