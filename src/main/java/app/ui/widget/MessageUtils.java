/*
 * Shows a string as a message built by ooOo0o00_2.oOoo0ooo from the app context, passing 0 and
 * true, and displays it at once.
 */
package app.ui.widget;

import kotlin.jvm.internal.Intrinsics;

import app.storage2.AppContextHolder.AppContext;
import app.util.text.codec.strings.ByteStringDecoder;

import o00ooOoO.oOoooO0O.oOoooO0O.ooOo0o00_2;

public final class MessageUtils {
    public static final void showMessage(final String s) {
        // A null message is rejected with an exception before anything is built or shown.
        Intrinsics.checkNotNullParameter(s, ByteStringDecoder.decode(new byte[]{}, 160));
        ooOo0o00_2.oOoo0ooo(AppContext.Companion.getContext(), s, 0, true).show();
    }
}
