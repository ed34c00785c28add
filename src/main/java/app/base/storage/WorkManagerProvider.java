package app.base.storage;

import app.shared.base.core.data.model.ResponseItem;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class WorkManagerProvider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final Store store = new Store();

        public final Store getStore() {
            return store;
        }
    }

    public static final class Store {

        public final Single<String> read(final String key) {
            return Single.fromCallable(() -> {
                MMKV mmkv = MMKV.defaultMMKV();
                String value = mmkv != null ? mmkv.decodeString(key, "") : "";
                return value != null ? value : "";
            }).subscribeOn(Schedulers.io());
        }

        public final Single<ResponseItem> write(final String key, final String json) {
            return Single.fromCallable(() -> {
                MMKV mmkv = MMKV.defaultMMKV();
                if (mmkv != null) {
                    mmkv.encode(key, json);
                }
                return new ResponseItem(key, "", json);
            }).subscribeOn(Schedulers.io());
        }
    }
}
