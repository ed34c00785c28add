/*
 * Loads native ad entries for one slot and turns them into list items, while the fixed item
 * catalogue comes from a provider that a subclass supplies. getPage resolves the slot number
 * through getSlotId, asks the lazily built CpuAdLoader for that slot, drops entries of one
 * excluded type and wraps each remaining entry as a NativeAd whose click callback calls back into
 * the same loader. getItems is only forwarded to getSourceProvider, while getPage never consults
 * that provider. The loader and the parsed slot number are cached per instance, so repeated pages
 * reuse both.
 */
package app.ads.nativead;

import app.core.common.service.config.SceneConfig;
import app.analytics.tracking.NewsItem;
import app.analytics.tracking.StatusInfo;
import app.analytics.tracking.SyncRepository;
import app.cpu.ads.loader.CpuAdLoader;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.core.util.Consumer;

/**
 * 抽象基类定义数据获取流程：
 * 1. 调用 CpuAdLoader.loadAds(slotId)
 * 2. Single.map() 过滤并转换数据
 * 3. 返回 Single 给上层
 */
public abstract class AbstractNativeAd implements SyncRepository.SyncApi {

    public final String placementId;
    public final Context context;
    public final String appId;
    /**
     * Holds the CpuAdLoader, built on the first getValue from context and appId; Kotlin's default
     * lazy is synchronized, so concurrent first calls still create a single loader.
     */
    public final Lazy lazyClient;
    /**
     * -1 means not yet resolved; getSlotId replaces it on the first call that sees a non-empty
     * placementId.
     */
    public int cachedSlotId;

    public AbstractNativeAd(String placementId, Context context, String appId) {
        this.placementId = placementId;
        this.context = context;
        this.appId = appId;
        
        // Lazy 初始化客户端
        this.lazyClient = LazyKt.lazy(new Function0<CpuAdLoader>() {
            @Override
            public final CpuAdLoader invoke() {
                return new CpuAdLoader(AbstractNativeAd.getContext(AbstractNativeAd.this), AbstractNativeAd.this.getAppId());
            }
        });
        
        this.cachedSlotId = -1;
    }

    /**
     * The static accessors let the anonymous inner classes below reach this instance's context and
     * loader.
     */
    public static final Context getContext(AbstractNativeAd nativeAd) {
        return nativeAd.context;
    }

    public static final CpuAdLoader clientOf(AbstractNativeAd nativeAd) {
        return nativeAd.getClient();
    }

    // 子类实现
    public abstract SyncRepository.SyncApi getSourceProvider();

    // 委托模式：委托给子类提供的数据源
    @Override
    public Observable<List<StatusInfo>> getItems() {
        // Calls getSourceProvider on every request, so a subclass may return a different provider
        // each time.
        return getSourceProvider().getItems();
    }

    // 加载广告位数据并转换为列表项
    @Override
    public Observable<List<NewsItem>> getPage(int index, int loadSize) {
        // The loader is built here on the first page request if nothing has asked for it yet.
        CpuAdLoader client = getClient();
        // When placementId is null or empty this is -1, and that value is passed to loadAds
        // unchanged.
        int slotId = getSlotId();
        
        // 第一步：调用 CpuAdLoader.loadAds(slotId)
        Observable result = client.loadAds(slotId)
                .map(new Function<List<? extends IBasicCPUData>, List<? extends NewsItem>>() {
                    @Override
                    public final List<NewsItem> apply(List<? extends IBasicCPUData> list) {
                        // 第二步：Single.map() 转换数据
                        // 将 List<IBasicCPUData> 转换为 List<NewsItem>
                        List<IBasicCPUData> adList = new ArrayList<>();
                        
                        // filter 过滤掉指定类型的数据
                        for (IBasicCPUData it : list) {
                            // Entries whose getType() equals the string this call returns are
                            // skipped; all others are kept in their original order.
                            if (!Intrinsics.areEqual(it.getType(),
                                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 45))) {
                                adList.add(it);
                            }
                        }
                        
                        // adList is a collection, so this presizes to its exact size; the 10
                        // applies only to iterables that are not collections.
                        List<NewsItem> newsItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adList, 10));
                        
                        // map 转换每个 IBasicCPUData 为 NewsItem
                        for (IBasicCPUData data : adList) {
                            // Each entry gets its own NativeAd and its own callback, but every
                            // callback captures this source, not the entry.
                            NativeAd nativeAd = NativeAd.Companion.create(data);
                            // 设置回调：触发时以当前场景 ID 调用 setFontSize
                            nativeAd.setClickCallback(new Consumer<View>() {
                                @Override
                                public final void accept(View view) {
                                    // The loader and the scale mode from the SceneConfig singleton
                                    // are read when the callback fires, not when the page was
                                    // loaded.
                                    AbstractNativeAd.clientOf(AbstractNativeAd.this)
                                        .setFontSize(SceneConfig.companion.getInstance().getScaleMode());
                                }
                            });
                            newsItems.add(nativeAd);
                        }
                        return newsItems;
                    }
                });
        
        // Nothing runs until subscribed; errors from loadAds pass through unchanged, and the map
        // runs once for each list the loader emits.
        return result;
    }

    // 获取广告位 ID：placementId 非空时解析，解析失败则用 1022
    public final int getSlotId() {
        int id = this.cachedSlotId;
        // Example: "1043" caches 1043; "abc" fails to parse and caches 1022; null or "" leaves the
        // cache at -1 and returns -1, so the check repeats on every call, as it also does for the
        // text "-1".
        if (id == -1) {
            String placement = this.placementId;
            boolean empty = false;
            if (placement == null || placement.length() == 0) {
                empty = true;
            }
            if (!empty) {
                Integer slotIdInt = StringsKt.toIntOrNull(this.placementId);
                id = slotIdInt != null ? slotIdInt : 1022;
                this.cachedSlotId = id;
            }
        }
        return id;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final CpuAdLoader getClient() {
        // The cast holds because the lazy initializer only returns a CpuAdLoader.
        return (CpuAdLoader) this.lazyClient.getValue();
    }
}
