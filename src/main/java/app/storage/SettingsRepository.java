package app.storage;

import app.base.storage.WorkManagerProvider;
import app.storage2.AppContextHolder;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class SettingsRepository {
    public static final SettingsRepository INSTANCE = new SettingsRepository();

    public final <T> Single<T> load(String key, final Class<T> type) {
        return WorkManagerProvider.Companion.getStore().read(key).map(new Function<String, T>() {
            @Override
            public final T apply(String json) {
                T value = AppContextHolder.AppContext.getInstance().getGson().fromJson(json, type);
                if (value == null) {
                    throw new IllegalStateException(key);
                }
                return value;
            }
        });
    }
}
