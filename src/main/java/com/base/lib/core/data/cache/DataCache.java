package com.base.lib.core.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.ContextUtil;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class DataCache {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Store instance;

        public final synchronized Store getInstance() {
            if (instance == null) {
                instance = new Store();
            }
            return instance;
        }
    }

    public static final class Store {
        private final Gson gson = new Gson();

        private SharedPreferences prefs() {
            return ContextUtil.getAppContext().getSharedPreferences("data_cache", Context.MODE_PRIVATE);
        }

        public final Query query(String key) {
            return new Query(this, key);
        }

        public final CacheEntry read(String key) {
            SharedPreferences prefs = prefs();
            String data = prefs.getString(key, null);
            if (data == null) {
                return null;
            }
            return new CacheEntry(key, data, prefs.getLong(key + ".time", 0L));
        }

        public final Single<CacheEntry> save(final String key, final Object value) {
            return Single.fromCallable(() -> {
                String data = value instanceof String ? (String) value : gson.toJson(value);
                long time = System.currentTimeMillis();
                prefs().edit().putString(key, data).putLong(key + ".time", time).apply();
                return new CacheEntry(key, data, time);
            }).subscribeOn(Schedulers.io());
        }
    }

    public static final class Query {
        private final Store store;
        private final String key;

        public Query(Store store, String key) {
            this.store = store;
            this.key = key;
        }

        public final Maybe<CacheEntry> observe() {
            return Maybe.fromCallable(() -> store.read(key)).subscribeOn(Schedulers.io());
        }
    }
}
