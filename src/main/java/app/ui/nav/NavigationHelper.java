/*
 * Sends navigation signals through one shared instance: three methods broadcast an action-only
 * Intent on the app's LocalBroadcastManager, and one opens an ARouter path. Every action string
 * and path is produced at call time by StringDecoder or ByteStringDecoder from an index, and the
 * context comes from AppContext.Companion. The static initializer runs its decode calls once, when
 * the class is first initialized, before any method here can run.
 */
package app.ui.nav;

import app.storage2.AppContextHolder.AppContext;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class NavigationHelper {
    /**
     * Single shared instance that callers use, so no per-caller state exists; the class holds no
     * fields besides this one.
     */
    public static final NavigationHelper INSTANCE = new NavigationHelper();

    public final void openSettings() {
        // The Intent carries only an action and no extras, so receivers can tell the three open
        // methods apart only by that decoded action string; a local broadcast reaches only
        // receivers registered with this process's LocalBroadcastManager.
        LocalBroadcastManager.getInstance(AppContext.Companion.getContext()).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 136)));
    }

    public final void openHelp() {
        LocalBroadcastManager.getInstance(AppContext.Companion.getContext()).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 192)));
    }

    public final void openAbout() {
        // Same pattern as openSettings, but the action comes from ByteStringDecoder rather than
        // StringDecoder.
        LocalBroadcastManager.getInstance(AppContext.Companion.getContext()).sendBroadcast(new Intent(ByteStringDecoder.decode(new byte[]{}, 41)));
    }

    public final void navigateToRoute() {
        // ARouter must be initialized before this runs; navigation() is called with no Context or
        // callback, so the result of the route lookup is not reported back here.
        ARouter.getInstance().build(ByteStringDecoder.decode(new byte[]{}, 176)).navigation();
    }

    // Decodes the string table eagerly; the results are discarded
    static {
        // Index 224 is decoded twice, at this call's fifth line and again further down.
        StringDecoder.decode(new byte[]{}, 22);
        StringDecoder.decode(new byte[]{}, 26);
        StringDecoder.decode(new byte[]{}, 169);
        StringDecoder.decode(new byte[]{}, 98);
        ByteStringDecoder.decode(new byte[]{}, 215);
        StringDecoder.decode(new byte[]{}, 132);
        ByteStringDecoder.decode(new byte[]{}, 51);
        ByteStringDecoder.decode(new byte[]{}, 202);
        StringDecoder.decode(new byte[]{}, 224);
        ByteStringDecoder.decode(new byte[]{}, 4);
        ByteStringDecoder.decode(new byte[]{}, 207);
        StringDecoder.decode(new byte[]{}, 39);
        StringDecoder.decode(new byte[]{}, 2);
        ByteStringDecoder.decode(new byte[]{}, 37);
        StringDecoder.decode(new byte[]{}, 224);
        StringDecoder.decode(new byte[]{}, 226);
        ByteStringDecoder.decode(new byte[]{}, 43);
        ByteStringDecoder.decode(new byte[]{}, 66);
        ByteStringDecoder.decode(new byte[]{}, 76);
        ByteStringDecoder.decode(new byte[]{}, 110);
        ByteStringDecoder.decode(new byte[]{}, 198);
        StringDecoder.decode(new byte[]{}, 15);
        ByteStringDecoder.decode(new byte[]{}, 236);
        StringDecoder.decode(new byte[]{}, 36);
        ByteStringDecoder.decode(new byte[]{}, 23);
        StringDecoder.decode(new byte[]{}, 208);
        StringDecoder.decode(new byte[]{}, 243);
        ByteStringDecoder.decode(new byte[]{}, 56);
        ByteStringDecoder.decode(new byte[]{}, 17);
    }
}
