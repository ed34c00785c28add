package app.common.core.lib.arch.list;

import com.common.kit.android.ui.list.MultiItemAdapter;
import com.drakeet.multitype.Types;

import java.util.List;

public class TypedListAdapter extends MultiItemAdapter {
    public TypedListAdapter(List<?> items, int initialCapacity, Types types) {
        super(items, initialCapacity, types);
    }

    public TypedListAdapter(int initialCapacity, List<?> items, Types types, int mask, Object marker) {
        super(initialCapacity, items, types, mask, marker);
    }
}
