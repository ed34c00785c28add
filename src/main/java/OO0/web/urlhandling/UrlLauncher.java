/*
 * Turns a URL string into a Uri and either passes it to a ResultEmitter or opens it in another app
 * through an implicit intent, logging each outcome. openUrl chooses between the two by the Uri's
 * scheme. hasKnownScheme runs its own scheme test, which openUrl does not call. The logger and the
 * context are looked up afresh on every call through getLogger and getContext.
 */
package OO0.web.urlhandling;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.text.StringsKt;
import common.flow.core.emit.ResultEmitter;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.diagnostics.Logger;
import app.storage2.AppContextHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher {
    /**
     * Receives the parsed Uri whenever openUrl gets as far as its scheme check and ends with a
     * non-zero result.
     */
    public final ResultEmitter<Uri> callback;

    public UrlLauncher(ResultEmitter<Uri> resultEmitter) {
        Intrinsics.ooOoo00(resultEmitter, StringDecoder2.decode(new byte[]{}, 32));
        this.callback = resultEmitter;
    }

    public final int openUrl(String url) {
        Intrinsics.ooOoo00(url, StringDecoder.decode(new byte[]{}, 139));
        Uri uri;
        // Empty input returns 1 at once, with no logging and no emit.
        if (url.length() == 0) {
            return 1;
        }
        try {
            uri = Uri.parse(url);
            Intrinsics.ooOo0o00(uri, StringDecoder.decode(new byte[]{}, 90));
        } catch (Exception e) {
            getLogger().error(StringDecoder.decode(new byte[]{}, 198) + url);
            return 1;
        }
        getLogger().info(StringDecoder.decode(new byte[]{}, 193) + url);
        // 1: one of the two schemes matched, 0: an external activity was started, 2: starting it failed.
        // The callback receives the uri for every non-zero result.
        int res = !StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 66), true) && !StringsKt.equals(uri.getScheme(), StringDecoder2.decode(new byte[]{}, 199), true) ? 0 : 1;
        if (res == 0) {
            Context context = getContext();
            Intent intent = new Intent(StringDecoder2.decode(new byte[]{}, 126));
            // The extra flag is added only when the stored context is not an Activity; an Activity
            // context starts the intent without it.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            intent.addCategory(StringDecoder2.decode(new byte[]{}, 111));
            intent.addCategory(StringDecoder.decode(new byte[]{}, 202));
            intent.setData(uri);
            // If starting the activity throws, the failure is logged as a warning and the result
            // becomes 2, so the Uri is then passed to the emitter.
            try {
                context.startActivity(intent);
            } catch (Exception e2) {
                getLogger().warn(StringDecoder.decode(new byte[]{}, 149) + url);
                res = 2;
            }
        }
        if (res != 0) {
            callback.emit(uri);
        }
        return res;
    }

    public final boolean hasKnownScheme(Uri uri) {
        // Returns false for null; otherwise true only when the scheme equals one of two decoded
        // strings, ignoring case.
        return uri != null && (StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 195), true) || StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 34), true));
    }

    public final Logger.ConfigEntry getLogger() {
        // Looks the logger up by tag on each call; nothing is cached in this class.
        Logger.ConfigEntry mLogger = Logger.forTag(StringDecoder2.decode(new byte[]{}, 12));
        Intrinsics.ooOo0o00(mLogger, StringDecoder2.decode(new byte[]{}, 58));
        return mLogger;
    }

    public final Context getContext() {
        return AppContextHolder.AppContext.getContext();
    }

    public static final class Companion {
    }
}
