package core.base.common.kit.storage.kv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

import app.storage2.AppContextHolder;
import io.reactivex.rxjava3.core.Single;

public final class KvStore {
    public static final Companion Companion = new Companion();
    public static final KvStore defaultStore = new KvStore("kv_default");
    public final String name;

    public static final class Companion {
        public final KvStore getDefault() {
            return KvStore.defaultStore;
        }
    }

    public KvStore(String name) {
        this.name = name;
    }

    public static String joinKey(String first, String second, String third) {
        return first + "_" + second + "_" + third;
    }

    public final SharedPreferences prefs() {
        return AppContextHolder.AppContext.get().getSharedPreferences(this.name, Context.MODE_PRIVATE);
    }

    public final Single<Long> getLong(final String key, final long defValue) {
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() {
                return prefs().getLong(key, defValue);
            }
        });
    }

    public final Single<SaveResult> putLong(final String key, final long value) {
        return Single.fromCallable(new Callable<SaveResult>() {
            @Override
            public SaveResult call() {
                return new SaveResult(key, prefs().edit().putLong(key, value).commit());
            }
        });
    }
}
