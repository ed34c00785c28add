/*
 * Supplies a no-argument function that builds a new list adapter mapping OutlineEntry items to the
 * detail item binder on each call; the shared INSTANCE is passed to a lazy delegate, which calls
 * it once per fragment.
 */
package com.vellafen.module.wifi.ui.detail;

import app.cache.model.OutlineEntry;
import com.app.module.wifi.ui.adapter.WifiDetailItemBinder;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Lazily builds the list adapter with the detail item binder registered
public final class MultiTypeAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final MultiTypeAdapterFactory INSTANCE = new MultiTypeAdapterFactory();

    public MultiTypeAdapterFactory() {
        // The 0 is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        WifiDetailItemBinder binder = new WifiDetailItemBinder();
        adapter.register(OutlineEntry.class, binder);
        return adapter;
    }
}
