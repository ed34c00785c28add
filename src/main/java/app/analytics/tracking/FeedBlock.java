/*
 * Adapts a NewsItem to the ContentItem display contract by mapping its fields to the caption,
 * description, footer, label, subtitle and summary slots. Image URLs become ImageLoadAction
 * entries once, in the constructor, and getItems returns that same list afterwards.
 */
package app.analytics.tracking;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedBlock extends ContentItem {
    public final NewsItem item;
    public final List<ViewAction> entries;

    public FeedBlock(String key, NewsItem newsItem) {
        super(key);
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(newsItem, StringDecoder.decode(new byte[]{}, 82));
        this.item = newsItem;
        List<String> images = newsItem.getImages();
        List<ViewAction> list;
        if (images != null) {
            // Sized to the image count, with one ImageLoadAction per URL in source order, so three
            // URLs give three entries.
            ArrayList<ViewAction> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
            Iterator<String> it = images.iterator();
            while (it.hasNext()) {
                arrayList.add(new ImageLoadAction(it.next()));
            }
            list = arrayList;
        } else {
            // A null image list yields an empty list rather than null, so callers of getItems need
            // no null check.
            list = CollectionsKt.emptyList();
        }
        this.entries = list;
    }

    @Override
    public String getCaption() {
        String channel = this.item.getChannel();
        // Here and in getFooter and getSubtitle, a null string field becomes an empty string; the
        // CharSequence getters pass their values through unchanged.
        return channel == null ? "" : channel;
    }

    @Override
    public CharSequence getDescription() {
        return this.item.getTitle();
    }

    @Override
    public String getFooter() {
        String display = this.item.getDisplay();
        return display == null ? "" : display;
    }

    @Override
    public CharSequence getLabel() {
        return this.item.getFrom();
    }

    @Override
    public String getSubtitle() {
        String url = this.item.getUrl();
        return url == null ? "" : url;
    }

    public final NewsItem getItem() {
        return this.item;
    }

    @Override
    public CharSequence getSummary() {
        return this.item.getPubTimeText();
    }

    @Override
    public List<ViewAction> getItems() {
        return this.entries;
    }
}
