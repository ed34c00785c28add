package com.app.modules.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class NewsFragmentBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public final View loadingView;

    public final NewsFragmentEmptyLayoutBinding emptyLayout;

    protected NewsFragmentBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager viewPager, View loadingView, NewsFragmentEmptyLayoutBinding emptyLayout) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.loadingView = loadingView;
        this.emptyLayout = emptyLayout;
    }
}
