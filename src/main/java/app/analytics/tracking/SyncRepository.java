package app.analytics.tracking;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public final class SyncRepository {

    public interface SyncApi {
        Observable<List<StatusInfo>> getItems();

        Observable<List<NewsItem>> getPage(int page, int pageSize);
    }
}
