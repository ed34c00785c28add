package com.feature.pipe.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class BindingEmbedWebFragmentBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public final LinearLayout container;

    protected BindingEmbedWebFragmentBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
    }

    public static BindingEmbedWebFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BindingEmbedWebFragmentBinding>inflateInternal(inflater, R.layout.binding_embed_web_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
