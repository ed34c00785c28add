package com.app.module.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.wifi.feature.layout.binding.ToolbarHeaderBinding;

public abstract class WifiFragmentHomeBinding extends ViewDataBinding {
    public final ToolbarHeaderBinding baseScene;

    public final RecyclerView avatarView;

    public final RecyclerView drawParams;

    public final LinearLayoutCompat drawPosition;

    public final RecyclerView featureList;

    public final FrameLayout headerContainer;

    protected WifiFragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, ToolbarHeaderBinding baseScene, RecyclerView avatarView, RecyclerView drawParams, LinearLayoutCompat drawPosition, RecyclerView featureList, FrameLayout headerContainer) {
        super(bindingComponent, root, localFieldCount);
        this.baseScene = baseScene;
        this.avatarView = avatarView;
        this.drawParams = drawParams;
        this.drawPosition = drawPosition;
        this.featureList = featureList;
        this.headerContainer = headerContainer;
    }
}
