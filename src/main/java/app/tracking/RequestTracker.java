/*
 * Gives intents numeric request ids and screens out ids that have recently been seen.
 * attachRequestId writes a new id as an intent extra. checkIntent reads an extra back and uses
 * isNew against a bounded recent-id history, then calls remember for first sightings. The history
 * is kept in two structures, recentSet and recentList, which must stay in step.
 */
package app.tracking;

import kotlin.LazyKt;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.Lazy;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.diagnostics.Logger;

import android.content.Intent;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class RequestTracker {

    public static final RequestTracker INSTANCE = new RequestTracker();
    /**
     * Built on the first getCounter call by running CounterInitializer once. Later calls reuse the
     * same AtomicInteger.
     */
    public static final Lazy counter = LazyKt.lazy(CounterInitializer.INSTANCE);
    public static final int MAX_RECENT = 10;
    /**
     * The set gives fast membership checks, while the list keeps the ids newest first so the
     * oldest can be evicted.
     */
    public static final HashSet<String> recentSet = new HashSet<>(32);
    public static final LinkedList<String> recentList = new LinkedList<>();

    static {
        StringDecoder2.decode(new byte[]{}, 86);
        StringDecoder2.decode(new byte[]{}, 118);
    }

    // Returns the intent's request id if it has not been seen yet, otherwise an empty string.
    public final String checkIntent(Intent intent) {
        o00OO00O_2.ooOoo00(intent, StringDecoder2.decode(new byte[]{}, 198));
        String id = getExtraKey(intent);
        // An empty or absent extra returns a decoded constant and is not recorded.
        if (id.length() == 0) {
            return StringDecoder.decode(new byte[]{}, 247);
        }
        boolean isNew = isNew(id);
        if (!isNew) {
            return "";
        }
        remember(id);
        return id;
    }

    public final Logger.ConfigEntry getLogger() {
        return Logger.logger(StringDecoder.decode(new byte[]{}, 78));
    }

    public final boolean isNew(String id) {
        o00OO00O_2.ooOoo00(id, StringDecoder2.decode(new byte[]{}, 231));
        // An empty id is never counted as new.
        if (id.isEmpty()) {
            return false;
        }
        boolean contains = recentSet.contains(id);
        boolean isNew = !contains;
        getLogger().debug(StringDecoder.decode(new byte[]{}, 254) + isNew + StringDecoder.decode(new byte[]{}, 120) + id);
        return isNew;
    }

    public final void remember(String id) {
        o00OO00O_2.ooOoo00(id, StringDecoder.decode(new byte[]{}, 220));
        if (id.isEmpty()) {
            return;
        }
        LinkedList linkedList = recentList;
        // Both collections change under the same lock so they keep the same ids.
        synchronized (recentSet) {
            linkedList.addFirst(id);
            recentSet.add(id);
        }
        getLogger().debug(StringDecoder.decode(new byte[]{}, 2) + id);
        int size = recentList.size();
        // Eviction only starts when there are more than ten entries. For example, an eleventh id
        // triggers a single removal.
        if (size <= MAX_RECENT) {
            return;
        }
        // Drop the oldest ids until only MAX_RECENT remain.
        synchronized (recentSet) {
            while (recentList.size() > MAX_RECENT) {
                // pollLast removes from the tail, where the oldest id sits because new ids go to
                // the head.
                String last = recentList.pollLast();
                if (last != null) {
                    recentSet.remove(last);
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final AtomicInteger getCounter() {
        return (AtomicInteger) counter.getValue();
    }

    public final String nextId() {
        // incrementAndGet is atomic, so concurrent callers get distinct values. With a seed of
        // 16,975 the first id is "16976".
        return String.valueOf(getCounter().incrementAndGet());
    }

    public final String attachRequestId(Intent intent) {
        o00OO00O_2.ooOoo00(intent, StringDecoder.decode(new byte[]{}, 170));
        String requestId = nextId();
        intent.putExtra(StringDecoder.decode(new byte[]{}, 228), requestId);
        return requestId;
    }

    public final String getExtraKey(Intent intent) {
        o00OO00O_2.ooOoo00(intent, StringDecoder2.decode(new byte[]{}, 133));
        String extra = intent.getStringExtra(StringDecoder2.decode(new byte[]{}, 240));
        // A missing extra becomes "" so callers can test the length rather than check for null.
        return extra != null ? extra : "";
    }
}
