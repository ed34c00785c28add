/*
 * Wraps ARouter navigation behind a singleton: navigate returns whatever ARouter produces for a
 * route, open navigates with a caller's context, and openWeb hands a URL and title to WebLauncher
 * instead of ARouter. INSTANCE and instance refer to the same object.
 */
package OO0.web.urlhandling;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.text.codec.strings.StringDecoder;
import app.web.client.WebLauncher;
import app.util.text.codec.strings.StringDecoder2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

/**
 * Navigates to routes through ARouter.
 */
public final class Router {
    public static final Router INSTANCE = new Router();
    public static final Router instance = INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, 175);
        StringDecoder2.decode(new byte[]{}, 254);
        StringDecoder2.decode(new byte[]{}, 147);
        StringDecoder.decode(new byte[]{}, 29);
        StringDecoder.decode(new byte[]{}, 81);
        StringDecoder2.decode(new byte[]{}, 98);
        StringDecoder.decode(new byte[]{}, 37);
        StringDecoder.decode(new byte[]{}, 199);
        StringDecoder.decode(new byte[]{}, 114);
        StringDecoder.decode(new byte[]{}, 227);
        StringDecoder2.decode(new byte[]{}, 255);
        StringDecoder.decode(new byte[]{}, 144);
        StringDecoder.decode(new byte[]{}, 49);
        StringDecoder2.decode(new byte[]{}, 198);
        StringDecoder.decode(new byte[]{}, 182);
        StringDecoder2.decode(new byte[]{}, 25);
        StringDecoder.decode(new byte[]{}, 91);
    }

    /**
     * The navigation result is cast unchecked to T, so a wrong type argument fails with
     * ClassCastException only where the caller assigns the result.
     */
    public final <T> T navigate(String url) {
        o00OO00O_2.ooOoo00(url, StringDecoder2.decode(new byte[]{}, 6));
        ARouter router = ARouter.getInstance();
        o00OO00O_2.ooOo0o00(router, StringDecoder2.decode(new byte[]{}, 184));
        Object instance = router.build(url).navigation();
        T result;
        // instanceof Object is false only for null, so both branches yield the navigation result
        // unchanged.
        if (instance instanceof Object) {
            result = (T) (instance);
        } else {
            result = (T) null;
        }
        return result;
    }

    /**
     * Unlike navigate, passes the context to navigation and returns the untyped result.
     */
    public static final Object open(Context context, String path) {
        return ARouter.getInstance().build(path).navigation(context);
    }

    /**
     * Bypasses ARouter; only url and title come from the caller, and the other WebLauncher
     * parameters are fixed.
     */
    public static final void openWeb(Context context, String url, String title) {
        WebLauncher.open(context, new WebLauncher.WebParams(url, title, null, null, true, 12, null));
    }
}
