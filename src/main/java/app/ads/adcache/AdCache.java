/*
 * Keeps a pool of native ad views per key and hands out the highest-priority view that has not
 * expired. When the pool has nothing, it wraps an ad that AdController reports ready. It also
 * builds ConnectionWorker load requests for config slots that match the tagsA, tagsB or tagsC
 * lists from AppConfig. A slot is skipped when it already has a ready ad, or when StateRouter
 * allows pooling and the slot has a pooled ad. The entriesByKey map is shared by obtain,
 * hasEntries, evictExpired, addEntry and pickBest. A single instance is created lazily through
 * instanceLazy.
 */
package app.ads.adcache;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.page.load.LoadListener;
import app.config.helper.StateRouter;
import ad.nativeview.ActionType;
import ad.nativeview.NativeAdView;
import app.config2.AppConfig;
import app.config2.DefaultLabelProvider;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.FieldSignature;
import app.model.typed.spec.SignatureList;
import app.logging.TaggedLogger;
import ad.manager.core.AdController;
import ad.manager.core.AdSourceItem;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * 广告缓存池，管理多槽位广告对象的创建、缓存与回收。
 * 支持从缓存池获取广告或用 SDK 已就绪的广告新建。
 */
public final class AdCache {

    public static final Companion companion = new Companion(null);


    /**
     * Refers to the same Companion object as companion, so either field reaches the same singleton
     * accessors.
     */
    public static final Companion Companion = companion;
    /**
     * AdCache 单例的懒加载容器。
     */
    public static final Lazy<AdCache> instanceLazy = LazyKt.lazy(AdCacheInitializer.INSTANCE);

    /**
     * 按 key 分组的缓存广告。
     */
    public final Map<String, List<NativeAdView>> entriesByKey = new LinkedHashMap();

    static {
        // 预先调用一次字符串解码
        StringDecoder.decode(new byte[]{}, 38);
    }

    /**
     * obtain 的默认参数版本：未指定时 removeFromPool 为 true。
     */
    public static /* synthetic */ NativeAdView obtain$default(AdCache adCache, FieldSignature fieldSignature, boolean z, int i, Object obj) {
        // Bit 2 of the mask marks the second parameter as defaulted: with i=2 the pooled view is
        // removed whatever z was passed, and with i=0 the caller's z is used.
        if ((i & 2) != 0) {
            z = true;
        }

        return adCache.obtain(fieldSignature, z);
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * 从缓存池中获取一条可用的广告；池中没有时用 SDK 已就绪的广告新建，都没有则返回 null。
     */
    public final NativeAdView obtain(FieldSignature key, boolean removeFromPool2) {
        List entries = null;
        // When StateRouter does not allow this key, the pool is neither evicted nor read, and only
        // the controller fallback below can produce a view.
        boolean allowed = StateRouter.INSTANCE.isAllowed(key);
        NativeAdView adView;
        if (allowed) {
            // Eviction runs first so that pickBest never returns a view that has already expired.
            evictExpired(key.getValue());
            entries = getEntries(key.getValue());
            adView = pickBest(key.getValue());

            // With removeFromPool2 false the chosen view stays in the pool, so a later call can
            // return the same instance again.
            if (removeFromPool2 && entries != null && adView != null) {
                entries.remove(adView);
            }
        } else {
            adView = null;
        }

        if (adView == null) {
            // The fallback looks up the controller by the key's name, while the pool is keyed by
            // its value.
            AdSourceItem param = AdController.getController().getReadyParam(key.getName());
            if (param != null) {
                // The CONSUMED action is dispatched only for keys where pooling is allowed.
                if (allowed) {
                    StateRouter.INSTANCE.dispatchAction(param, ActionType.CONSUMED);
                }

                // The new view is returned to the caller but is not added to the pool.
                adView = new NativeAdView(key, param);
            }
        }

        return adView;
    }

    /**
     * 为指定名称的槽位创建加载请求；配置未就绪、槽位不存在或不符合条件时返回 null。
     */
    public final LoadListener requestAd(String name) {
        SignatureList root = AppConfig.companion.get().getCurrentHandle();
        LoadListener request = null;
        // A missing current handle is logged and leaves request null.
        if (root == null) {
            TaggedLogger.log(DefaultLabelProvider.INSTANCE, TextDecoder.decode(new byte[]{}, 126), TextDecoder.decode(new byte[]{}, 68), null, 4, null);
        } else {
            // Uses hint 2, the same hint that collectCandidates passes when it matches against the
            // tagsC list.
            FieldSignature field = root.find(name, (int) 2);
            if (field == null) {
                TaggedLogger.log(DefaultLabelProvider.INSTANCE, TextDecoder.decode(new byte[]{}, 172), TextDecoder.decode(new byte[]{}, 114) + name, null, 4, null);
            } else if (isEligible(field)) {
                // Only the name is passed to ElementInfo; mask 30 (bits 1 to 4) leaves its other
                // four parameters at their Kotlin defaults, and mask 4 does the same for
                // ConnectionWorker's third parameter.
                request = new ConnectionWorker(field, new ElementInfo(field.getName(), null, null, 0L, 0, 30, null), null, 4, null);
            } else {
                TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 252) + name, null, 4, null);
            }
        }
        return request;
    }

    /**
     * 清理过期广告后检查缓存池中是否还有广告。
     */
    public final boolean hasEntries(FieldSignature key) {
        // As a side effect, this drops expired views from the pool before the size check.
        evictExpired(key.getValue());
        Collection entries = getEntries(key.getValue());
        // True only when a list exists for the key and holds at least one view.
        return !(entries == null || entries.isEmpty());
    }

    /**
     * 是否可为该槽位创建请求：需开启 debugMode、不应跳过，且命中任一 tags 列表。
     */
    public final boolean isEligible(FieldSignature field) {
        AppConfig.Companion companion = AppConfig.companion;
        boolean eligible = false;
        // When debugMode is off, the slot is rejected before shouldSkip runs.
        if (!companion.get().isDebugMode()) {
            TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 27) + field.getValue(), null, 4, null);
        } else if (shouldSkip(field)) {
            TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 203) + field.getValue(), null, 4, null);
        } else if (companion.get().getTagsA().contains(field.getName())
            || companion.get().getTagsB().contains(field.getType())
            || companion.get().getTagsC().contains(field.getValue())) {
            // A slot needs only one match: for example, a name absent from tagsA but a type listed
            // in tagsB still makes it eligible.
            eligible = true;
        }

        return eligible;
    }

    /**
     * 是否跳过该槽位：已有就绪广告（允许使用缓存时也算缓存池中的广告）则跳过。
     */
    public final boolean shouldSkip(FieldSignature key) {
        boolean shouldSkip;
        // The || short-circuits, so when the controller already has a ready ad, hasEntries is not
        // called and expired pooled views are not evicted here.
        if (StateRouter.INSTANCE.isAllowed(key)) {
            if (isAdReady(key) || hasEntries(key)) {
                shouldSkip = true;
            } else {
                shouldSkip = false;
            }
        } else {
            // When pooling is not allowed, pooled views are ignored and only controller readiness
            // counts.
            shouldSkip = isAdReady(key);
        }

        // Logs the decision on every call, including each call made from isEligible and
        // buildRequests.
        TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 161), TextDecoder.decode(new byte[]{}, 6) + shouldSkip, null, 4, null);
        return shouldSkip;
    }

    /**
     * 关闭并移除缓存池中已过期的广告。
     */
    public final void evictExpired(String key) {
        List entries = getEntries(key);
        // A missing or empty list is a no-op.
        if (!(entries == null || entries.isEmpty())) {
            Iterator it = entries.iterator();

            while(it.hasNext()) {
                NativeAdView adView = (NativeAdView)it.next();
                if (adView.isExpired()) {
                    TaggedLogger.log(DefaultLabelProvider.INSTANCE, TextDecoder.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 192) + key + StringDecoder.decode(new byte[]{}, 174) + adView.getPriority(), null, 4, null);
                    // The view is closed before it is unlinked, so an expired view is not dropped
                    // while still open.
                    adView.close();
                    // Removing through the iterator lets entries be deleted while iterating
                    // without a ConcurrentModificationException.
                    it.remove();
                }
            }
        }
    }

    /**
     * 向缓存池添加一条广告。
     */
    public final void addEntry(String key, NativeAdView adView) {
        // The list for a key is created on first use; the same view can be added twice, and no
        // expiry check happens here.
        List list = entriesByKey.get(key);
        if (list == null) {
            list = new ArrayList();
            entriesByKey.put(key, list);
        }

        list.add(adView);
    }

    /**
     * 列出需要加载的槽位请求；开关未开启或配置未就绪时返回 null。
     */
    public final List<LoadListener> listRequests() {
        AppConfig.Companion companion = AppConfig.companion;
        List requests = null;
        // Requests are listed only when the isLogging flag is true; otherwise the method logs and
        // returns null.
        if (!companion.get().isLogging()) {
            TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 254), TextDecoder.decode(new byte[]{}, 105), null, 4, null);
        } else {
            SignatureList root = companion.get().getCurrentHandle();
            if (root != null) {
                requests = buildRequests(root);
            } else {
                TaggedLogger.log(DefaultLabelProvider.INSTANCE, TextDecoder.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 111), null, 4, null);
            }
        }

        return requests;
    }

    /**
     * 从 SDK 查询槽位广告是否已就绪。
     */
    public final boolean isAdReady(FieldSignature key) {
        return AdController.getController().isADReady(key.getName());
    }

    /**
     * 获取指定 key 的缓存列表（不复制，直接返回池中引用）。
     */
    public final List<NativeAdView> getEntries(String key) {
        // Returns the live pooled list, so removals made by callers, such as the one in obtain,
        // change the pool directly.
        return this.entriesByKey.get(key);
    }

    /**
     * 按三个 tags 列表收集候选槽位，为不需跳过的槽位创建加载请求；没有候选时返回 null。
     */
    public final List<LoadListener> buildRequests(SignatureList root) {
        // The LinkedHashSet drops a slot found by more than one tag list (by FieldSignature
        // equality) and keeps first-seen order: tagsA matches, then tagsB, then tagsC.
        LinkedHashSet candidates = new LinkedHashSet();
        List priorityA = collectCandidates(root, 0);

        if (priorityA != null) {
            candidates.addAll((Collection)priorityA);
        }

        List priorityB = collectCandidates(root, 1);
        if (priorityB != null) {
            candidates.addAll((Collection)priorityB);
        }

        List priorityC = collectCandidates(root, 2);
        if (priorityC != null) {
            candidates.addAll((Collection)priorityC);
        }

        List<LoadListener> requests2;
        // With no candidates the result is null, but if every candidate is skipped the result is
        // an empty list: for example, two matched slots that both have ready ads yield [].
        if (candidates.isEmpty()) {
            requests2 = null;
        } else {
            Collection result = new ArrayList();
            Iterator iterator = candidates.iterator();

            while(iterator.hasNext()) {
                FieldSignature element = (FieldSignature)iterator.next();
                // shouldSkip can evict expired pooled views for this slot through hasEntries.
                var should = shouldSkip(element);
                if (!should) {
                    LoadListener request = new ConnectionWorker(element, new ElementInfo(element.getName(), null, null, 0L, 0, 30, null), null, 4, null);
                    result.add(request);
                }
            }
            requests2 = (List<LoadListener>)result;
        }
        return requests2;
    }

    /**
     * 按指定优先级收集候选槽位。
     * hint: 0=name(A列表), 1=type(B列表), 2=value(C列表)
     */
    public final List<FieldSignature> collectCandidates(SignatureList root, int hint) {
        List<String> names;
        // Any hint other than 1 or 2, including 0, selects tagsA.
        switch (hint) {
            case 1:
                names = AppConfig.companion.get().getTagsB(); break;
            case 2:
                names = AppConfig.companion.get().getTagsC(); break;
            default:
                names = AppConfig.companion.get().getTagsA(); break;
        }

        List<FieldSignature> candidates = null;
        // An empty tag list gives null, while a non-empty list whose names all fail to resolve
        // gives an empty list.
        if (names.isEmpty()) {
            candidates = null;
        } else {
            Collection result = new ArrayList();

            for(String name : names) {
                // The hint is passed on to find, so the same number chooses both the tag list and
                // the lookup mode.
                FieldSignature config = root.find(name, (int) hint);
                if (config != null) {
                    result.add(config);
                }
            }
            candidates = (List<FieldSignature>) result;
        }

        return candidates;
    }

    /**
     * 在指定 key 的缓存池中选择优先级最高的广告。
     */
    public final NativeAdView pickBest(String key) {
        // A missing list gives null, and so does an empty list, because the iterator has no first
        // element.
        Iterable entries = getEntries(key);
        NativeAdView adView = null;

        if (entries != null) {
            var iterator = entries.iterator();
            if (iterator.hasNext()) {
                Object best = iterator.next();
                // A single pooled view is returned without reading its priority.
                if (iterator.hasNext()) {
                    int bestPriority = ((NativeAdView)best).getPriority();

                    do {
                        Object next = iterator.next();
                        int priority = ((NativeAdView)next).getPriority();
                        // The strict < keeps the earliest view among equal priorities: for
                        // priorities [3, 5, 5], the view at index 1 wins.
                        if (bestPriority < priority) {
                            best = next;
                            bestPriority = priority;
                        }
                    } while(iterator.hasNext());
                }

                var  worker = (NativeAdView)best;
                adView = worker;
            }
        }

        return adView;
    }

    // ═══════════════════════════════════════════════════════
    //  单例
    // ═══════════════════════════════════════════════════════

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 获取 AdCache 单例实例。
         */
        public final AdCache get() {
            return getInstance();
        }

        /**
         * 获取 AdCache 单例实例。
         */
        public final AdCache getInstance() {
            // The first call runs AdCacheInitializer to build the instance, and later calls return
            // that same cached AdCache.
            return (AdCache)AdCache.getInstanceLazy().getValue();
        }
    }
}
