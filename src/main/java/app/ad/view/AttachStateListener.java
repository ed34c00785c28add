/*
 * Defers handing the clickable views of an AdLargeBinding to a card's callback until parentView is
 * attached to a window. On attach it unregisters itself, so the hand-off runs once, then collects
 * container, title, description and action button in that order and invokes the card's callback
 * with the list if one is set. Detaching does nothing beyond the parameter check.
 */
package app.ad.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.jvm.internal.Checks;

import app.ad.databinding.AdLargeBinding;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.model.typed.CardData;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final CardData card;
    public final AdLargeBinding binding;
    public final View parentView;

    public AttachStateListener(View parentView, AdLargeBinding binding, CardData card) {
        this.parentView = parentView;
        this.binding = binding;
        this.card = card;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        Checks.checkParameterNotNull(view, StringDecoder.decode(new byte[]{}, 79));
        // Removed before the callback runs, so a later detach and re-attach of parentView does not
        // hand the views over a second time.
        parentView.removeOnAttachStateChangeListener(this);
        List<View> clickableViews = new ArrayList<View>();
        FrameLayout container = binding.containerLayout;
        Checks.checkValue(container, StringDecoder.decode(new byte[]{}, 208));
        clickableViews.add(container);
        TextView tvTitleForClick = binding.titleView;
        Checks.checkValue(tvTitleForClick, StringDecoder2.decode(new byte[]{}, 80));
        clickableViews.add(tvTitleForClick);
        TextView tvDescForClick = binding.descView;
        Checks.checkValue(tvDescForClick, StringDecoder2.decode(new byte[]{}, 255));
        clickableViews.add(tvDescForClick);
        Button btnActionForClick = binding.actionButton;
        Checks.checkValue(btnActionForClick, StringDecoder.decode(new byte[]{}, 237));
        clickableViews.add(btnActionForClick);
        // A null callback leaves the list unused; the callback's return value is cast to Unit and
        // discarded.
        Function1 callback = card.getCallback();
        if (callback != null) {
            Unit ignore = (Unit) callback.invoke(clickableViews);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Checks.checkParameterNotNull(view, StringDecoder2.decode(new byte[]{}, 253));
    }
}
