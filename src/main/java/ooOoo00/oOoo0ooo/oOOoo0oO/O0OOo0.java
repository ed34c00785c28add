package ooOoo00.oOoo0ooo.oOOoo0oO;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ad.view.SimpleCardViewFactory;
import app.model.typed.CardData;
import app.ui.factory.ViewFactory;

/* The banner card factory the weather and video pages hand to their banner loaders: the ad's view laid out as a simple card. */
public final class O0OOo0 implements ViewFactory {
    public final SimpleCardViewFactory cardFactory = new SimpleCardViewFactory();

    @Override
    public View createView(Context context, ViewGroup parent, CardData data) {
        return this.cardFactory.createView(context, parent, data);
    }
}
