/*
 * Defers a card's callback until the watched view is attached to a window. On attach it first
 * unregisters itself, so that one registration fires at most once. It then invokes the card's
 * current callback, if any, with the stored element list. Detach only checks its argument.
 */
package app.ui.factory;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.view.View;

import app.model.typed.CardData;

import java.util.List;

public final class AttachListener implements View.OnAttachStateChangeListener {

    public final View view;
    public final CardData cardData;
    public final List elements;

    public AttachListener(final View view, final CardData cardData, final List elements) {
        this.view = view;
        this.cardData = cardData;
        this.elements = elements;
    }

    @Override
    public void onViewAttachedToWindow(final View v) {
        o00OO00O_2.OO0(v, StringDecoder2.decode(new byte[]{}, 128));
        // Unregistering before invoking keeps a later detach and reattach from running the
        // callback again.
        this.view.removeOnAttachStateChangeListener(this);
        final var callback = this.cardData.getCallback();
        if (callback != null) {
            callback.invoke(this.elements);
        }
    }

    @Override
    public void onViewDetachedFromWindow(final View v) {
        o00OO00O_2.OO0(v, StringDecoder.decode(new byte[]{}, 23));
    }
}
