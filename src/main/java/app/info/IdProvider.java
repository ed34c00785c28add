package app.info;

import app.util.text.codec.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import oo00Ooo.oOoooO0O.oOoooO0O.ooOo0o00.ooOoo00_2;

public interface IdProvider {
    IdProviderHolder DEFAULT = IdProviderHolder.instance;

    String getId();

    void fetchId(ooOoo00_2<String> emitter);

    final class IdProviderHolder {
        public static final IdProviderHolder instance = new IdProviderHolder();
        public static final Lazy lazyProvider = LazyKt.lazy(IdProviderFactory.i);

        public final IdProvider getProvider() {
            return (IdProvider)lazyProvider.getValue();
        }
    }

    final class NoOpIdProvider implements IdProvider {
        public String getId() {
            return "";
        }

        public void fetchId(ooOoo00_2<String> emitter) {
            Intrinsics.ooOoo00(emitter, StringDecoder.decode(new byte[]{}, 46));
            emitter.o0OOoO0("");
        }
    }
}
