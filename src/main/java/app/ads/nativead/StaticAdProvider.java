/*
 * Supplies a fixed catalogue of twelve StatusInfo entries and refuses paging. getItems rebuilds
 * the catalogue through buildAdList on every call and emits it as one list; addAd makes each entry
 * from a name, a numeric id and a third value that all entries share. getPage emits an
 * IllegalStateException error instead of data.
 */
package app.ads.nativead;

import app.analytics.tracking.NewsItem;
import app.analytics.tracking.StatusInfo;
import app.analytics.tracking.SyncRepository;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

// 静态广告提供者
public final class StaticAdProvider implements SyncRepository.SyncApi {

    // 添加一条记录
    public final void addAd(List<StatusInfo> list, int i, String str) {
        // The numeric id is stored as its decimal text, so 1022 becomes "1022".
        list.add(new StatusInfo(
                str,
                String.valueOf(i),
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 168)
        ));
    }

    public final List<StatusInfo> buildAdList() {
        // Capacity 25 exceeds the twelve entries added below, so the list never grows.
        ArrayList<StatusInfo> list = new ArrayList<>(25);
        
        // This order is the order getItems emits; id 1022 is also the fallback slot in
        // AbstractNativeAd.getSlotId.
        addAd(list, 1022, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 105));
        addAd(list, 1081, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 7));
        addAd(list, 1043, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 37));
        addAd(list, 1025, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 146));
        addAd(list, 1042, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 181));
        addAd(list, 1080, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 36));
        addAd(list, 1035, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 23));
        addAd(list, 1007, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 135));
        addAd(list, 1012, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 235));
        addAd(list, 1034, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 199));
        addAd(list, 1006, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 132));
        addAd(list, 1068, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 172));
        
        return list;
    }

    @Override
    public Observable<List<StatusInfo>> getItems() {
        // 返回固定列表
        List<StatusInfo> data = buildAdList();
        // Emits this single list and then completes; each subscription gets the list built for
        // this call.
        Observable<List<StatusInfo>> result = Observable.just(data);
        return result;
    }

    // 不支持分页加载，直接返回错误
    @Override
    public Observable<List<NewsItem>> getPage(int page, int pageSize) {
        // The error reaches subscribers through onError instead of being thrown from this call.
        IllegalStateException e = new IllegalStateException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 99));
        Observable<List<NewsItem>> result = Observable.error(e);
        return result;
    }
}
