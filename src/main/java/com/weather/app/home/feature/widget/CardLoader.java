package com.weather.app.home.feature.widget;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ads.banner.BannerContainer;
import app.ui.factory.ViewFactory;

public final class CardLoader extends BannerContainer {
    public CardLoader(Context context, String adUnitId, ViewFactory style, LifecycleOwner owner) {
        super(context, adUnitId, style, owner);
    }
}
