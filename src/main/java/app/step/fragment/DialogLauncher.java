/*
 * Offers a single shared entry point that either hands a route string to the Router or shows an
 * ActionDialogFragment whose tag joins a decoded prefix with the params key. The dialog paths
 * split by callback type: LoadState callbacks are wrapped in
 * ActionDialogFragment.DelegatingCallback, while TypedValue2<ElementInfo> callbacks go to
 * newInstance unchanged. showMessage and showDialog build Params from a string and one flag, and
 * openRoute and openUrl simply forward to showFragmentWithAction and showMessage.
 */
package app.step.fragment;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import app.core.common.callback.Callback2;
import app.config2.Router;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import androidx.fragment.app.FragmentManager;

public final class DialogLauncher {
    /**
     * Holds no fields, so this one instance carries no state between calls.
     */
    public static final DialogLauncher INSTANCE = new DialogLauncher();

    public final void setListener(String str, Callback2<TypedValue2<ElementInfo>> callback) {
        o00OO00O_2.ooOoo00(str, StringCipher.decode(new byte[]{}, 207));
        // With a callback the route is requested so the Router can report back; without one it
        // only navigates.
        if (callback != null) {
            Router.companion.getInstance().requestRoute(str, callback);
        } else {
            Router.companion.getInstance().navigateTo(str);
        }
    }

    public final boolean hasEntry(String str) {
        o00OO00O_2.ooOoo00(str, StringDecoder.decode(new byte[]{}, 138));
        // Only queries the Router; nothing is opened or shown.
        return Router.companion.getInstance().canNavigateTo(str);
    }

    public final void showFragmentWithAction(ActionDialogFragment.Params params, FragmentManager fragmentManager2, Callback2<LoadState> callback) {
        o00OO00O_2.ooOoo00(params, StringCipher.decode(new byte[]{}, 217));
        o00OO00O_2.ooOoo00(fragmentManager2, StringDecoder.decode(new byte[]{}, 21));
        o00OO00O_2.ooOoo00(callback, StringDecoder.decode(new byte[]{}, 233));
        // Dialogs whose params share a key receive the same tag, so the tag alone cannot tell them
        // apart.
        ActionDialogFragment.Companion.newInstance(params, new ActionDialogFragment.DelegatingCallback(callback)).show(fragmentManager2, StringDecoder.decode(new byte[]{}, 19) + params.getKey());
    }

    public final void showMessage(String str, FragmentManager fragmentManager2, boolean z, Callback2<LoadState> callback) {
        o00OO00O_2.ooOoo00(str, StringCipher.decode(new byte[]{}, 142));
        o00OO00O_2.ooOoo00(fragmentManager2, StringDecoder.decode(new byte[]{}, 169));
        o00OO00O_2.ooOoo00(callback, StringCipher.decode(new byte[]{}, 162));
        // The flag fills the second and fourth Params arguments and the third is fixed false; for
        // example z true gives Params(str, true, false, true).
        showFragmentWithAction(new ActionDialogFragment.Params(str, z, false, z), fragmentManager2, callback);
    }

    public final void openRoute(ActionDialogFragment.Params params, FragmentManager fragmentManager2, Callback2<LoadState> callback) {
        showFragmentWithAction(params, fragmentManager2, callback);
    }

    public final void openUrl(String str, FragmentManager fragmentManager2, boolean z, Callback2<LoadState> callback) {
        showMessage(str, fragmentManager2, z, callback);
    }

    // Default-argument bridge: bit 2 of the mask drops the callback.
    public static void setListener$default(DialogLauncher dialogLauncher, String str, Callback2 callback, int i, Object obj) {
        // Example: a mask of 2 turns the call into setListener(str, null), which only navigates,
        // while a mask of 0 keeps the given callback.
        dialogLauncher.setListener(str, (i & 2) != 0 ? null : callback);
    }

    public final void showDialog(String str, FragmentManager fragmentManager2, boolean z, Callback2<TypedValue2<ElementInfo>> callback) {
        o00OO00O_2.ooOoo00(str, StringDecoder.decode(new byte[]{}, 98));
        o00OO00O_2.ooOoo00(fragmentManager2, StringCipher.decode(new byte[]{}, 126));
        o00OO00O_2.ooOoo00(callback, StringCipher.decode(new byte[]{}, 41));
        // Builds the same Params as showMessage, but the callback expects TypedValue2<ElementInfo>
        // rather than LoadState.
        showFragment(new ActionDialogFragment.Params(str, z, false, z), fragmentManager2, callback);
    }

    public final void showFragment(ActionDialogFragment.Params params, FragmentManager fragmentManager2, Callback2<TypedValue2<ElementInfo>> callback) {
        o00OO00O_2.ooOoo00(params, StringDecoder.decode(new byte[]{}, 39));
        o00OO00O_2.ooOoo00(fragmentManager2, StringDecoder.decode(new byte[]{}, 167));
        o00OO00O_2.ooOoo00(callback, StringDecoder.decode(new byte[]{}, 144));
        // Unlike showFragmentWithAction, the callback is handed to newInstance without a
        // DelegatingCallback wrapper.
        ActionDialogFragment.Companion.newInstance(params, callback).show(fragmentManager2, StringDecoder.decode(new byte[]{}, 96) + params.getKey());
    }
}
