package app.analytics.tracking;

import app.ads.nativead.FeedNativeAd;

public final class ItemMapper {

    public static final Object unwrap(ContentItem item) {
        if (item instanceof FeedBlock) {
            return ((FeedBlock) item).getItem();
        }
        if (item instanceof FeedNativeAd) {
            return ((FeedNativeAd) item).source;
        }
        if (item instanceof SectionModel) {
            return ((SectionModel) item).dataSource;
        }
        return item;
    }
}
