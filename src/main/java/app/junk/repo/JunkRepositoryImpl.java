/*
 * Reads media records from the scan DAO and prepares their text. Both lookups, by keys and by ids,
 * pass the DAO result through normalizeEntries. That method decrypts each non-empty summary and
 * description with AesCipher, then strips a fixed substring from them. The DAO comes from a lazy
 * built on JunkDatabaseProvider, so it is first fetched by the first query.
 */
package app.junk.repo;

import app.cache.dao.RecordDao;
import app.model.media.MediaItem;
import app.config3.AesCipher;
import kotlin.LazyKt;
import kotlin.Lazy;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.text.StringsKt;

import java.util.List;

public final class JunkRepositoryImpl implements JunkFileSource {
    /**
     * Kotlin's default lazy runs JunkDatabaseProvider once under a lock and caches the DAO for
     * this instance.
     */
    public final Lazy database$delegate = LazyKt.lazy(JunkDatabaseProvider.INSTANCE);

    public final RecordDao getDatabase() {
        return (RecordDao) this.database$delegate.getValue();
    }

    public List<MediaItem> queryFiles(List<String> list) {
        o00OO00O_2.ooOoo00(list, app.base.text.codec.decoder.StringDecoder.decode(new byte[]{}, 193));
        return normalizeEntries(getDatabase().findByKeys(list));
    }

    public List<MediaItem> cleanFiles(List<String> list) {
        o00OO00O_2.ooOoo00(list, app.base.text.codec.decoder.StringDecoder2.decode(new byte[]{}, 155));
        return normalizeEntries(getDatabase().findByIds(list));
    }

    // Decrypts summary and description of each entry in place and removes a fixed substring from them.
    public final List<MediaItem> normalizeEntries(List<MediaItem> payload) {
        try {
            // A null DAO result is returned as null, not as an empty list.
            if (payload != null) {
                for (MediaItem item : payload) {
                    String summary3 = item.getSummary();
                    String description = item.getDescription();
                    // Null or empty text is left untouched, so only stored ciphertext is passed to
                    // decrypt.
                    if (!(summary3 == null || summary3.length() == 0)) {
                        String decryptString = AesCipher.decrypt(summary3);
                        o00OO00O_2.ooOo0o00(decryptString, app.base.text.codec.decoder.StringDecoder2.decode(new byte[]{}, 221));
                        // The replacement is case-sensitive because ignoreCase is false, and it
                        // removes every occurrence of the decoded substring.
                        item.setSummary(StringsKt.replace(decryptString, app.base.text.codec.decoder.StringDecoder.decode(new byte[]{}, 90), "", false));
                    }
                    if (!(description == null || description.length() == 0)) {
                        String decryptString2 = AesCipher.decrypt(description);
                        o00OO00O_2.ooOo0o00(decryptString2, app.base.text.codec.decoder.StringDecoder.decode(new byte[]{}, 37));
                        item.setDescription(StringsKt.replace(decryptString2, app.base.text.codec.decoder.StringDecoder2.decode(new byte[]{}, 252), "", false));
                    }
                }
            }
            // Returns the same list object, whose items have been changed in place.
            return payload;
        } catch (Throwable thrown) {
            // Any throwable raised while decrypting or updating items escapes unchanged. The
            // RuntimeException return type of rethrow only lets this be written as a throw;
            // rethrow itself never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as it is.
        throw (T) thrown;
    }
}
