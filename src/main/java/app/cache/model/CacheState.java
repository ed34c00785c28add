/*
 * Groups cache entries into three lists (primary, secondary and archived) and rebuilds them from
 * text read from the key-value store through Companion.load. DataStore loads one state per store
 * through its lazy field and works only with the secondary and archived lists, appending entries
 * in place. Equality compares the three lists pairwise, and hashing combines the lists' own hash
 * codes.
 */
package app.cache.model;

import android.util.Log;

import app.platform.JsonUtil;
import app.ui.ad.store.MmkvStore;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

public final class CacheState {
    static {StringDecoder.decode(new byte[]{}, 0xF1);}

    public static final Companion Companion = new Companion(null);

    /**
     * All three lists are held by reference and mutated in place by DataStore, which appends new
     * entries to the secondary and archived lists.
     */
    public List<CacheEntry> primaryEntries;
    public List<CacheEntry> secondaryEntries;
    public List<CacheEntry> archivedEntries;

    public final List<CacheEntry> getArchivedEntries() {
        return this.archivedEntries;
    }

    public final List<CacheEntry> getSecondaryEntries() {
        return this.secondaryEntries;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 0xA5) + this.primaryEntries
                + StringDecoder.decode(new byte[]{}, 0x00) + this.secondaryEntries
                + StringDecoder.decode(new byte[]{}, 0x74) + this.archivedEntries
                + StringDecoder.decode(new byte[]{}, 0xDC);
    }

    public static final class Companion {
        /**
         * Reads the stored text, logs it at info level, then parses it into a CacheState with
         * JsonUtil; DataStore.getOrCreateState treats a null result as no saved state and builds
         * empty lists instead.
         */
        public final CacheState load() {
            final String json = MmkvStore.companion.resolveInstance()
                                                   .readText();
            Log.i(StringDecoder2.decode(new byte[]{}, 0xEC),
                  StringDecoder2.decode(new byte[]{}, 0xF1) + json);

            // Logging comes before parsing, so the raw text is on record even when it does not
            // parse into a usable state.
            return JsonUtil.INSTANCE
                           .fromJsonClass(json, CacheState.class);
        }

        public Companion(DefaultConstructorMarker marker) { this(); }
        public Companion() {}
    }

    public CacheState(List<CacheEntry> primaryEntries, List<CacheEntry> secondaryEntries,
                      List<CacheEntry> archivedEntries) {
        o00OO00O_2.ooOoo00(primaryEntries, StringDecoder2.decode(new byte[]{}, 0x63));
        o00OO00O_2.ooOoo00(secondaryEntries, StringDecoder.decode(new byte[]{}, 0x48));
        o00OO00O_2.ooOoo00(archivedEntries, StringDecoder.decode(new byte[]{}, 0xD6));
        this.primaryEntries = primaryEntries;
        this.secondaryEntries = secondaryEntries;
        this.archivedEntries = archivedEntries;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheState) {
                CacheState state = (CacheState) other;
                if (o00OO00O_2.oOoo0ooo(primaryEntries, state.primaryEntries)
                        && o00OO00O_2.oOoo0ooo(secondaryEntries, state.secondaryEntries)
                        && o00OO00O_2.oOoo0ooo(archivedEntries, state.archivedEntries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<CacheEntry> primaryEntries = this.primaryEntries;
        // Combines the three list hashes with multiplier 31, treating a null list as 0; list
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = (primaryEntries != null ? primaryEntries.hashCode() : 0) * 31;
        List<CacheEntry> secondaryEntries = this.secondaryEntries;
        int combined = (result + (secondaryEntries != null ? secondaryEntries.hashCode() : 0)) * 31;
        List<CacheEntry> archivedEntries = this.archivedEntries;
        return combined + (archivedEntries != null ? archivedEntries.hashCode() : 0);
    }
}
