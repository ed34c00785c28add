/*
 * Zero-argument Kotlin function that returns the shared TabViewCreator.INSTANCE rather than
 * building a new creator. TabViewHolder hands it to lazy, so the default creator is fetched only
 * on first use.
 */
package app.tab.badge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.common.function.HeadlineMessageNative;
import app.ui.tabs.model.TabItem;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabViewCreatorSupplier extends Lambda<HeadlineMessageNative<Context, TabLayout.Tab, TabItem, View>> implements Function0<HeadlineMessageNative<Context, TabLayout.Tab, TabItem, View>> {
    public static final TabViewCreatorSupplier INSTANCE = new TabViewCreatorSupplier();

    public TabViewCreatorSupplier() {
        super(0);
    }

    @Override
    public final HeadlineMessageNative<Context, TabLayout.Tab, TabItem, View> invoke() {
        return TabViewCreator.INSTANCE;
    }
}
