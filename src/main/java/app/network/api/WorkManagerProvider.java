package app.network.api;

import app.platform.JsonUtil;
import app.shared.base.core.data.model.ResponseItem;
import app.util.text.codec.strings.StringDecoder;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class WorkManagerProvider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final Store store = new Store();
        private final Service service = new Service();

        public final Store getStore() {
            return store;
        }

        public final Service getService() {
            return service;
        }
    }

    public static final class Service {

        public final Single<ResponseItem> request(final String path, final String chatId) {
            return Single.fromCallable(() -> {
                HttpUrl url = url(path).newBuilder()
                        .addQueryParameter(StringDecoder.decode(new byte[]{}, 86), chatId)
                        .build();
                return JsonUtil.instance.fromJsonClass(fetch(url), ResponseItem.class);
            }).subscribeOn(Schedulers.io());
        }

        public final Single<String> requestString(final String path) {
            return Single.fromCallable(() -> fetch(url(path))).subscribeOn(Schedulers.io());
        }

        public final HttpUrl url(String path) {
            return HttpUrl.get(StringDecoder.decode(new byte[]{}, 84)).newBuilder().addPathSegments(path).build();
        }

        public final String fetch(HttpUrl url) throws Exception {
            Request request = new Request.Builder().url(url).build();
            try (Response response = ApiClient.instance.getHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                return body != null ? body.string() : "";
            }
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
