package core.network.api;

import app.shared.base.core.data.model.ResponseItem;

import io.reactivex.rxjava3.core.Single;

public final class WorkManagerProvider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final Service service = new Service();

        public final Service getService() {
            return service;
        }
    }

    public static final class Service {
        public final Single<ResponseItem> putSetting(String key, String json) {
            return app.base.storage.WorkManagerProvider.Companion.getStore().write(key, json);
        }
    }
}
