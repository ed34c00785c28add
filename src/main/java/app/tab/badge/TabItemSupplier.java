/*
 * Zero-argument Kotlin function that builds a new TabViewHolder on each call; TabViewHolder passes
 * it to lazy to create its shared instance.
 */
package app.tab.badge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabItemSupplier extends Lambda<TabViewHolder> implements Function0<TabViewHolder> {
    public static final TabItemSupplier INSTANCE = new TabItemSupplier();

    public TabItemSupplier() {
        super(0);
    }

    @Override
    public final TabViewHolder invoke() {
        return new TabViewHolder();
    }
}
