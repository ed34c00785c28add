/*
 * Writes an iterable to the log through ResourceDrawables.info under one tag. It logs a header
 * line carrying the element count, then one line per element, then a closing line.
 */
package app.platform;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListLogger {
    public static final ListLogger INSTANCE = new ListLogger();

    public final <T> void logAll(String tag, Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(tag, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 221));
        ResourceDrawables resourceDrawables = ResourceDrawables.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 104));
        // A null iterable appends "null" as the count and skips the element loop. Counting walks
        // the iterable once, so elements only appear if it can be iterated a second time.
        sb.append(iterable != null ? Integer.valueOf(CollectionsKt.count(iterable)) : null);
        sb.append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 51));
        resourceDrawables.info(tag, sb.toString());
        if (iterable != null) {
            Iterator<? extends T> it2 = iterable.iterator();
            while (it2.hasNext()) {
                resourceDrawables.info(tag, String.valueOf(it2.next()));
            }
        }
        resourceDrawables.info(tag, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 217));
    }
}
