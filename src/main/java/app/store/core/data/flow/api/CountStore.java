package app.store.core.data.flow.api;

import android.content.Context;

import java.util.concurrent.Callable;

import app.storage2.AppContextHolder;
import io.reactivex.rxjava3.core.Single;

public interface CountStore {
    Companion Companion = CountStore.Companion.$$INSTANCE;

    Single<Integer> countFlow(String key, int defValue);

    final class Companion {
        public static final Companion $$INSTANCE = new Companion();
        public static final CountStore instance = new PrefsCountStore("count_store");

        private Companion() {
        }

        public final CountStore getInstance() {
            return instance;
        }
    }

    final class DefaultImpls {
        public static Single countFlow$default(CountStore store, String key, int defValue, int mask, Object marker) {
            if ((mask & 2) != 0) {
                defValue = 0;
            }
            return store.countFlow(key, defValue);
        }
    }

    final class PrefsCountStore implements CountStore {
        public final String name;

        public PrefsCountStore(String name) {
            this.name = name;
        }

        @Override
        public final Single<Integer> countFlow(final String key, final int defValue) {
            return Single.fromCallable(new Callable<Integer>() {
                @Override
                public Integer call() {
                    return AppContextHolder.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE)
                            .getInt(key, defValue);
                }
            });
        }
    }
}
