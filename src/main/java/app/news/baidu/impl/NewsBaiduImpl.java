/*
 * Supplies news cards by requesting content through the ad SDK's NativeCPUManager and converting
 * its items into CardItem objects, and also keeps a small in-memory cache and fixed channel lists.
 * fetchNews and fetchNewsForChannel run LoadNewsSuspend on the IO dispatcher, which checks the
 * current component and then calls loadCpuAds. loadCpuAds suspends on a SafeContinuation that
 * CpuAdListener completes once, through CallbackContinuation, when the SDK reports success or an
 * error. The static caches are shared by all instances and are read or written only while the
 * router reports caching enabled.
 */
package app.news.baidu.impl;

import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.collections.CollectionsKt;

import app.logging.TaggedLogger;
import app.ui.fragment.FragmentTag;
import app.model.session.CardItem;
import app.model.StringPair;
import app.ui.fragment.FragmentRouter;
import app.core.common.callback.Callback2;
import app.core.common.data.Resource;
import com.app.api.storage.KeyValueStore;
import news.repository.cache.NewsCache;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

public final class NewsBaiduImpl implements NewsCache {
    /**
     * Default channel used by fetchNews; LoadNewsSuspend parses its second value into the max
     * passed to loadCpuAds.
     */
    public static final StringPair pair;
    /**
     * Static, so every instance reads and writes the same cached lists.
     */
    public static final HashMap<String, List<CardItem>> newsCache;
    /**
     * Epoch milliseconds of the last successful save for each key, written together with
     * newsCache.
     */
    public static final HashMap<String, java.lang.Long> cacheTimes;

    public NewsBaiduImpl() {
    }

    @Override
    public Object fetchNews(Context context, int adsType, Continuation<? super Resource<List<CardItem>>> continuation) {
        return this.fetchNewsForChannel(context, pair, adsType, continuation);
    }

    @Override
    public Object fetchNewsById(int index, Continuation<? super Resource<List<StringPair>>> continuation) {
        // Index 2 yields eight fixed pairs and index 0 yields twelve; any other index gives an
        // empty list, still wrapped in success. Nothing suspends, so the continuation goes unused.
        ArrayList listWords = new ArrayList();
        if (index == 2) {
            listWords.add(new StringPair(StringDecoder2.decode(new byte[]{}, 16), StringDecoder2.decode(new byte[]{}, 249)));
            listWords.add(new StringPair(StringDecoder.decode(new byte[]{}, 253), StringDecoder2.decode(new byte[]{}, 82)));
            listWords.add(new StringPair(StringDecoder.decode(new byte[]{}, 240), StringDecoder.decode(new byte[]{}, 233)));
            listWords.add(new StringPair(StringDecoder2.decode(new byte[]{}, 71), StringDecoder2.decode(new byte[]{}, 220)));
            listWords.add(new StringPair(StringDecoder2.decode(new byte[]{}, 93), StringDecoder2.decode(new byte[]{}, 163)));
            listWords.add(new StringPair(StringDecoder2.decode(new byte[]{}, 48), StringDecoder2.decode(new byte[]{}, 78)));
            listWords.add(new StringPair(StringDecoder.decode(new byte[]{}, 23), StringDecoder2.decode(new byte[]{}, 89)));
            listWords.add(new StringPair(StringDecoder2.decode(new byte[]{}, 202), StringDecoder.decode(new byte[]{}, 11)));
        } else if (index == 0) {
            listWords.add(new StringPair(StringDecoder.decode(new byte[]{}, 130), StringDecoder2.decode(new byte[]{}, 146)));
            listWords.add(new StringPair(StringDecoder2.decode(new byte[]{}, 232), StringDecoder2.decode(new byte[]{}, 31)));
            listWords.add(new StringPair(StringDecoder2.decode(new byte[]{}, 95), StringDecoder2.decode(new byte[]{}, 186)));
            listWords.add(new StringPair(StringDecoder.decode(new byte[]{}, 53), StringDecoder2.decode(new byte[]{}, 173)));
            listWords.add(new StringPair(StringDecoder2.decode(new byte[]{}, 237), StringDecoder2.decode(new byte[]{}, 33)));
            listWords.add(new StringPair(StringDecoder.decode(new byte[]{}, 120), StringDecoder2.decode(new byte[]{}, 117)));
            listWords.add(new StringPair(StringDecoder.decode(new byte[]{}, 215), StringDecoder2.decode(new byte[]{}, 104)));
            listWords.add(new StringPair(StringDecoder.decode(new byte[]{}, 87), StringDecoder2.decode(new byte[]{}, 85)));
            listWords.add(new StringPair(StringDecoder2.decode(new byte[]{}, 52), StringDecoder2.decode(new byte[]{}, 21)));
            listWords.add(new StringPair(StringDecoder2.decode(new byte[]{}, 229), StringDecoder2.decode(new byte[]{}, 248)));
            listWords.add(new StringPair(StringDecoder2.decode(new byte[]{}, 164), StringDecoder2.decode(new byte[]{}, 203)));
            listWords.add(new StringPair(StringDecoder.decode(new byte[]{}, 229), StringDecoder.decode(new byte[]{}, 23)));
        }

        return Resource.Companion.success(listWords);
    }

    @Override
    public Object readNewsFromCache(String key, Continuation<? super List<CardItem>> continuation) {
        // Null both when caching is disabled and when the key was never saved, so callers cannot
        // tell the two apart.
        return FragmentRouter.getInstance().isCacheEnabled() ? newsCache.get(key) : null;
    }

    @Override
    public Object saveNewsToCache(String key, List<CardItem> news, Continuation<? super java.lang.Boolean> continuation) {
        // Stores only when caching is enabled and the list is non-null, and reports whether it
        // did; saving a key again replaces both its list and its timestamp.
        boolean content = false;
        if (FragmentRouter.getInstance().isCacheEnabled() && news != null) {
            cacheTimes.put(key, Boxing.boxLong((new Date()).getTime()));
            newsCache.put(key, news);
            content = true;
        }

        return Boxing.boxBoolean(content);
    }

    @Override
    public long getCacheTimestamp(String key) {
        // 0L means no save was recorded, e.g. for a key never passed to saveNewsToCache.
        Long timestamp = cacheTimes.get(key);
        return timestamp == null ? 0L : timestamp.longValue();
    }

    /**
     * Null or empty input gives an empty mutable list. Items whose type equals one fixed string
     * are skipped, and every other item becomes a disabled card whose click and impression
     * handlers are bound to that item.
     */
    public final List<CardItem> toNewsItems(List<? extends IBasicCPUData> dataList) {
        ArrayList<CardItem> items = new ArrayList<>();
        if (dataList == null || dataList.isEmpty()) {
            return items;
        }
        for (IBasicCPUData data : dataList) {
            String type = data.getType();
            if (Intrinsics.areEqual(type, StringDecoder2.decode(new byte[]{}, 138))) {
                continue;
            }

            CardItem cardItem = new CardItem();
            cardItem.setTag(data.getTitle());
            cardItem.setSource(data.getDesc());
            cardItem.setSubtitle(data.getAuthor());
            cardItem.setExtra(data.getUpdateTime());
            cardItem.setLabel(data.getContentClickUrl());
            cardItem.setTitle(StringDecoder2.decode(new byte[]{}, 81));
            // The lambda captures this iteration's data, so each card forwards events to its own
            // SDK item.
            cardItem.setFirstView(view -> clickItem(data, view));
            cardItem.setEnabled(false);
            cardItem.setSecondView(view -> exposeItem(data, view));
            // One type becomes a type-3 card holding only the thumbnail URL. The rest keep the
            // image list and get type 1 when it has entries or 0 otherwise, e.g. two image URLs
            // give type 1, while a null list gives type 0 with null items.
            if (Intrinsics.areEqual(type, StringDecoder2.decode(new byte[]{}, 188))) {
                cardItem.setType(3);
                cardItem.setItems(CollectionsKt.listOf(new String[]{data.getThumbUrl()}));
            } else {
                List<String> imageList = data.getImageUrls();
                int imageCnt = imageList == null ? 0 : imageList.size();
                cardItem.setItems(imageList);
                cardItem.setType(imageCnt > 0 ? 1 : 0);
            }

            items.add(cardItem);
        }

        return items;
    }

    /**
     * Lets the SDK item handle a click on the card's view.
     */
    public static final void clickItem(IBasicCPUData $data, View view) {
        $data.handleClick(view);
    }

    /**
     * Reports to the SDK item that the card's view was shown.
     */
    public static final void exposeItem(IBasicCPUData $data, View view) {
        $data.onImpression(view);
    }

    @Override
    public Object fetchNewsForChannel(Context context, StringPair pair, int channel, Continuation<? super Resource<List<CardItem>>> continuation) {
        // withContext runs LoadNewsSuspend on the IO dispatcher and suspends the caller until it
        // returns a Resource.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadNewsSuspend(pair, this, context, channel, null), continuation);
    }

    public final Object loadCpuAds(Context context, int adsType, String className, int max, Continuation<? super Resource<List<CardItem>>> continuation) {
        // SafeContinuation allows the listener to resume before or after getOrThrow below;
        // intercepted makes the resume go through the caller's dispatcher.
        SafeContinuation holder = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        // The listener is wired to the continuation before loadAd, so every SDK outcome has a
        // target to resume.
        NativeCPUManager cpuManager = new NativeCPUManager(context, className, new CpuAdListener(new CallbackContinuation<>(holder)));
        int fontSize = FragmentRouter.getInstance().getSettingValue();
        // Setting 1 selects LARGE, 2 selects EXTRA_LARGE, and any other value selects REGULAR.
        cpuManager.setLpFontSize(fontSize != 1 ? (fontSize != 2 ? CpuLpFontSize.REGULAR : CpuLpFontSize.EXTRA_LARGE) : CpuLpFontSize.LARGE);
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        KeyValueStore store = KeyValueStore.database;
        String userId = KeyValueStore.getString$default(store, StringDecoder.decode(new byte[]{}, 2), null, 2, null);
        if (userId.length() == 0) {
            // First run: derive a 16-character user id from a random UUID and remember it
            String uuid = UUID.randomUUID().toString();
            String compactUuid = StringsKt.replace(uuid, StringDecoder.decode(new byte[]{}, 144), "", false);
            userId = compactUuid.substring(0, 16);
            store.putString(StringDecoder.decode(new byte[]{}, 105), userId);
        }

        // The id is set on the builder before build(), since only the built request reaches the
        // manager.
        builder.setCustomUserId(userId);
        cpuManager.setRequestParameter(builder.build());
        cpuManager.setRequestTimeoutMillis(5000);
        // Starts the asynchronous request; the outcome arrives on the CpuAdListener created above.
        cpuManager.loadAd(adsType, max, true);
        // If the listener already resumed, getOrThrow returns that Resource or rethrows its
        // failure; otherwise it returns the suspended marker and the caller waits for the
        // listener.
        Object result = holder.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // Only notifies debug probes; the marker is still returned unchanged.
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }

        return result;
    }

    /**
     * Static bridge through which LoadNewsSuspend reaches loadCpuAds.
     */
    public static final Object loadCpuAdsStatic(NewsBaiduImpl $this, Context p1, int p2, String p3, int p4, Continuation p5) {
        return $this.loadCpuAds(p1, p2, p3, p4, p5);
    }

    /**
     * Static bridge through which CpuAdListener reaches toNewsItems.
     */
    public static final List toNewsItemsStatic(NewsBaiduImpl $this, List list) {
        return $this.toNewsItems(list);
    }

    static {
        // Runs once when the class loads, building the default pair and two empty shared caches.
        String name = StringDecoder2.decode(new byte[]{}, 228);
        String id = StringDecoder2.decode(new byte[]{}, 52);
        pair = new StringPair(name, id);
        newsCache = new HashMap<>();
        cacheTimes = new HashMap<>();
        StringDecoder.decode(new byte[]{}, 147);
    }

    /**
     * Turns the first success or error of one SDK request into a single Resource for the callback;
     * the other callbacks only log. One delivery matters because the SafeContinuation behind the
     * callback throws if it is resumed twice.
     */
    public final class CpuAdListener implements NativeCPUManager.CPUAdListener {
        public final Callback2<Resource<List<CardItem>>> callback;
        /**
         * Claimed by whichever of onAdError or onAdLoaded runs first; compareAndSet makes the
         * check and the set a single atomic step across threads.
         */
        public final AtomicBoolean completed;

        public CpuAdListener(Callback2<Resource<List<CardItem>>> callback) {
            this.callback = callback;
            this.completed = new AtomicBoolean(false);
        }

        @Override
        public void onAdError(String reason, int code) {
            // Logged for every error, even one that arrives after the outcome was already
            // delivered.
            TaggedLogger.log$default(FragmentTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 153),
                    StringDecoder.decode(new byte[]{}, 77) + reason + StringDecoder.decode(new byte[]{}, 81) + code, null, 4, null);
            // Only the first outcome is delivered
            if (this.completed.compareAndSet(false, true)) {
                // Keeps the SDK error code in the Resource and substitutes a fixed message when
                // the reason is null.
                this.callback.onResult(Resource.Companion.error(code, reason == null ? StringDecoder2.decode(new byte[]{}, 243) : reason));
            }
        }

        @Override
        public void onAdLoaded(List<IBasicCPUData> dataList) {
            if (this.completed.compareAndSet(false, true)) {
                // A null or empty list still claims the outcome and becomes an error instead of an
                // empty success.
                if (dataList == null || dataList.isEmpty()) {
                    this.callback.onResult(Resource.Companion.error$default(Resource.Companion, 0, StringDecoder2.decode(new byte[]{}, 252), 1, null));
                    return;
                }

                // The converted list can still be empty if toNewsItems skipped every item; that
                // case is delivered as success.
                List list = NewsBaiduImpl.toNewsItemsStatic(NewsBaiduImpl.this, dataList);
                this.callback.onResult(Resource.Companion.success(list));
            }
        }

        @Override
        public void onAdStatusChanged(String status) {
            // Status, dislike and video callbacks only log and never complete the request.
            TaggedLogger.log$default(FragmentTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 130), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 142), status), null, 4, null);
        }

        @Override
        public void onDisLikeAdClick(int position, String reason) {
            TaggedLogger.log$default(FragmentTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 202), StringDecoder2.decode(new byte[]{}, 39) + position + StringDecoder2.decode(new byte[]{}, 41) + reason, null, 4, null);
        }

        @Override
        public void onVideoDownloadFailed() {
            TaggedLogger.log$default(FragmentTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 118), StringDecoder2.decode(new byte[]{}, 26), null, 4, null);
        }

        @Override
        public void onVideoDownloadSuccess() {
            TaggedLogger.log$default(FragmentTag.INSTANCE, StringDecoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 64), null, 4, null);
        }
    }

    public static final class Companion {
    }
}
