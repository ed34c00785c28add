/*
 * Defines a source of IDs, read directly or pushed to a Consumer, with a shared default that
 * lazily builds a provider returning empty strings.
 */
package app.info;

import app.util.text.codec.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public interface IdProvider {
    IdProviderHolder DEFAULT = IdProviderHolder.instance;

    String getId();

    void fetchId(Consumer<String> emitter);

    final class IdProviderHolder {
        public static final IdProviderHolder instance = new IdProviderHolder();
        /**
         * Built once, on the first getProvider call, from IdProviderFactory.
         */
        public static final Lazy lazyProvider = LazyKt.lazy(IdProviderFactory.i);

        public final IdProvider getProvider() {
            return (IdProvider)lazyProvider.getValue();
        }
    }

    final class NoOpIdProvider implements IdProvider {
        public String getId() {
            return "";
        }

        /**
         * Delivers the empty ID at once on the calling thread; a checked Throwable from the
         * consumer is rethrown wrapped in RuntimeException.
         */
        public void fetchId(Consumer<String> emitter) {
            Intrinsics.ooOoo00(emitter, StringDecoder.decode(new byte[]{}, 46));
            try {
            emitter.accept("");
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }
    }
}
