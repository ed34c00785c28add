/*
 * This mirrors ShowGuideAction step for step. The only difference is that it passes code 28
 * instead of 23 to HandlerRegistry's isHandlerActive along with the held activity.
 */
package app.splash;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import storage.prefs.ContextHelper;
import app.scenes.transition.HandlerRegistry;

import androidx.fragment.app.FragmentActivity;

public final class ShowMainAction extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ShowMainAction(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return perform();
    }

    /**
     * This always returns true, whatever isHandlerActive reports, and invoke hands that value back
     * boxed.
     */
    public final boolean perform() {
        ContextHelper.INSTANCE.prepare();
        HandlerRegistry.Companion.getInstance().isHandlerActive(activity, 28);
        return true;
    }
}
