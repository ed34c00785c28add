package common.scaffold.app.core.data.remote;

import android.content.Context;
import android.content.SharedPreferences;

import app.shared.base.core.data.model.ResponseItem;
import app.storage2.AppContextHolder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class WorkManagerProvider {
    public static final WorkManagerProvider INSTANCE = new WorkManagerProvider();

    public final Lazy service$delegate = LazyKt.lazy(new Function0<Service>() {
        @Override
        public final Service invoke() {
            return new Service(AppContextHolder.getContext().getSharedPreferences("wechat_records", Context.MODE_PRIVATE));
        }
    });

    private WorkManagerProvider() {
    }

    public final Service getService() {
        return (Service) this.service$delegate.getValue();
    }

    public static final class Service {
        public final SharedPreferences prefs;

        public Service(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public final Observable<String> get(final String key) {
            return Observable.fromCallable(() -> Service.this.prefs.getString(key, ""));
        }

        public final Single<ResponseItem> put(final String key, final String value) {
            return Single.fromCallable(() -> {
                Service.this.prefs.edit().putString(key, value).commit();
                return new ResponseItem(key, "", value);
            });
        }

        public final Single<Boolean> delete(final String key) {
            return Single.fromCallable(() -> Service.this.prefs.edit().remove(key).commit());
        }
    }
}
