/*
 * Keeps one process-wide store, built on first use by DataStoreFactory through instanceLazy, whose
 * cache state loads on the first getState call. StateInitializer calls stateOf, which calls
 * getOrCreateState, which falls back to three empty lists when nothing was loaded. Lookups route
 * by type to the secondary or archived list, scan for the first entry with a matching key, and
 * append a zeroed entry when none exists, so they change the loaded state in place.
 */
package app.cache.store;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

import app.cache.model.CacheEntry;
import app.cache.model.CacheState;

import app.util.text.codec.strings.StringDecoder2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataStore {
    static {StringDecoder2.decode(new byte[]{}, 0xE8);}

    public static final Companion Companion = new Companion(null);
    public static final Lazy instanceLazy
                                             = LazyKt.lazy(DataStoreFactory.INSTANCE);
    /**
     * Kotlin's default lazy runs StateInitializer at most once and caches its result, so later
     * getState calls share the same lists, including entries appended since.
     */
    public final Lazy stateLazy 
            = LazyKt.lazy(new StateInitializer());

    public final CacheState getState() {
        return (CacheState) stateLazy.getValue();
    }

    public final CacheState getOrCreateState() {
        CacheState state = CacheState.Companion.load();
        if (state == null) {
            ArrayList<CacheEntry> primaryEntries = new ArrayList();
            ArrayList<CacheEntry> secondaryEntries = new ArrayList();
            ArrayList<CacheEntry> archivedEntries = new ArrayList();
            state = new CacheState(primaryEntries, secondaryEntries, archivedEntries);
        }
        return state;
    }

    // Types 1 and 2 are kept in the secondary list, every other type in the archived list.
    public final CacheEntry findOrCreateEntry(int key, int type) {
       // Lookup matches only the key, so one key can have separate entries in both lists, and the
       // requested type is not stored: findOrCreateEntry(5, 2) creates a type 1 entry, while
       // findOrCreateEntry(5, 3) creates a type 2 entry.
       return type != 1 && type != 2
                          ? findOrAddEntryInSecond(key)
                          : findOrAddEntryInFirst(key);
    }

    public final CacheEntry findOrAddEntryInFirst(int key) {
        Iterator iterator = getState().getSecondaryEntries().iterator();
        CacheEntry element;
        boolean found;
        // The loop ends with element null when the list is exhausted, or with the first entry
        // whose key matches, so later duplicates are never reached.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = (CacheEntry) iterator.next();
            if (element.getKey() == key) {
                found = true;
                break;
            }
            found = false;
        } while (!found);
        CacheEntry entry = element;
        if (element == null) {
            // Mask 28 zeroes timestamp, offset and length, so a new entry here has type 1 and all
            // three at 0.
            entry = new CacheEntry(key, 1, 0L, 0, 0, 28, null);
            getState().getSecondaryEntries().add(entry);
        }
        return entry;
    }

    public final CacheEntry findOrAddEntryInSecond(int key) {
        Iterator iterator = getState().getArchivedEntries().iterator();
        CacheEntry element;
        boolean found;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = (CacheEntry) iterator.next();
            if (element.getKey() == key) {
                found = true;
                break;
            }
            found = false;
        } while (!found);
        CacheEntry entry = element;
        if (element == null) {
            // As in the secondary lookup, but the new entry gets type 2 and goes into the archived
            // list.
            entry = new CacheEntry(key, 2, 0L, 0, 0, 28, null);
            getState().getArchivedEntries().add(entry);
        }
        return entry;
    }

    public DataStore() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) { this(); }
        public Companion() {}
        public final DataStore getStore() {
            return getStoreInstance();
        }

        public final DataStore getStoreInstance() {
            return (DataStore) DataStore.getInstanceLazy().getValue();
        }
    }

    private final class StateInitializer
                     extends Lambda<CacheState>
                          implements Function0<CacheState> {

        @Override
        public final CacheState invoke() {
            return DataStore.stateOf(DataStore.this);
        }

        public StateInitializer() {
            super(0);
        }
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public static final CacheState stateOf(DataStore store) {
        return store.getOrCreateState();
    }
}
