/*
 * A zero-argument Kotlin function object that holds a FragmentActivity. When invoked, it calls
 * ContextHelper's prepare and then passes the activity with code 23 to the HandlerRegistry
 * singleton's isHandlerActive, ignoring the answer.
 */
package app.splash;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import storage.prefs.ContextHelper;
import app.scenes.transition.HandlerRegistry;

import androidx.fragment.app.FragmentActivity;

public final class ShowGuideAction extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ShowGuideAction(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return perform();
    }

    /**
     * This always returns true, and invoke passes it on boxed, so callers of the Function0 receive
     * a Boolean rather than Unit.
     */
    public final boolean perform() {
        ContextHelper.INSTANCE.prepare();
        HandlerRegistry.Companion.getInstance().isHandlerActive(activity, 23);
        return true;
    }
}
