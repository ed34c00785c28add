/*
 * Shared facade that hands file lookups to its own JunkRepositoryImpl. A single instance is built
 * on the first call to Companion.getInstance, through a Kotlin lazy fed by JunkRepositoryProvider,
 * which synchronizes creation by default. Mind the mapping: scanFiles calls the impl's cleanFiles,
 * which looks up by ids, and cleanFiles calls queryFiles, which looks up by keys.
 */
package app.junk.repo;

import app.model.media.MediaItem;
import kotlin.LazyKt;
import kotlin.Lazy;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JunkRepository implements JunkFileSource {

    public static final Companion2 Companion = new Companion2(null);
    public static final Lazy lazyInstance$delegate = LazyKt.lazy(JunkRepositoryProvider.INSTANCE);
    /**
     * Each JunkRepository owns a separate impl, and with it a separate lazy DAO handle.
     */
    public final JunkRepositoryImpl repository = new JunkRepositoryImpl();

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }

    public List<MediaItem> scanFiles(List<String> list) {
        o00OO00O_2.ooOoo00(list, app.base.text.codec.decoder.StringDecoder.decode(new byte[]{}, 213));
        return this.repository.cleanFiles(list);
    }

    public List<MediaItem> cleanFiles(List<String> list) {
        o00OO00O_2.ooOoo00(list, app.base.text.codec.decoder.StringDecoder2.decode(new byte[]{}, 76));
        return this.repository.queryFiles(list);
    }

    public static final class Companion2 {

        public Companion2() {
        }

        public Companion2(DefaultConstructorMarker marker) {
            this();
        }

        public final JunkRepository getInstance() {
            Lazy lazy5 = getLazyInstance();
            Companion2 mInstanceCache = JunkRepository.Companion;
            // The first getValue runs JunkRepositoryProvider to create the instance, and later
            // calls return that same object.
            return (JunkRepository) lazy5.getValue();
        }
    }
}
