/*
 * Picks a news backend from the kind of the component that FragmentRouter currently reports, and
 * sends fetches, cache reads and lookups by id to that backend. getCache rebuilds the backend
 * whenever that kind changes, so every other method works through whichever backend matches the
 * current kind. loadNews is a suspending method laid out as an explicit continuation state
 * machine. It fetches a page, either in general or for a channel, and for page 1 it then stores
 * the items under the channel's key and logs whether the save succeeded. isCacheStale compares the
 * age of a channel's stored timestamp with the router's timeout.
 */
package news.repository;

import app.ui.fragment.FragmentTag;
import app.ui.fragment.FragmentRouter;
import app.model.session.CardItem;
import app.model.session.ComponentInfo;
import app.model.StringPair;
import app.logging.TaggedLogger;
import app.core.common.data.Resource;
import news.repository.cache.NewsCache;
import app.news.baidu.impl.News360Source;
import app.news.baidu.impl.NewsBaiduImpl;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import android.content.Context;

import java.util.Date;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

public final class NewsRepository {

    /**
     * Read and replaced only inside the synchronized getCache, and cacheVersion records which kind
     * the current instance was built for.
     */
    public volatile NewsCache cache;
    public int cacheVersion;

    static {
        StringDecoder.decode(new byte[]{}, 237);
        StringDecoder.decode(new byte[]{}, 126);
    }

    public final boolean isCacheStale(StringPair key) {
        String channelId;
        if (key == null) {
            channelId = StringDecoder.decode(new byte[]{}, 133);
        } else {
            channelId = key.getSecond();
            if (channelId == null) {
                channelId = StringDecoder.decode(new byte[]{}, 213);
            }
        }
        // The cache is stale only when the elapsed milliseconds strictly exceed the timeout:
        // stored 1000 ms ago with a 600 ms timeout gives true, and exactly 600 ms gives false.
        return new Date().getTime() - getCache().getCacheTimestamp(channelId)
                > FragmentRouter.getInstance().getTimeoutMs();
    }

    public final int getCacheVersion() {
        ComponentInfo config = FragmentRouter.getInstance().getCurrentComponent();
        // With no current component the version is 0, which getCache maps to the default backend.
        return config == null ? 0 : config.getKind();
    }

    /**
     * Synchronized so that callers who see the same kind change build only one replacement. Kind 1
     * yields NewsBaiduImpl and every other value, 0 included, yields News360Source, and the old
     * instance is dropped.
     */
    public final synchronized NewsCache getCache() {
        int newVersion = getCacheVersion();
        NewsCache currentCache = cache;
        
        if (currentCache == null || newVersion != cacheVersion) {
            switch (newVersion) {
                case 1:
                    currentCache = new NewsBaiduImpl();
                    break;
                default:
                    currentCache = new News360Source();
                    break;
            }
            cache = currentCache;
            cacheVersion = newVersion;
        }
        
        return currentCache;
    }

    public final Object loadNews(Context context, StringPair key, int page, 
                                Continuation<? super Resource<List<CardItem>>> continuation) {
        // Suspend state kept between resumptions: 1/2 = fetching, 3 = saving the first page to the cache
        @DebugMetadata(c = "com.vellafen.apiimpl.news.data.NewsRepository", f = "NewsRepository.kt", l = {72, 74, 78}, m = "loadNews")
        final class LoadNewsContinuation extends ContinuationImpl {
            // savedValue holds the repository while a fetch is pending and the fetched Resource
            // while a save is pending, and key and page are kept because a resumed call arrives
            // with null and 0.
            public Object savedValue;
            public Object result;
            public int label;
            public int page;
            public Object key;

            public LoadNewsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the high bit marks this object as a resumption, so the re-entered
                // loadNews reuses it instead of wrapping it in a fresh continuation.
                label |= 0x80000000;
                return NewsRepository.this.loadNews(null, null, 0, this);
            }
        }
        LoadNewsContinuation state;
        resume: {
            if ((Object) continuation instanceof LoadNewsContinuation) {
                state = (LoadNewsContinuation) (Object) continuation;
                int currentLabel = state.label;
                // Subtracting Integer.MIN_VALUE clears only the high bit and leaves the stored
                // step number.
                if ((currentLabel & 0x80000000) != 0) {
                    state.label = currentLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new LoadNewsContinuation(continuation);
        }
        Object outcome = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        Resource result;
        persist: {
            NewsRepository repository;
            // Label 0 is first entry, 1 and 2 resume after a fetch, 3 resumes after a save, and
            // any other value throws IllegalStateException.
            if (label != 0) {
                if (label != 1 && label != 2) {
                    if (label != 3) {
                        throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 83));
                    }
                    result = (Resource) state.savedValue;
                    ResultKt.throwOnFailure(outcome);
                    break persist;
                }
                // Restores the caller's arguments, because the resumed call passes null and 0.
                page = state.page;
                key = (StringPair) state.key;
                repository = (NewsRepository) state.savedValue;
                ResultKt.throwOnFailure(outcome);
            } else {
                ResultKt.throwOnFailure(outcome);
                NewsCache targetCache = getCache();
                // State is stored before the fetch because the fetch may suspend, and the resumed
                // call depends on these fields.
                state.savedValue = this;
                state.key = key;
                state.page = page;
                if (key == null) {
                    state.label = 1;
                    outcome = targetCache.fetchNews(context, page, state);
                    if (outcome == suspended) {
                        return suspended;
                    }
                } else {
                    state.label = 2;
                    outcome = targetCache.fetchNewsForChannel(context, key, page, state);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                repository = this;
            }
            result = (Resource) outcome;
            String channelId;
            // The channel key is the pair's second value, or a fixed fallback when the pair or its
            // second value is null, which is the same rule isCacheStale and loadCachedNews use.
            if (key == null) {
                channelId = ByteStringDecoder.decode(new byte[]{}, 170);
            } else {
                channelId = key.getSecond();
                if (channelId == null) {
                    channelId = ByteStringDecoder.decode(new byte[]{}, 159);
                }
            }
            // Only the first page is written to the cache, and other pages return without saving
            // or logging.
            if (page != 1) {
                return result;
            }
            NewsCache cache = repository.getCache();
            List items = (List) result.getData();
            state.savedValue = result;
            state.key = null;
            state.label = 3;
            // result.getData() is passed without a null check, so the backend receives whatever
            // list the Resource holds.
            outcome = cache.saveNewsToCache(channelId, items, state);
            if (outcome == suspended) {
                return suspended;
            }
        }
        // The save outcome is only logged, and the fetched Resource is returned whether or not the
        // save succeeded.
        boolean success = (Boolean) outcome;
        TaggedLogger.log(FragmentTag.INSTANCE,
                ByteStringDecoder.decode(new byte[]{}, 32),
                Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 161), Boxing.boxBoolean(success)),
                null, 4, null);
        return result;
    }

    public final Object loadCachedNews(StringPair channelKey, 
                                     Continuation<? super List<CardItem>> continuation) {
        String cacheKey;
        if (channelKey == null) {
            cacheKey = ByteStringDecoder.decode(new byte[]{}, 94);
        } else {
            cacheKey = channelKey.getSecond();
            if (cacheKey == null) {
                cacheKey = ByteStringDecoder.decode(new byte[]{}, 186);
            }
        }
        // Uses the same key fallback as loadNews, so reads match what page 1 saved.
        return getCache().readNewsFromCache(cacheKey, continuation);
    }

    public final Object loadNewsById(int channelId, 
                                   Continuation<? super Resource<List<StringPair>>> continuation) {
        return getCache().fetchNewsById(channelId, continuation);
    }

    public static final class Holder {
    }
}
