/*
 * Waits for a parent view's first attach to a window, then passes a one-item list holding the
 * simple card's avatarView frame to the card data's callback, if it has one. It removes itself on
 * that attach, so the report is made only once.
 */
package app.ad.view;

import kotlin.Unit;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.ad.databinding.SimpleCardBinding;
import app.model.typed.CardData;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.functions.Function1;

public final class SimpleCardAttachListener implements View.OnAttachStateChangeListener {
    public final SimpleCardBinding binding;
    public final View parentView;
    public final CardData cardData;

    public SimpleCardAttachListener(View parentView, SimpleCardBinding binding, CardData cardData) {
        this.parentView = parentView;
        this.binding = binding;
        this.cardData = cardData;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        o00OO00O_2.OO0(view, TextDecoder.decode(new byte[0], 138));
        this.parentView.removeOnAttachStateChangeListener(this);
        ArrayList views = new ArrayList();
        FrameLayout frameLayout = this.binding.avatarView;
        o00OO00O_2.ooOo0o00(frameLayout, TextDecoder.decode(new byte[0], 74));
        views.add(frameLayout);
        // A null callback means nothing is reported, and the invoke result is discarded.
        Function1 trackedCallback = this.cardData.getCallback();
        if (trackedCallback != null) {
            Unit result = (Unit) trackedCallback.invoke(views);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        o00OO00O_2.OO0(view, TextDecoder.decode(new byte[0], 67));
    }
}
