/*
 * Holds the factory that turns a TabItem into a tab View, and shares one holder through a lazily
 * built instance. Companion.getInstance reads instanceLazy, which on first access runs
 * TabItemSupplier to construct the holder and then caches it for later calls. The public
 * tabViewCreator field lets callers install their own factory. Until they do, getTabViewCreator
 * returns the default from defaultTabViewCreatorLazy, which resolves to TabViewCreator.INSTANCE.
 */
package app.tab.badge;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.common.function.HeadlineMessageNative;
import app.util.text.codec.strings.StringDecoder;
import app.ui.tabs.model.TabItem;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabViewHolder {
    public static final Companion Companion;
    public static final Lazy instanceLazy;
    /**
     * Null until a caller assigns it; getTabViewCreator checks it on every call, so a later
     * assignment takes effect on the next lookup.
     */
    public HeadlineMessageNative<Context, TabLayout.Tab, TabItem, View> tabViewCreator;

    public final Lazy defaultTabViewCreatorLazy = LazyKt.lazy(TabViewCreatorSupplier.INSTANCE);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TabViewHolder getInstance() {
            return loadInstance();
        }

        public final TabViewHolder loadInstance() {
            return (TabViewHolder) TabViewHolder.getInstanceLazy().getValue();
        }
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final HeadlineMessageNative<Context, TabLayout.Tab, TabItem, View> getDefaultTabViewCreator() {
        return (HeadlineMessageNative) this.defaultTabViewCreatorLazy.getValue();
    }

    // Falls back to the default creator when none has been set.
    public final HeadlineMessageNative<Context, TabLayout.Tab, TabItem, View> getTabViewCreator() {
        return this.tabViewCreator != null ? this.tabViewCreator : getDefaultTabViewCreator();
    }

    static {
        Companion = new Companion(null);
        instanceLazy = LazyKt.lazy(TabItemSupplier.INSTANCE);
        StringDecoder.decode(new byte[]{}, 219);
    }
}
