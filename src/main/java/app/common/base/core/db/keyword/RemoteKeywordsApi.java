package app.common.base.core.db.keyword;

import com.tencent.mmkv.MMKV;

import jsonkit.util.parse.JsonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RemoteKeywordsApi {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final Store store = new Store();

        public final Store getStore() {
            return this.store;
        }
    }

    public static final class Store {

        public final Object get(String key, Continuation<? super KeywordCache> continuation) {
            MMKV mmkv = MMKV.defaultMMKV();
            String stored = mmkv != null ? mmkv.decodeString(key, null) : null;
            if (stored == null || stored.length() == 0) {
                return null;
            }
            return JsonUtils.fromJson(stored, KeywordCache.class);
        }

        public final Object save(String key, String json, Continuation<? super Unit> continuation) {
            MMKV mmkv = MMKV.defaultMMKV();
            if (mmkv != null) {
                mmkv.encode(key, JsonUtils.toJson(new KeywordCache(key, json, System.currentTimeMillis())));
            }
            return Unit.INSTANCE;
        }
    }
}
