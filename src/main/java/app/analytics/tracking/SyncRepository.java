package app.analytics.tracking;

import android.content.Context;

import app.base.common.android.util.app.PackageInfoHelper;
import app.net.ServiceCreator;
import app.storage2.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SyncRepository {
    public static final Lazy<FeedApi> api = LazyKt.lazy(new Function0<FeedApi>() {
        @Override
        public FeedApi invoke() {
            return ServiceCreator.createService(FeedApi.class, StringDecoder.decode(new byte[]{}, 84), false, true);
        }
    });

    public static final Observable<List<StatusInfo>> loadItems() {
        final Context context = AppContextHolder.getContext();
        return Observable.defer(() -> api.getValue().fetchTabs(StringDecoder.decode(new byte[]{}, 85), PackageInfoHelper.INSTANCE.getVersionName(context), StringDecoder.decode(new byte[]{}, 86), StringDecoder.decode(new byte[]{}, 87), context.getPackageName()))
                .map(new Function<ApiResponse<List<StatusInfo>>, List<StatusInfo>>() {
                    @Override
                    public List<StatusInfo> apply(ApiResponse<List<StatusInfo>> response) {
                        List<StatusInfo> data = response.getData();
                        if (data == null) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 88));
                        }
                        return data;
                    }
                });
    }

    public static final void prefetchBatches() {
        loadItems().subscribeOn(Schedulers.io()).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    public static final Observable<List<NewsItem>> fetchPage(final String name) {
        final Context context = AppContextHolder.getContext();
        return Observable.defer(() -> api.getValue().fetchMessages(StringDecoder.decode(new byte[]{}, 85), PackageInfoHelper.INSTANCE.getVersionName(context), name, StringDecoder.decode(new byte[]{}, 86), StringDecoder.decode(new byte[]{}, 87), context.getPackageName()))
                .map(new Function<WrappedResponse<List<NewsItem>>, List<NewsItem>>() {
                    @Override
                    public List<NewsItem> apply(WrappedResponse<List<NewsItem>> response) {
                        Payload<List<NewsItem>> payload = response.getData();
                        if (payload == null || payload.getItems() == null) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 88));
                        }
                        for (NewsItem item : payload.getItems()) {
                            item.parseDerivedFields();
                        }
                        return payload.getItems();
                    }
                });
    }

    public interface SyncApi {
        Observable<List<StatusInfo>> getItems();

        Observable<List<NewsItem>> getPage(int page, int pageSize);
    }
}
