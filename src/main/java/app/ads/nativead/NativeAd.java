/*
 * Wraps an SDK feed entry as a NewsItem so that it can sit in the same list as news items.
 * Factory.create copies the entry's title and images, then uses the entry's type to choose the
 * source, time text and channel. The wrapper keeps the SDK entry in cpuData. performClick later
 * runs the optional clickCallback first and then hands the view to that entry's handleClick.
 */
package app.ads.nativead;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import androidx.core.util.Consumer;

import app.analytics.tracking.NewsItem;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

public final class NativeAd extends NewsItem {
    /**
     * Shared factory. Going through create ensures that cpuData is set, which performClick relies
     * on.
     */
    public static final Factory Companion = new Factory(null);
    public Consumer<View> clickCallback;
    public IBasicCPUData cpuData;

    public static final class Factory {
        public Factory() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one.
         */
        public Factory(DefaultConstructorMarker articleRef) {
            this();
        }

        public final NativeAd create(IBasicCPUData data) {
            NativeAd nativeAd = new NativeAd();
            nativeAd.setCpuData(data);
            String contentClickUrl = data.getContentClickUrl();
            nativeAd.setClickUrl(contentClickUrl);
            List<String> imageUrls = data.getImageUrls();
            List<String> smallImageUrls = data.getSmallImageUrls();
            boolean brandEmpty = true;
            // Three small images when there are enough, otherwise a single image
            List<String> imageList = smallImageUrls != null && !smallImageUrls.isEmpty() && smallImageUrls.size() > 2 ? CollectionsKt.listOf(new String[]{smallImageUrls.get(0), smallImageUrls.get(1), smallImageUrls.get(2)}) : CollectionsKt.listOf(imageUrls != null && !imageUrls.isEmpty() ? imageUrls.get(0) : data.getThumbUrl());
            nativeAd.setImageList(imageList);
            String title = data.getTitle();
            nativeAd.setTitle(title);
            // This default is kept when the type is null or matches none of the branches below;
            // source and channel are then left unset.
            nativeAd.setPubTimeText("");
            String type = data.getType();
            if (type != null) {
                // The hash only narrows the candidates. Each branch still requires equals on the
                // full string before it sets any fields.
                int hashCode = type.hashCode();
                if (hashCode == 3107) {
                    if (type.equals(StringDecoder2.decode(new byte[]{}, 254))) {
                        CharSequence brandName = data.getBrandName();
                        // A null or zero-length brand name is treated as absent, which makes the
                        // source fall back to a fixed label.
                        if (brandName != null && brandName.length() != 0) {
                            brandEmpty = false;
                        }
                        if (brandEmpty) {
                            brandName = null;
                        }
                        nativeAd.setFrom(String.valueOf(brandName == null ? StringDecoder2.decode(new byte[]{}, 148) : brandName));
                        // Unlike the other branches, this one sets fixed time text rather than the
                        // entry's update time.
                        nativeAd.setPubTimeText(StringDecoder2.decode(new byte[]{}, 182));
                        nativeAd.setChannel(StringDecoder.decode(new byte[]{}, 203));
                    }
                } else if (hashCode == 3377875) {
                    if (type.equals(StringDecoder2.decode(new byte[]{}, 172))) {
                        // This branch and the two below copy the author and update time unchanged;
                        // they differ only in the channel string.
                        String author = data.getAuthor();
                        nativeAd.setFrom(author);
                        String updateTime = data.getUpdateTime();
                        nativeAd.setPubTimeText(updateTime);
                        nativeAd.setChannel(StringDecoder2.decode(new byte[]{}, 247));
                    }
                } else if (hashCode == 100313435 && type.equals(StringDecoder.decode(new byte[]{}, 55))) {
                    String author2 = data.getAuthor();
                    nativeAd.setFrom(author2);
                    String updateTime2 = data.getUpdateTime();
                    nativeAd.setPubTimeText(updateTime2);
                    nativeAd.setChannel(StringDecoder2.decode(new byte[]{}, 171));
                } else if (hashCode == 112202875 && type.equals(StringDecoder2.decode(new byte[]{}, 186))) {
                    String author3 = data.getAuthor();
                    nativeAd.setFrom(author3);
                    String updateTime3 = data.getUpdateTime();
                    nativeAd.setPubTimeText(updateTime3);
                    nativeAd.setChannel(StringDecoder.decode(new byte[]{}, 223));
                }
            }
            return nativeAd;
        }
    }

    public final IBasicCPUData getCpuData() {
        return this.cpuData;
    }

    public final void performClick(View view) {
        // The callback runs before the SDK sees the click.
        Consumer<View> receiver = this.clickCallback;
        if (receiver != null) {
            receiver.accept(view);
        }
        IBasicCPUData data = this.cpuData;
        // Dereferenced without a null check, so cpuData must be set beforehand, as Factory.create
        // does.
        data.handleClick(view);
    }

    public final void setClickCallback(Consumer<View> receiver) {
        this.clickCallback = receiver;
    }

    public final void setClickUrl(String clickUrl) {
        // The URL is not kept; clicks are handed to the SDK data in performClick
    }

    public final void setCpuData(IBasicCPUData value) {
        this.cpuData = value;
    }
}
