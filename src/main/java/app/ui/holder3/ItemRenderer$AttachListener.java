/*
 * Delays a card's callback until the parent view is attached to a window. The renderer registers
 * it on the parent when that parent is not yet attached. On the first attach it unregisters itself
 * and passes the holder's views to the card's callback, if the card has one. Detaching has no
 * effect beyond the argument check.
 */
package app.ui.holder3;

import titleView.commLayout.checks.Checks;
import kotlin.jvm.functions.Function1;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.model.typed.CardData;

import android.view.View;

import java.util.List;

public final class ItemRenderer$AttachListener implements View.OnAttachStateChangeListener {
    public final CardData $card;
    /**
     * The view this listener was registered on, kept so that it can remove itself.
     */
    public final View $view;
    public final ItemRenderer this$0;

    public ItemRenderer$AttachListener(View view, ItemRenderer itemRenderer, CardData cardData) {
        this.$view = view;
        this.this$0 = itemRenderer;
        this.$card = cardData;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        Checks.checkView(view, TextDecoder.decode(new byte[]{}, 224));
        // Removed before the callback runs, so later detach and reattach cycles never invoke the
        // callback again.
        this.$view.removeOnAttachStateChangeListener(this);
        ItemHolder holder = ItemRenderer.getHolder(this.this$0);
        List views = holder.getViews();
        Function1 callback = this.$card.getCallback();
        if (callback != null) {
            callback.invoke(views);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Checks.checkView(view, StringDecoder.decode(new byte[]{}, 252));
    }
}
