package common.collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under the name its caller uses: hands the call on to kotlin.collections.CollectionsKt. */
public final class SceneData {
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
