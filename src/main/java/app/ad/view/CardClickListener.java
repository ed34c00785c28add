/*
 * Forwards each click to the card data's click listener, read at click time, so a null listener
 * makes the click do nothing.
 */
package app.ad.view;

import app.model.typed.CardData;

import android.view.View;

public final class CardClickListener implements android.view.View.OnClickListener {
    public final CardData cardData;

    public CardClickListener(CardData cardData) {
        this.cardData = cardData;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener listener = cardData.getClickListener();
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
