/*
 * Waits until a watched view is attached to a window, then hands a card's views to the card data's
 * callback. On attach it first unregisters itself, so each registration fires at most once. It
 * then passes six views from the binding as a list. Detaching does nothing.
 */
package app.ad.view;

import app.sdk.ad.databinding.CardBinding;
import app.model.typed.CardData;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CardAttachListener implements View.OnAttachStateChangeListener {
    public final CardData cardData;
    public final CardBinding binding;
    public final View view;

    public CardAttachListener(
        View view,
        CardBinding binding,
        CardData cardData
    ) {
        this.view = view;
        this.binding = binding;
        this.cardData = cardData;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        // The list order matches the list built in CardViewFactory, so the callback sees the same
        // order either way.
        List<View> targets = new ArrayList<>();
        targets.add(binding.clickable);
        targets.add(binding.iconView);
        targets.add(binding.videoPosition);
        targets.add(binding.drawParams);
        targets.add(binding.BaseScene);
        targets.add(binding.avatarView);
        Function1 callback = cardData.getCallback();
        // A card without a callback is still unregistered, because removal happens first.
        if (callback != null) {
            callback.invoke(targets);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
