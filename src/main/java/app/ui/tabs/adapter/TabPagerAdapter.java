/*
 * ViewPager adapter that shows one fragment per TabItem in its own list. update replaces the
 * list's contents and notifies the pager, and getCount and getItem read that same list.
 */
package app.ui.tabs.adapter;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder2;

import app.ui.tabs.model.TabItem;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class TabPagerAdapter extends FragmentPagerAdapter {

    public final List<TabItem> tabs = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        // 1 is FragmentPagerAdapter's behavior for resuming only the current fragment.
        super(fm, 1);
        o00OO00O_2.ooOoo00(fm, StringDecoder2.decode(new byte[]{}, 246));
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException if position is outside the current tab list.
        Fragment fragment = tabs.get(position).getFragment();
        o00OO00O_2.ooOOo(fragment);
        return fragment;
    }

    public final void update(List<TabItem> list) {
        tabs.clear();
        // A null or empty list leaves the adapter with zero tabs, because the old contents were
        // already cleared.
        boolean hasItems = list != null && !list.isEmpty();
        if (hasItems) {
            tabs.addAll(list);
        }
        notifyDataSetChanged();
    }

    public final List<TabItem> getTabs() {
        // Returns the live list itself. Edits made through it reach the pager only after
        // notifyDataSetChanged or update.
        return tabs;
    }
}
