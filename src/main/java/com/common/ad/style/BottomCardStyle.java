package com.common.ad.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ad.view.CardViewFactory;
import app.model.typed.CardData;
import app.ui.factory.ViewFactory;

public final class BottomCardStyle implements ViewFactory {
    public final ViewFactory factory = new CardViewFactory();

    @Override
    public View createView(Context context, ViewGroup parent, CardData data) {
        return this.factory.createView(context, parent, data);
    }
}
