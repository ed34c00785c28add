package app.list.adapter;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Type;
import com.drakeet.multitype.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;

public class LandingGuideCardList extends MultiTypeAdapter {
    public LandingGuideCardList(List<?> items, int initialCapacity, Types types) {
        super(items, initialCapacity, types);
    }

    public LandingGuideCardList(List<?> items, int initialCapacity, Types types, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Collections.emptyList() : items,
                (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 ? new MutableTypes(0, new ArrayList<Type<?>>()) : types);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T> void addDelegate(KClass<T> clazz, ItemViewDelegate delegate) {
        register(JvmClassMappingKt.getJavaClass(clazz), delegate);
    }
}
