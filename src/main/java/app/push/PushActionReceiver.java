package app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.core.common.AppFileUtils;
import app.debugger.tools.EventDispatcher;
import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PushActionReceiver extends BroadcastReceiver {
    public static final Companion companion = new Companion(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        Logger.debug(StringDecoder.decode(new byte[]{}, 41) + action);
        if (action == null) {
            return;
        }
        EventDispatcher.dispatch(action);
        if (action.equals(companion.getLogoutActionName()) || action.equals(companion.getSyncActionName())) {
            AppFileUtils.launchApp(context, context.getPackageName());
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getLogoutActionName() {
            return StringDecoder.decode(new byte[]{}, 117);
        }

        public final String getSyncActionName() {
            return StringDecoder.decode(new byte[]{}, 186);
        }
    }
}
