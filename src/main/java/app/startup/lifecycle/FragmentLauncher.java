/*
 * Shows an ActionDialogFragment over a resumed FragmentActivity, and reports card events to
 * EventDispatcher. showFragment checks the context in turn: null, not a FragmentActivity,
 * destroyed or finishing, then not RESUMED. It stops at the first check that fails and logs only
 * the first two cases. When every check passes, it builds the dialog with the decoded key and
 * FailureLogger.INSTANCE as its result callback, then shows it under a tag that ends in that key.
 * reportEvent builds a map of tag, title and value and dispatches it as one event.
 */
package app.startup.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import app.diagnostics.Logger;
import app.step.fragment.ActionDialogFragment;
import app.model.session.CardItem;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.strings.EncodedStrings;
import app.debugger.tools.EventDispatcher;

import android.content.Context;

import java.util.LinkedHashMap;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public final class FragmentLauncher {

    public static final FragmentLauncher INSTANCE = new FragmentLauncher();

    static {
        // Decoded once when the class loads; the result is discarded.
        StringDecoder.xorDecode(new byte[]{}, 206);
    }

    public final void showFragment(Context context){
        if(context == null){
            Logger.instance.logInfo(
                    StringDecoder.xorDecode(new byte[]{}, 252),
                    StringDecoder.xorDecode(new byte[]{}, 191)
            );
            return;
        }
        if(!(context instanceof FragmentActivity)){
            Logger.instance.logInfo(
                    TextDecoder.decode(new byte[]{}, 150),
                    TextDecoder.decode(new byte[]{}, 27) + context + TextDecoder.decode(new byte[]{}, 46)
            );
            return;
        }
        // An activity that is going away is skipped without logging.
        if(((FragmentActivity) context).isDestroyed() || ((FragmentActivity) context).isFinishing()){
            return;
        }
        Lifecycle lifecycle = ((FragmentActivity) context).getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.xorDecode(new byte[]{}, 106));
        // Only RESUMED passes, so STARTED or CREATED activities are skipped. This avoids
        // committing the show after the activity's state may have been saved.
        if(lifecycle.getCurrentState() != Lifecycle.State.RESUMED){
            return;
        }
        String dialogKey = EncodedStrings.decodeString282();
        ActionDialogFragment transaction = ActionDialogFragment.Companion.newInstance(
                new ActionDialogFragment.Params(dialogKey, true, false, false),
                FailureLogger.INSTANCE
        );
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, TextDecoder.decode(new byte[]{}, 82));
        transaction.show(fragmentManager, StringDecoder.xorDecode(new byte[]{}, 84) + dialogKey);
    }

    public final void reportEvent(CardItem cardItem, String value) {
        Intrinsics.checkNotNullParameter(cardItem, TextDecoder.decode(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(value, StringDecoder.xorDecode(new byte[]{}, 63));
        // LinkedHashMap keeps the insertion order of tag, title, then value.
        LinkedHashMap map = new LinkedHashMap();
        String tagKey = StringDecoder.xorDecode(new byte[]{}, 135);
        String tag = cardItem.getTag();
        // A null tag is stored as an empty string, so this entry is never null; the title is
        // stored as returned.
        map.put(tagKey, tag == null ? "" : tag);
        map.put(TextDecoder.decode(new byte[]{}, 58), cardItem.getTitle());
        map.put(StringDecoder.xorDecode(new byte[]{}, 179), value);
        EventDispatcher.dispatch(StringDecoder.xorDecode(new byte[]{}, 226), map);
    }
}
