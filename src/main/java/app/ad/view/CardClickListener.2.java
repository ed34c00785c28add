package app.ad.view;

import android.view.View;

import app.model.typed.CardData;

public final class CardClickListener implements View.OnClickListener {
    public final CardData cardData;

    public CardClickListener(CardData cardData) {
        this.cardData = cardData;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener clickListener = this.cardData.getClickListener();
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
