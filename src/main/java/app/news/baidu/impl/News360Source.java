/*
 * Serves news cards and channel tabs from a remote API and keeps a file-based cache of cards. Each
 * fetch method runs a one-shot coroutine on the IO dispatcher. The coroutine reads the current
 * component from FragmentRouter, makes a blocking request through the lazily built ApiService, and
 * wraps the outcome in a success or error Resource. Card responses go through parseNewsResponse
 * and then mapNewsItems. Tab responses go through filterNews. Cache reads and writes reach
 * NewsHelper only while FragmentRouter reports caching enabled, and getCacheTimestamp checks the
 * matching cache file directly.
 */
package app.news.baidu.impl;

import app.news.helper.NewsHelper;
import app.network.api.ApiService;
import news.repository.cache.NewsCache;
import OO0.oOoo0o0.o0OOoO0.o0OOoO0.model.BaseResponse;
import OO0.oOoo0o0.o0OOoO0.o0OOoO0.model.SceneResponse;
import OO0.oOoo0o0.o0OOoO0.o0OOoO0.model.ListResponse;
import OO0.oOoo0o0.o0OOoO0.o0OOoO0.model.StatusInfo;
import OO0.oOoo0o0.o0OOoO0.o0OOoO0.model.VersionedResult;
import app.logging.TaggedLogger;
import app.ui.fragment.FragmentRouter;
import app.ui.fragment.FragmentTag;
import app.model.session.CardItem;
import app.model.session.ComponentInfo;
import app.model.StringPair;
import app.core.common.data.Resource;
import app.storage2.AppContextHolder;
import app.storage2.FileCacheUtils;
import app.util.text.codec.strings.StringCodec;
import app.util.text.codec.strings.StringDecoder;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class News360Source implements NewsCache {

    static {
        StringDecoder.decode(new byte[]{}, 40);
    }

    public static final class Companion {
    }

    /**
     * Built on first getValue by ServiceProvider, then reused by every fetch method on this
     * instance; Kotlin's default lazy initialises it under a lock, so concurrent IO coroutines
     * share one ApiService.
     */
    public final Lazy<ApiService> database = LazyKt.lazy(ServiceProvider.INSTANCE);

    public final ApiService getApi() {
        return database.getValue();
    }

    /**
     * The cards returned depend only on the component FragmentRouter reports when the coroutine
     * runs, not on the arguments given here.
     */
    @Override
    public Object fetchNews(final Context ctx, final int id, final Continuation<? super Resource<List<CardItem>>> $completion) {
        // Single-state coroutine body: it never suspends, so label stays 0 and invokeSuspend runs
        // straight through once.
        final class LoadSingleNewsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadSingleNewsCoroutine(Continuation<? super LoadSingleNewsCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadSingleNewsCoroutine((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // A nonzero label would mean this instance was resumed a second time, which the
                // one-shot body cannot handle, so it fails fast.
                if (label != 0) {
                    throw new IllegalStateException(StringCodec.decode(new byte[]{}, 225));
                }
                // Rethrows the failure if the coroutine was resumed with an exception instead of a
                // value.
                ResultKt.throwOnFailure(result);
                ComponentInfo config = FragmentRouter.Companion.getInstance().getCurrentComponent();
                Resource.Companion companion;
                String message;
                Resource resource;
                if (config == null) {
                    companion = Resource.Companion;
                    message = StringCodec.decode(new byte[]{}, 218);
                    // The mask value 1 makes error$default use the default for its first
                    // parameter, so the 0 passed before the message is not used; only the message
                    // varies between these error calls.
                    resource = Resource.Companion.error$default(companion, 0, message, 1, null);
                } else if (config.matchesKind(0)) {
                    ListResponse<List<SceneResponse>> response;
                    try {
                        // blockingFirst holds the current thread until the first emission, which
                        // is acceptable here only because withContext has moved the work onto the
                        // IO dispatcher.
                        response = (ListResponse) News360Source.this.getApi()
                                .fetchItems(config.getName(), config.getDescription(), config.getUrl(), config.getKey(),
                                config.getValue()).blockingFirst();
                    } catch (Throwable e) {
                        // Any failure, network or parsing, is swallowed and turned into a null
                        // response, which parseNewsResponse reports as an error Resource rather
                        // than an exception.
                        e.printStackTrace();
                        response = null;
                    }
                    resource = News360Source.this.parseNewsResponse(response);
                } else {
                    companion = Resource.Companion;
                    message = StringDecoder.decode(new byte[]{}, 227);
                    resource = Resource.Companion.error$default(companion, 0, message, 1, null);
                }
                // Every branch above assigns a Resource, so this fallback only guards against a
                // helper returning null.
                return resource == null
                        ? Resource.Companion.error$default(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 186), 1, null)
                        : resource;
            }

            public final Object invoke(CoroutineScope scope, Continuation<? super Resource<List<CardItem>>> completion) {
                // Each call builds a fresh instance bound to the caller's continuation and runs
                // the body with Unit as the initial result.
                return ((LoadSingleNewsCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }
        }
        // Suspends the caller until the IO-dispatched body returns its Resource, then resumes on
        // the caller's context.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadSingleNewsCoroutine(null), $completion);
    }

    /**
     * Despite the card-style name, this loads the channel tab list, as name and category pairs,
     * for the current component.
     */
    @Override
    public Object fetchNewsById(int i, Continuation<? super Resource<List<StringPair>>> $completion) {
        final class LoadNewsTabCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadNewsTabCoroutine(Continuation<? super LoadNewsTabCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadNewsTabCoroutine((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringCodec.decode(new byte[]{}, 82));
                }
                ResultKt.throwOnFailure(result);
                ComponentInfo config = FragmentRouter.Companion.getInstance().getCurrentComponent();
                Resource.Companion companion;
                String message;
                Resource resource;
                if (config == null) {
                    companion = Resource.Companion;
                    message = StringCodec.decode(new byte[]{}, 54);
                    resource = Resource.Companion.error$default(companion, 0, message, 1, null);
                } else if (!config.matchesKind(0)) {
                    companion = Resource.Companion;
                    message = StringDecoder.decode(new byte[]{}, 63);
                    resource = Resource.Companion.error$default(companion, 0, message, 1, null);
                } else {
                    VersionedResult<List<StatusInfo>> response;
                    try {
                        response = (VersionedResult) News360Source.this.getApi()
                                .fetchTabs(config.getName(), config.getDescription(), config.getUrl(), config.getKey(),
                                config.getValue()).blockingFirst();
                    } catch (Throwable e) {
                        e.printStackTrace();
                        response = null;
                    }
                    // A null response here always means the request threw, because exceptions are
                    // the only path that sets it to null.
                    if (response == null) {
                        companion = Resource.Companion;
                        message = StringDecoder.decode(new byte[]{}, 15);
                        resource = Resource.Companion.error$default(companion, 0, message, 1, null);
                    } else {
                        List<StatusInfo> list = response.getResult();
                        // A null or empty tab list is reported as the same error used when there
                        // is no component, so callers cannot tell those two cases apart by
                        // message.
                        if (list != null && !list.isEmpty()) {
                            List<StringPair> tabs = News360Source.this.filterNews(list);
                            resource = Resource.Companion.success(tabs);
                        } else {
                            companion = Resource.Companion;
                            message = StringCodec.decode(new byte[]{}, 54);
                            resource = Resource.Companion.error$default(companion, 0, message, 1, null);
                        }
                    }
                }
                return resource == null
                        ? Resource.Companion.error$default(Resource.Companion, 0, StringCodec.decode(new byte[]{}, 40), 1, null)
                        : resource;
            }

            public final Object invoke(CoroutineScope scope, Continuation<? super Resource<List<StringPair>>> completion) {
                return ((LoadNewsTabCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadNewsTabCoroutine(null), $completion);
    }

    /**
     * Keeps source order and drops entries whose isSuccess is false; for example, three entries
     * with flags true, false, true give two pairs, holding the first and third entries' name and
     * category. An empty input gives an empty list, not an error.
     */
    public final List<StringPair> filterNews(List<StatusInfo> list) {
        List<StringPair> result = new ArrayList<>();
        for (StatusInfo it : list) {
            if (it.isSuccess()) {
                result.add(new StringPair(it.getName(), it.getCategory()));
            }
        }
        return result;
    }

    /**
     * Three outcomes: a null response gives one error message, missing data or an empty or null
     * result list gives another, and any non-empty list becomes a success holding one card per
     * entry.
     */
    public final Resource<List<CardItem>> parseNewsResponse(ListResponse<List<SceneResponse>> response) {
        Resource.Companion companion;
        String message;
        if (response == null) {
            companion = Resource.Companion;
            message = StringDecoder.decode(new byte[]{}, 144);
        } else {
            VersionedResult<List<SceneResponse>> data = response.getData();
            List<SceneResponse> list;
            if (data == null) {
                list = null;
            } else {
                list = data.getResult();
            }
            if (list != null && !list.isEmpty()) {
                List<CardItem> cards = mapNewsItems(list);
                return Resource.Companion.success(cards);
            }
            companion = Resource.Companion;
            message = StringDecoder.decode(new byte[]{}, 28);
        }
        return Resource.Companion.error$default(companion, 0, message, 1, null);
    }

    @Override
    public Object readNewsFromCache(String str, Continuation<? super List<CardItem>> $completion) {
        // The flag is read on every call, so toggling caching in FragmentRouter takes effect
        // immediately without recreating this source.
        boolean isCacheEnabled = FragmentRouter.Companion.getInstance().isCacheEnabled();
        TaggedLogger.d$default(FragmentTag.INSTANCE, StringDecoder.decode(new byte[]{}, 233), Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 140), Boxing.boxBoolean(isCacheEnabled)), (Throwable) null, 4, (Object) null);
        // When caching is off the result is null rather than an empty list, so callers must treat
        // null as "no cached data".
        return isCacheEnabled ? NewsHelper.INSTANCE.readFromCache(str, $completion) : null;
    }

    @Override
    public Object saveNewsToCache(String str, List<CardItem> list, Continuation<? super Boolean> $completion) {
        boolean isCacheEnabled = FragmentRouter.Companion.getInstance().isCacheEnabled();
        TaggedLogger.d$default(FragmentTag.INSTANCE, StringCodec.decode(new byte[]{}, 105), new StringBuilder().append(StringDecoder.decode(new byte[]{}, 154)).append(isCacheEnabled).append(StringCodec.decode(new byte[]{}, 9)).append(list == null ? 0 : list.size()).toString(), (Throwable) null, 4, (Object) null);
        // Writes only when caching is on and the list is non-null; an empty list is still written.
        // Otherwise it resolves to false without suspending.
        return isCacheEnabled & list != null ? NewsHelper.INSTANCE.writeToCache(str, list, $completion) : Boxing.boxBoolean(false);
    }

    /**
     * Returns 0 when no cache file exists, otherwise its last-modified time in epoch milliseconds.
     * It ignores the caching flag, so a stale file still reports its age while caching is off.
     */
    @Override
    public long getCacheTimestamp(String str) {
        String tag = str;
        // The key is hashed with md5 so any string, including slashes or spaces, becomes a valid
        // file name in the cache directory.
        String cacheKey = FileCacheUtils.instance.md5(tag);
        File cachedNewsFile = new File(FileCacheUtils.instance.getAppCacheDir(AppContextHolder.INSTANCE.getContext()), cacheKey);
        return !cachedNewsFile.exists() ? 0 : cachedNewsFile.lastModified();
    }

    /**
     * Produces exactly one card per response entry, in the same order.
     */
    public final List<CardItem> mapNewsItems(List<SceneResponse> list) {
        List<CardItem> result = new ArrayList<>();
        for (SceneResponse it : list) {
            CardItem card = new CardItem();
            card.setTag(it.getTitle());
            // Source is always the empty string and title is the same decoded constant for every
            // card; only the other fields come from the response.
            card.setSource("");
            card.setSubtitle(it.getFileName());
            card.setExtra(it.getPath());
            card.setItems(it.getIdList());
            card.setLabel(it.getUrl());
            card.setTitle(StringCodec.decode(new byte[]{}, 138));
            List<String> imageUrls = card.getItems();
            // cards with at least one image use type 1
            int type = 0;
            // Example: an entry whose id list holds 3 entries gives type 1, while one whose list
            // is null or empty gives type 0.
            if ((imageUrls == null ? 0 : imageUrls.size()) > 0) {
                type = 1;
            }
            card.setType(type);
            result.add(card);
        }
        return result;
    }

    /**
     * Follows the same component lookup and error rules as fetchNews, but additionally sends the
     * channel's second element with the request.
     */
    @Override
    public Object fetchNewsForChannel(final Context ctx, final StringPair channel, final int maxItems, Continuation<? super Resource<List<CardItem>>> $completion) {
        final class LoadNewsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadNewsCoroutine(Continuation<? super LoadNewsCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadNewsCoroutine((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringCodec.decode(new byte[]{}, 72));
                }
                ResultKt.throwOnFailure(result);
                ComponentInfo config = FragmentRouter.Companion.getInstance().getCurrentComponent();
                Resource.Companion companion;
                String message;
                Resource resource;
                if (config == null) {
                    companion = Resource.Companion;
                    message = StringDecoder.decode(new byte[]{}, 228);
                    resource = Resource.Companion.error$default(companion, 0, message, 1, null);
                } else if (config.matchesKind(0)) {
                    ListResponse<List<SceneResponse>> response;
                    try {
                        // channel.getSecond() is the category that filterNews stores as the pair's
                        // second element, so a tab from fetchNewsById can be passed straight in
                        // here.
                        response = (ListResponse) News360Source.this.getApi()
                                .fetchMessages(config.getName(), config.getDescription(), channel.getSecond(), config.getUrl(),
                                config.getKey(), config.getValue()).blockingFirst();
                    } catch (Throwable e) {
                        e.printStackTrace();
                        response = null;
                    }
                    resource = News360Source.this.parseNewsResponse(response);
                } else {
                    companion = Resource.Companion;
                    message = StringCodec.decode(new byte[]{}, 21);
                    resource = Resource.Companion.error$default(companion, 0, message, 1, null);
                }
                return resource == null
                        ? Resource.Companion.error$default(Resource.Companion, 0, StringCodec.decode(new byte[]{}, 68), 1, null)
                        : resource;
            }

            public final Object invoke(CoroutineScope scope, Continuation<? super Resource<List<CardItem>>> completion) {
                return ((LoadNewsCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }
        }
        // Same IO-dispatched, one-shot pattern as the other fetch methods; the caller suspends
        // until the Resource is ready.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadNewsCoroutine((Continuation) null), (Continuation) $completion);
    }

}
