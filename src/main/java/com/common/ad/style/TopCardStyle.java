package com.common.ad.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ad.view.SimpleCardViewFactory;
import app.model.typed.CardData;
import app.ui.factory.ViewFactory;

public final class TopCardStyle implements ViewFactory {
    public final ViewFactory factory = new SimpleCardViewFactory();

    @Override
    public View createView(Context context, ViewGroup parent, CardData data) {
        return this.factory.createView(context, parent, data);
    }
}
