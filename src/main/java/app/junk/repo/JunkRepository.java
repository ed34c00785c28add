package app.junk.repo;

import app.model.media.MediaItem;
import O0O00oo.OO0_2;
import O0O00oo.ooOo0o00_2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import java.util.List;

public final class JunkRepository implements JunkSource {

    public static final Companion2 Companion = new Companion2(null);
    public static final ooOo0o00_2 lazyInstance$delegate = OO0_2.oOoo0ooo(JunkRepositoryProvider.INSTANCE);
    public final JunkRepositoryImpl repository = new JunkRepositoryImpl();

    public static final ooOo0o00_2 getLazyInstance() {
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

        public Companion2(O0O00oo.o0OOo0OO.ooOOo.OO0_2 marker) {
            this();
        }

        public final JunkRepository getInstance() {
            ooOo0o00_2 lazy5 = getLazyInstance();
            Companion2 mInstanceCache = JunkRepository.Companion;
            return (JunkRepository) lazy5.getValue();
        }
    }
}
