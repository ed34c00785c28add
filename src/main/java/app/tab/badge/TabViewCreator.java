/*
 * Default tab-view factory that builds a BadgeTabView for the given context, copies the item's
 * index into its resource id and the item's title into its name, and returns it as a plain View.
 * The tab argument is never read.
 */
package app.tab.badge;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import app.core.common.function.HeadlineMessageNative;
import app.util.text.codec.strings.StringDecoder;
import app.ui.tabs.model.TabItem;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabViewCreator<T, O, P, R> implements HeadlineMessageNative<Context, TabLayout.Tab, TabItem, View> {
    public static final TabViewCreator INSTANCE = new TabViewCreator();

    public TabViewCreator() {
    }

    @Override
    public final View create(Context context, TabLayout.Tab tab, TabItem item) {
        Intrinsics.ooOo0o00(context, StringDecoder.decode(new byte[]{}, 113));
        BadgeTabView view = new BadgeTabView(context, null, 0, 6, null);
        view.setMResId(item.getIndex());
        view.setMName(item.getTitle());
        return view;
    }
}
