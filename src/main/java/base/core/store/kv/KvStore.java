package base.core.store.kv;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class KvStore {
    public static final KvStore INSTANCE = new KvStore();
    public static final core.base.common.kit.storage.kv.KvStore store = core.base.common.kit.storage.kv.KvStore.Companion.getDefault();

    private KvStore() {
    }

    public final Reader reader() {
        return new Reader(store);
    }

    public static final String buildKey(String first, String second, String third) {
        return third == null ? first + "_" + second : core.base.common.kit.storage.kv.KvStore.joinKey(first, second, third);
    }

    public static final String buildKey$default(String first, String second, String third, int mask, Object marker) {
        if ((mask & 4) != 0) {
            third = null;
        }
        return buildKey(first, second, third);
    }

    public static final class Reader {
        public final core.base.common.kit.storage.kv.KvStore store;

        public Reader(core.base.common.kit.storage.kv.KvStore store) {
            this.store = store;
        }

        public final Single<Integer> getInt(final String key, final int defValue) {
            return Single.fromCallable(new Callable<Integer>() {
                @Override
                public Integer call() {
                    return Reader.this.store.prefs().getInt(key, defValue);
                }
            });
        }

        public static Single getInt$default(Reader reader, String key, int defValue, int mask, Object marker) {
            if ((mask & 2) != 0) {
                defValue = 0;
            }
            return reader.getInt(key, defValue);
        }

        public final Single<Long> getLong(String key, long defValue) {
            return this.store.getLong(key, defValue);
        }
    }
}
