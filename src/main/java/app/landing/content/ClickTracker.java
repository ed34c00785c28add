package app.landing.content;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import com.app.core.callback.ItemTracker;
import com.app.core.data.remote.model.action.ActionItem;
import app.util.text.codec.strings.StringDecoder;

/**
 * Callback for the bottom list item; it only checks its argument.
 */
public final class ClickTracker<T> implements ItemTracker<ActionItem> {

    public static final ClickTracker instance = new ClickTracker();

    @Override
    public final void trackItem(final ActionItem item) {
        Intrinsics.ooOoo00(item, StringDecoder.decode(new byte[]{}, 71));
    }
}
