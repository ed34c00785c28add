/*
 * Adapts one NativeAd to the ContentItem shape a feed list displays. The constructor copies the
 * ad's image URLs once into ImageLoadAction entries, the text getters read the wrapped ad on every
 * call, and caption, subtitle and footer turn null into an empty string. bindData reports an
 * impression to the underlying ad data whenever the item is bound to a View.
 */
package app.ads.nativead;

import app.diagnostics.Logger;
import app.analytics.tracking.ContentItem;
import app.analytics.tracking.ImageLoadAction;
import app.analytics.tracking.ViewAction;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 把 NativeAd 包装成可放进列表的 ContentItem
 */
public final class FeedNativeAd extends ContentItem {

    public final NativeAd source;
    /**
     * Fixed at construction, so later changes to the ad's image list are not reflected here.
     */
    public final List<ViewAction> adItems;

    public FeedNativeAd(String id, NativeAd source) {
        super(id);
        
        this.source = source;
        
        // 从 NativeAd 中获取图片列表
        Iterable<String> imageUrls = source.getImages();
        List<ViewAction> imageList;
        // A null image list becomes a read-only empty list, so getItems never returns null.
        if (imageUrls != null) {
            // Presized to the image count when the images form a collection, otherwise to 10.
            imageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageUrls, 10));
            for (String url : imageUrls) {
                // 为每张图片创建 ImageLoadAction
                ImageLoadAction imageAction = new ImageLoadAction(url);
                imageList.add(imageAction);
            }
        } else {
            imageList = CollectionsKt.emptyList();
        }
        this.adItems = imageList;
    }

    @Override
    public String getCaption() {
        String caption = this.source.getChannel();
        return caption != null ? caption : "";
    }

    @Override
    public String getSubtitle() {
        String subtitle = this.source.getUrl();
        return subtitle != null ? subtitle : "";
    }

    @Override
    public CharSequence getDescription() {
        // Description, summary and label pass the ad's values through with no empty-string
        // replacement.
        return this.source.getTitle();
    }

    @Override
    public String getFooter() {
        String footer = this.source.getDisplay();
        return footer != null ? footer : "";
    }

    @Override
    public CharSequence getSummary() {
        return this.source.getPubTimeText();
    }

    @Override
    public CharSequence getLabel() {
        return this.source.getFrom();
    }

    @Override
    public List<ViewAction> getItems() {
        return this.adItems;
    }

    public final NativeAd getSource() {
        return this.source;
    }

    // 绑定数据到视图时上报展示
    @Override
    public void bindData(Object dataBinding) {
        super.bindData(dataBinding);
        
        // A null or non-View binding fails instanceof, so no impression is reported for it.
        View view = !(dataBinding instanceof View) ? null : (View) dataBinding;
        if (view != null) {
            // 上报展示
            this.source.getCpuData().onImpression(view);
            Logger.withTag(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 131))
                    .info(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 163));
        }
    }
}
