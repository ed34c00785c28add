package ooOoo00.oOoo0ooo.oOOoo0oO.oo0OO00.ooOOo;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/* The news list's MultiTypeAdapter, holding its items in one list that pages replace or extend. */
public class oOoo0ooo extends MultiTypeAdapter {
    public final List<Object> data;

    public oOoo0ooo(int initialCapacity, List<Object> data) {
        super(new ArrayList<>(), initialCapacity);
        this.data = data == null ? new ArrayList<>() : data;
        setItems(this.data);
    }

    public oOoo0ooo(int initialCapacity, List<Object> data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : initialCapacity, (mask & 2) != 0 ? null : data);
    }

    public final List<Object> oOoo0o0() {
        return this.data;
    }

    public final void oOO0oO(List<?> items) {
        this.data.clear();
        if (items != null) {
            this.data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public final void O00O0O00(List<?> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = this.data.size();
        this.data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }
}
