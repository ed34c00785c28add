// Stand-in for the list adapter of the same outside pull-to-refresh library as XSwipeRefreshLayout (not served), under
// its obfuscated name: a MultiType adapter whose items are set anew on a refresh (oOO0oO) and grow on a load-more
// (O00O0O00); oOoo0o0 gives the items.
package ooOoo00.oOoo0ooo.oOOoo0oO.oo0OO00.ooOOo;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;

import java.util.ArrayList;
import java.util.List;

public class oOoo0ooo extends MultiTypeAdapter {
    private final List<Object> data;

    public oOoo0ooo(int initialCapacity, List<?> items) {
        this(new ArrayList<Object>(items), initialCapacity);
    }

    private oOoo0ooo(List<Object> data, int initialCapacity) {
        super(data, initialCapacity, new MutableTypes(initialCapacity, new ArrayList<>()));
        this.data = data;
    }

    public oOoo0ooo(int initialCapacity, List<?> items, int mask, Object marker) {
        this((mask & 1) != 0 ? 0 : initialCapacity, (mask & 2) != 0 || items == null ? new ArrayList<Object>() : items);
    }

    public final List<Object> oOoo0o0() {
        return this.data;
    }

    public final void oOO0oO(List<?> items) {
        this.data.clear();
        this.data.addAll(items);
        notifyDataSetChanged();
    }

    public final void O00O0O00(List<?> items) {
        int start = this.data.size();
        this.data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }
}
