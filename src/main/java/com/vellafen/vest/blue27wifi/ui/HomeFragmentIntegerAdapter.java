/*
 * Builds, when HomeFragment first reads its countAdapter, a MultiTypeAdapter that renders Integer
 * items with HomeFooterAdapter.
 */
package com.vellafen.vest.blue27wifi.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.scenes.adapter.HomeFooterAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

public final class HomeFragmentIntegerAdapter extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final HomeFragmentIntegerAdapter INSTANCE = new HomeFragmentIntegerAdapter();

    public HomeFragmentIntegerAdapter() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        // Each invoke returns a new adapter; HomeFragment's lazy calls this once per fragment.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(Integer.class, new HomeFooterAdapter());
        return adapter;
    }
}
