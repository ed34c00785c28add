/*
 * Passes a click on the holder's click view on to the card's own click listener. The listener is
 * read when the click happens, so a listener set on the card after binding still receives it. With
 * none set, the click is ignored.
 */
package app.ui.holder3;

import android.view.View;

import app.model.typed.CardData;

public final class ItemRenderer$ClickListener implements View.OnClickListener {
    public final CardData $card;

    public ItemRenderer$ClickListener(CardData cardData) {
        this.$card = cardData;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener clickListener = this.$card.getClickListener();
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
