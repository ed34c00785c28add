/*
 * Decides whether to show a WallPaperFragment before continuing with the caller's callback. Checks
 * are chained in order: a headline message must exist, the remote switch value must count as
 * enabled, an ad-code lookup must report availability, and a stored long must be zero or less.
 * Only when all pass is the fragment shown, and the callback is deferred to its result through
 * LaunchCallback. Every other path runs the callback at once.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.diagnostics.Logger;
import app.data.store2.MmkvStore;
import app.remote.api.headline.provider.HeadlineProvider;
import app.config3.OnlineConfig;
import app.config3.ConfigBundle;
import ad.code.model.AdCodeLookup;
import ad.code.model.SwitchConfig;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.vellafen.openlib.ui.wallpaper.WallPaperFragment;

public final class WallPaperLauncher {
    /**
     * Stateless singleton; each call reads current state from the shared config, store and
     * provider objects.
     */
    public static final WallPaperLauncher INSTANCE = new WallPaperLauncher();

    static {
        StringDecoder2.decode(new byte[]{}, 243);
    }

    public final void launchWallPaper(FragmentActivity activity, Function0<Unit> callback) {
        String tag;
        String message;
        // This exit happens before any logging.
        if (HeadlineProvider.INSTANCE.getHeadlineMessage() == null) {
            callback.invoke();
            return;
        }
        // A missing bundle or settings object leaves n1Value null, which falls into the enabled
        // default below.
        ConfigBundle sceneResponse = OnlineConfig.INSTANCE.getConfigOrEmpty();
        String n1Value = null;
        SwitchConfig switchConfig = sceneResponse == null ? null : sceneResponse.getSettings();
        if (switchConfig != null) {
            n1Value = switchConfig.getN1Value();
        }
        Logger logger = Logger.instance;
        logger.logInfo(StringDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 108) + n1Value);
        // A missing or empty switch value counts as enabled
        boolean enabled = true;
        if (n1Value != null && n1Value.length() != 0) {
            // A non-empty value enables only on an exact, case-sensitive match with the decoded
            // constant; any other text disables.
            enabled = n1Value.equals(StringDecoder2.decode(new byte[]{}, 142));
        } else {
            logger.logInfo(StringDecoder.decode(new byte[]{}, 214), StringDecoder2.decode(new byte[]{}, 242));
        }
        if (enabled) {
            boolean available2 = new AdCodeLookup().isAvailable();
            logger.logInfo(StringDecoder.decode(new byte[]{}, 54), StringDecoder.decode(new byte[]{}, 165) + available2);
            if (available2) {
                long lastValue = MmkvStore.Companion.getInstance().getLongA();
                logger.logInfo(StringDecoder2.decode(new byte[]{}, 109), StringDecoder2.decode(new byte[]{}, 10) + lastValue);
                // Only a non-positive stored value lets the fragment show; for example 0 shows it,
                // while 5 skips to the logging below.
                if (lastValue <= 0) {
                    WallPaperFragment fragment = new WallPaperFragment();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // The callback runs once the fragment reports its result
                    oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(fragment.showForResult(supportFragmentManager,
                            StringDecoder.decode(new byte[]{}, 244)), null, null, new LaunchCallback(callback), 3, null);
                    // Returning here skips the shared logging and immediate callback, so the
                    // callback runs once, from the fragment's result.
                    return;
                }
                tag = StringDecoder.decode(new byte[]{}, 130);
                message = StringDecoder2.decode(new byte[]{}, 210);
            } else {
                tag = StringDecoder2.decode(new byte[]{}, 237);
                message = StringDecoder2.decode(new byte[]{}, 144);
            }
        } else {
            tag = StringDecoder.decode(new byte[]{}, 56);
            message = StringDecoder2.decode(new byte[]{}, 4);
        }
        // All three skip branches meet here, each logging its own tag and message before
        // continuing.
        logger.logInfo(tag, message);
        callback.invoke();
    }

}
