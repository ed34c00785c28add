package common.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under the name its caller uses: hands the call on to kotlin.collections.CollectionsKt. */
public final class ListUtils {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
