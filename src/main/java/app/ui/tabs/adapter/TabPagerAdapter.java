package app.ui.tabs.adapter;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder2;

import app.ui.tabs.model.TabItem;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import ooOoo00.oO00OoO.ooOOo.oOOOO0oo_2;
import ooOoo00.oO00OoO.ooOOo.ooO00oOO;

public final class TabPagerAdapter extends ooO00oOO {

    public final List<TabItem> tabs = new ArrayList<>();

    public TabPagerAdapter(oOOOO0oo_2 fm) {
        super(fm, 1);
        o00OO00O_2.ooOoo00(fm, StringDecoder2.decode(new byte[]{}, 246));
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment oOoooO0O(int position) {
        Fragment fragment = tabs.get(position).getFragment();
        o00OO00O_2.ooOOo(fragment);
        return fragment;
    }

    public final void update(List<TabItem> list) {
        tabs.clear();
        boolean hasItems = list != null && !list.isEmpty();
        if (hasItems) {
            tabs.addAll(list);
        }
        notifyDataSetChanged();
    }

    public final List<TabItem> getTabs() {
        return tabs;
    }
}
