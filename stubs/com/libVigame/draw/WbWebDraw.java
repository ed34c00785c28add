// Stand-in for com.libVigame.draw.WbWebDraw of the app-download ad SDK's web lucky-draw page (not served). The page comes
// from the SDK's server, which the stand-in never reaches: opening it closes it at once through the app's listener.
// Some callers name the listener and its members as the obfuscator left them (oOoooO0O: ooOOo open ad, oOoo0ooo close,
// o0OOoO0 close ad, ooOoo00 ad ready, oOoooO0O event, ooOo0o00 open ad at).
package com.libVigame.draw;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class WbWebDraw {
    private final Context context;
    private oOoooO0O listener;

    public interface oOoooO0O {
        void ooOOo(String adKey);

        void oOoo0ooo();

        void o0OOoO0(String adKey);

        boolean ooOoo00(String adKey);

        void oOoooO0O(String eventId, Map<String, String> extra);

        void ooOo0o00(String adKey, int x, int y, int width, int height);
    }

    public interface WebDrawListener extends oOoooO0O {
        void openAd(String adKey);

        void onClose();

        void closeAd(String adKey);

        boolean isAdReady(String adKey);

        void onEvent(String eventId, Map<String, String> extra);

        void openAdAt(String adKey, int x, int y, int width, int height);

        @Override
        default void ooOOo(String adKey) {
            openAd(adKey);
        }

        @Override
        default void oOoo0ooo() {
            onClose();
        }

        @Override
        default void o0OOoO0(String adKey) {
            closeAd(adKey);
        }

        @Override
        default boolean ooOoo00(String adKey) {
            return isAdReady(adKey);
        }

        @Override
        default void oOoooO0O(String eventId, Map<String, String> extra) {
            onEvent(eventId, extra);
        }

        @Override
        default void ooOo0o00(String adKey, int x, int y, int width, int height) {
            openAdAt(adKey, x, y, width, height);
        }
    }

    public WbWebDraw(Context context) {
        this.context = context;
    }

    public void openWebDraw(Activity activity, boolean backEnabled, final oOoooO0O listener) {
        this.listener = listener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(listener::oOoo0ooo);
    }

    public void returnAdResult(String type, int result, String adKey) {
    }
}
