/*
 * Supplies a fixed list of StatusInfo entries through ContentFeed.SyncApi. getItems builds the
 * list at call time and emits it as a single value. getPage always emits an error, so this source
 * offers no paged items.
 */
package app.ads.nativead;

import app.analytics.tracking.ContentFeed;
import app.analytics.tracking.NewsItem;
import app.analytics.tracking.StatusInfo;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public final class NativeAdLoader implements ContentFeed.SyncApi {
    @Override
    public Observable<List<StatusInfo>> getItems() {
        Observable<List<StatusInfo>> result = Observable.just(buildItems());
        return result;
    }

    @Override
    public Observable<List<NewsItem>> getPage(int page, int size) {
        // Every page and size leads to an IllegalStateException delivered through onError, rather
        // than an empty list.
        Observable<List<NewsItem>> result = Observable.error(new IllegalStateException(StringDecoder2.decode(new byte[]{}, 87)));
        return result;
    }

    public final void addItem(List<StatusInfo> list, int id, String label) {
        // The id is stored as its decimal string, so 1057 becomes "1057". The label comes first,
        // and the third argument is the same fixed string for every entry.
        list.add(new StatusInfo(label, String.valueOf(id), StringDecoder.decode(new byte[]{}, 14)));
    }

    public final List<StatusInfo> buildItems() {
        // 25 is only the initial capacity; eight entries are added. Their order here is the order
        // that subscribers receive. The ids are not sorted, and 1063 and 1062 use the same label
        // string.
        ArrayList arrayList = new ArrayList(25);
        addItem(arrayList, 1057, StringDecoder.decode(new byte[]{}, 48));
        addItem(arrayList, 1064, StringDecoder2.decode(new byte[]{}, 250));
        addItem(arrayList, 1060, StringDecoder2.decode(new byte[]{}, 154));
        addItem(arrayList, 1059, StringDecoder2.decode(new byte[]{}, 149));
        addItem(arrayList, 1063, StringDecoder2.decode(new byte[]{}, 29));
        addItem(arrayList, 1066, StringDecoder2.decode(new byte[]{}, 229));
        addItem(arrayList, 1061, StringDecoder.decode(new byte[]{}, 18));
        addItem(arrayList, 1062, StringDecoder2.decode(new byte[]{}, 29));
        return arrayList;
    }
}
