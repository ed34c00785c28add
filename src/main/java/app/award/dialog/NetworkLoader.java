/*
 * Either refuses to load when UpdateScheduler reports itself disabled, or schedules a LoadTask
 * that shows a dialog for a result. Construction captures the application and wraps the given
 * lifecycle owner in a TaskDispatcher; load checks its arguments, then takes one branch. The
 * disabled branch logs through a logger fetched via the companion and shows the network_cnn_err
 * string as a message, so the callback is never invoked there.
 */
package app.award.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import titleView.runtime.internal.Checks;

import app.diagnostics.Logger;
import app.storage2.AppContextHolder;
import base.core.util.TaskDispatcher;
import app.framework.ui.kit.dialog.BaseDialog;
import app.AppStrings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.appinfo.ViewMessenger;
import app.update.scheduler.UpdateScheduler;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import android.app.Application;

public final class NetworkLoader {

    public static final Companion companion = new Companion(null);
    public final Application application;
    public LifecycleOwner network;
    public TaskDispatcher dispatcher;

    public NetworkLoader(LifecycleOwner lifecycleOwner) {
        Checks.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 99));
        this.application = AppContextHolder.getApplication();
        this.network = lifecycleOwner;
        // The dispatcher is tied to the same lifecycle owner that is stored in network.
        this.dispatcher = new TaskDispatcher(lifecycleOwner);
    }

    public final void load(BaseDialog fragment, FragmentManager fragmentManager, String tag, Function1<? super Integer, Unit> callback) {
        Checks.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 10));
        Checks.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 250));
        Checks.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 151));
        Checks.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 112));
        // Not available: log it and show the connection error message instead of loading
        if (!UpdateScheduler.isEnabled()) {
            Companion.getService(companion).i(StringDecoder.decode(new byte[]{}, 143));
            ViewMessenger viewMessenger = ViewMessenger.INSTANCE;
            // The text is read from the application context captured at construction, not from the
            // fragment.
            String string = this.application.getString(AppStrings.network_cnn_err);
            Checks.checkNotNullExpressionValue(string, StringDecoder2.decode(new byte[]{}, 120));

            ViewMessenger.showMessage$default(viewMessenger, string, null, false, 6, null);
        } else {
            // Only this branch can reach the callback, because the LoadTask built here carries all
            // four arguments unchanged.
            this.dispatcher.dispatch(new LoadTask(fragment, fragmentManager, tag, callback));
        }
    }

    public final static class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static helper that delegates to createService, so each call runs Logger.forName again
         * rather than reusing a stored entry.
         */
        public static final Logger.ConfigEntry getService(Companion companion) {
            return companion.createService();
        }

        public final Logger.ConfigEntry createService() {
            Logger.ConfigEntry ConfigEntry = Logger.forName(StringDecoder2.decode(new byte[]{}, 84));
            // Fails with a null-check error if Logger.forName returns null, so callers never
            // receive null.
            Checks.checkNotNullExpressionValue(ConfigEntry, StringDecoder2.decode(new byte[]{}, 106));
            return ConfigEntry;
        }
    }
}
