package com.common.kit.android.ui.list;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MultiItemAdapter extends MultiTypeAdapter {

    public MultiItemAdapter(List<?> items, int initialCapacity, Types types) {
        super((List<Object>) items, initialCapacity, types);
    }

    public MultiItemAdapter(int initialCapacity, List<?> items, Types types, int mask, Object marker) {
        this(items == null ? Collections.emptyList() : items, (mask & 1) != 0 ? 0 : initialCapacity,
                types == null ? new MutableTypes((mask & 1) != 0 ? 0 : initialCapacity, new ArrayList<>()) : types);
    }
}
