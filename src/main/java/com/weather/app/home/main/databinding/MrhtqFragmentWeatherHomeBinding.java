package com.weather.app.home.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.mrhtq.ui.home.view.HomeItemAdView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemDaysView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemHoursView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemLifeView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemRealView;
import com.mc.cpyr.weather.model.widget.CoverScrollView;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

public abstract class MrhtqFragmentWeatherHomeBinding extends ViewDataBinding {
    public final ImageView ivH5Play;

    public final ImageView ivSetting;

    public final View layoutCity;

    public final ImageView ivShare;

    public final SwipeRefreshLoadingStateLayout swipeRefresh;

    public final HomeItemRealView itemReal;

    public final FrameLayout titleBackground;

    public final TextScaleTextView tvCity;

    public final ImageView ivLocation;

    public final View viewDivider;

    public final HomeItemAdView cardFirst;

    public final HomeItemAdView cardSecond;

    public final HomeItemHoursView itemHours;

    public final HomeItemDaysView itemDays;

    public final HomeItemLifeView itemLife;

    public final FrameLayout newsContainer;

    public final CoverScrollView scrollView;

    public final MrhtqFragmentWeatherHomeHeaderBinding header;

    public Object mLocation;

    protected MrhtqFragmentWeatherHomeBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivH5Play, ImageView ivSetting, View layoutCity, ImageView ivShare, SwipeRefreshLoadingStateLayout swipeRefresh, HomeItemRealView itemReal, FrameLayout titleBackground, TextScaleTextView tvCity, ImageView ivLocation, View viewDivider, HomeItemAdView cardFirst, HomeItemAdView cardSecond, HomeItemHoursView itemHours, HomeItemDaysView itemDays, HomeItemLifeView itemLife, FrameLayout newsContainer, CoverScrollView scrollView, MrhtqFragmentWeatherHomeHeaderBinding header) {
        super(bindingComponent, root, localFieldCount);
        this.ivH5Play = ivH5Play;
        this.ivSetting = ivSetting;
        this.layoutCity = layoutCity;
        this.ivShare = ivShare;
        this.swipeRefresh = swipeRefresh;
        this.itemReal = itemReal;
        this.titleBackground = titleBackground;
        this.tvCity = tvCity;
        this.ivLocation = ivLocation;
        this.viewDivider = viewDivider;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.itemHours = itemHours;
        this.itemDays = itemDays;
        this.itemLife = itemLife;
        this.newsContainer = newsContainer;
        this.scrollView = scrollView;
        this.header = header;
    }

    public abstract void setLocation(Object location);

    public Object getLocation() {
        return mLocation;
    }
}
