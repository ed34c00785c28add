/*
 * Value object for one tab: its type, position and title, an Observable that supplies its
 * fragment, the fragment once held, and whether the tab is selected. equals and hashCode cover all
 * six fields, so two items match only when every field matches, including the mutable fragment and
 * selected. toString joins the same fields in constructor-parameter order.
 */
package app.ui.tabs.model;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Fragment;

public final class TabItem {
    public final int index;
    public final String type;
    public boolean selected;
    public Observable<Fragment> fragmentProvider;
    public final CharSequence title;

    public Fragment fragment;

    public TabItem(String type, int index, CharSequence title, Observable<Fragment> fragmentProvider, Fragment fragment, boolean selected) {
        Intrinsics.ooOoo00(type, StringDecoder.decode(new byte[]{}, 182));
        Intrinsics.ooOoo00(title, StringDecoder.decode(new byte[]{}, 122));
        this.type = type;
        this.index = index;
        this.title = title;
        this.fragmentProvider = fragmentProvider;
        this.fragment = fragment;
        this.selected = selected;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        String str = this.type;
        // Standard 31-multiplier fold over type, index, title, provider, fragment and selected,
        // with null references adding 0. Selected is added last with weight 1, so two items that
        // differ only in selection have hashes exactly one apart.
        int result = (((str != null ? str.hashCode() : 0) * 31) + this.index) * 31;
        CharSequence charSequence = this.title;
        int hashCode = (result + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        Observable<Fragment> fragmentLoader = this.fragmentProvider;
        int hashCode2 = (hashCode + (fragmentLoader != null ? fragmentLoader.hashCode() : 0)) * 31;
        Fragment fragment = this.fragment;
        int hashCode3 = (hashCode2 + (fragment != null ? fragment.hashCode() : 0)) * 31;
        boolean z = this.selected;
        if (z) {
            z = true;
        }
        return hashCode3 + (z ? 1 : 0);
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final Observable<Fragment> getFragmentProvider() {
        return this.fragmentProvider;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Replacing the fragment changes both equals and hashCode, so an item held in a hash-based
     * collection must not have its fragment replaced while it is stored.
     */
    public final void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        // Fields appear in constructor-parameter order, each after a decoded label, followed by a
        // decoded closing suffix.
        return StringDecoder.decode(new byte[]{}, 74) + this.type + StringDecoder.decode(new byte[]{}, 36) + this.index + StringDecoder.decode(new byte[]{}, 68) + this.title + StringDecoder.decode(new byte[]{}, 53) + this.fragmentProvider + TextDecoder.decode(new byte[]{}, 104) + this.fragment + TextDecoder.decode(new byte[]{}, 41) + this.selected + StringDecoder.decode(new byte[]{}, 108);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once, without comparing any fields.
        if (this != obj) {
            if (obj instanceof TabItem) {
                TabItem tabItem = (TabItem) obj;
                if (Intrinsics.areEqual(this.type, tabItem.type)) {
                    boolean z = true;
                    // Index is compared by value and the reference fields with
                    // Intrinsics.areEqual; any mismatch falls through to return false.
                    if (!(this.index != tabItem.index) && Intrinsics.areEqual(this.title, tabItem.title) && Intrinsics.areEqual(this.fragmentProvider, tabItem.fragmentProvider) && Intrinsics.areEqual(this.fragment, tabItem.fragment)) {
                        // Only the selected flag is left to compare, so the result is true exactly
                        // when both items are selected or both are unselected.
                        if (this.selected != tabItem.selected) {
                            z = false;
                        }
                        if (z) {
                            return true;
                        }
                        return false;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
