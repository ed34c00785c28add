/*
 * Keeps the search screen's hotwords and query state. loadHotwords publishes a list of keywords
 * into hotwords, and hotwordsData maps that list down to its first keyword. fetchHotwords reads
 * cached hotword JSON from the keywords store and serves it while it is less than an hour old.
 * Otherwise it asks the hotspot API, saves a non-empty answer back to the store, and falls back to
 * the cache when the answer is empty or fails. The load keeps at most ten entries, shuffles them,
 * and keeps an earlier success when a later load fails. submitQuery writes each query into
 * toastMessage.
 */
package app.quavilor.ui.search;

import com.common.base.ui.frame.page.HostCallback;
import app.common.base.core.arch.result.DataResult;
import app.common.base.core.arch.result.ResultLiveData;
import app.ui.base.binding.BaseViewModel;
import app.common.base.core.db.keyword.KeywordCache;
import app.common.base.core.db.keyword.RemoteKeywordsApi;
import app.common.base.core.log.print.XLog;
import app.quavilor.stats.EventTracker;
import app.hotspot.ApiResponse;
import app.hotspot.TopWordsData;
import app.hotspot.HotWord;
import app.hotspot.ApiServiceHolder;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import app.search.SearchActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import jsonkit.util.parse.JsonUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import io.reactivex.rxjava3.core.Observable;

import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.rx3.RxAwaitKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SearchViewModel extends BaseViewModel {

    /**
     * Hotwords mapped to a single keyword result.
     */
    public final LiveData<DataResult<Keyword>>
            hotwordsData;

    /**
     * loadHotwords sets this only to Success or Error, never to Loading.
     */
    public final ResultLiveData<List<Keyword>> hotwords = new ResultLiveData<>();

    /**
     * Receives each submitted query text unchanged.
     */
    public final MutableLiveData<CharSequence> toastMessage;

    static {
        StringDecoder.decode(new byte[]{}, 125);
    }

    public SearchViewModel() {
        // This relies on hotwords already being set by its field initializer, which runs before
        // this constructor body. The mapped LiveData only computes values while it has active
        // observers.
        hotwordsData = Transformations.map(hotwords, new HotwordsMapper());
        toastMessage = new MutableLiveData<>();
    }

    /**
     * Supplies the tagged logger printer that fetchHotwords uses for its info and error lines. A
     * new printer is requested on each call.
     */
    public final XLog.Printer createHotwordsState() {
        XLog.Printer state = XLog.tag(StringDecoder.decode(new byte[]{}, 227));
        Intrinsics.checkNotNullExpressionValue(state, StringDecoder.decode(new byte[]{}, 86));
        return state;
    }

    /**
     * Does not suspend. It starts loadHotwords in its own coroutine and returns Unit at once, so a
     * caller cannot wait for the new hotwords.
     */
    public final Object refreshHotwords(Continuation<? super Unit> completion) {
        loadHotwords();
        return Unit.INSTANCE;
    }

    public final LiveData<DataResult<Keyword>> getHotwordsData() {
        return this.hotwordsData;
    }

    public final ResultLiveData<List<Keyword>> getHotwords() {
        return this.hotwords;
    }

    public final MutableLiveData<CharSequence> getToastMessage() {
        return this.toastMessage;
    }

    /**
     * Stores the query and, when hosted by the search activity, tracks it and shows its results.
     */
    public final void submitQuery(String query, HostCallback listener) {
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 161));
        this.toastMessage.setValue(query);

        // Only the search activity gets tracking and the fragment; any other host only sees the
        // toast message.
        SearchActivity onu = (listener instanceof SearchActivity ? (SearchActivity)listener : null);
        if (onu != null) {
            // An empty query is tracked under a fixed decoded name instead of as an empty string.
            EventTracker.INSTANCE.trackEvent((query.length() == 0 ? StringDecoder.decode(new byte[]{}, 50) : query));
            onu.showFragment(WebViewFragment.Companion.newInstance(query));
        }
    }

    /**
     * Runs LoadHotwordsAction in viewModelScope, so the load is cancelled together with the view
     * model. Each call starts a separate load, and whichever load finishes last decides what
     * hotwords holds.
     */
    public final void loadHotwords() {
        @DebugMetadata(c = "", f = "SearchViewModel.kt", l = 79, m = "invokeSuspend")
        final class LoadHotwordsAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadHotwordsAction(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 155));
                return (Continuation<Unit>) (Continuation) new LoadHotwordsAction(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Label 0 starts the IO work, and label 1 resumes with its outcome. If the fetch
                // throws, list stays null, which selects the error branch below.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                List list = null;
                done: {
                    Exception error;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 41));
                        }
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception ex) {
                            error = ex;
                            break done;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            // The IO dispatcher keeps the store and network calls off the scope's
                            // thread. withContext resumes on the scope's dispatcher, so the
                            // setValue calls below run there.
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            @DebugMetadata(c = "", f = "SearchViewModel.kt", l = 80, m = "invokeSuspend")
                            final class FetchTopHotwordsAction extends SuspendLambda implements Function2<Object, Object, Object> {
                                public int label;

                                public FetchTopHotwordsAction(Continuation completion) {
                                    super(2, completion);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                    return (Continuation<Unit>) (Continuation) new FetchTopHotwordsAction(completion);
                                }

                                @Override
                                public final Object invokeSuspend(Object result) {
                                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                    int currentLabel = label;
                                    if (currentLabel != 0) {
                                        if (currentLabel != 1) {
                                            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 56));
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        SearchViewModel viewModel = SearchViewModel.this;
                                        label = 1;
                                        result = viewModel.fetchHotwords(this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // The fetched list is used only when it is non-empty. For
                                    // example, 14 keywords are cut to the first ten and then
                                    // shuffled. A null or empty result becomes a shuffled empty
                                    // ArrayList, which still counts as success further up.
                                    Collection collection = (List) result;
                                    List list = (List) (!Boxing.boxBoolean(!(collection
                                            == null || collection.isEmpty())).booleanValue() ? null : result);
                                    if (list != null) {
                                        // Keep at most ten hotwords.
                                        if (list.size() > 10) {
                                            // subList is a view over the fetched list, but
                                            // shuffled copies it into a new list before
                                            // reordering.
                                            list = list.subList(0, 10);
                                        }
                                        if (list != null) {
                                            return CollectionsKt.shuffled(list);
                                        }
                                    }
                                    list = CollectionsKt.arrayListOf(new Keyword[]{});
                                    return CollectionsKt.shuffled(list);
                                }

                                @Override
                                public final Object invoke(Object value, Object completion) {
                                    return ((FetchTopHotwordsAction) (Object) create(value, (Continuation) completion))
                                            .invokeSuspend(Unit.INSTANCE);
                                }
                            }
                            FetchTopHotwordsAction block = new FetchTopHotwordsAction(null);
                            label = 1;
                            result = BuildersKt.withContext(dispatcher, block, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception ex) {
                            error = ex;
                            break done;
                        }
                    }
                    try {
                        // Execution reaches here once the IO block has returned, either directly
                        // or on resume with label 1.
                        list = (List) result;
                    } catch (Exception ex) {
                        error = ex;
                    }
                }
                ResultLiveData hotwords = SearchViewModel.this.getHotwords();
                // Any non-null list, even an empty one, becomes a Success holding a mutable copy.
                // HotwordsMapper later turns an empty Success into an Error for hotwordsData.
                if (list != null) {
                    List items = CollectionsKt.toMutableList(list);
                    hotwords.setValue(new DataResult.Success<>(items));
                } else {
                    // For example, if an earlier load published eight keywords, a later failing
                    // load leaves those eight in place instead of replacing them with an error.
                    DataResult current = (DataResult) hotwords.getValue();
                    // Only report an error when no successful result is shown yet.
                    if (current == null || !current.isSuccess()) {
                        MutableLiveData liveData = SearchViewModel.this.getHotwords();
                        ArrayList emptyList = new ArrayList<>();
                        String message = StringDecoder.decode(new byte[]{}, 240);
                        // The error carries an empty list, so observers of hotwords never receive
                        // null data from this path.
                        liveData.setValue(new DataResult.Error<>(message, emptyList));
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LoadHotwordsAction) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // A default start with an empty extra context schedules the body right away on the scope's
        // own dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHotwordsAction(null));
    }

    /**
     * Suspends at most twice: first reading the store (label 1), then awaiting the hotspot API
     * (label 2). Values needed across those suspensions are kept in the frame fields owner,
     * keyword and wrapper. The result is a list of Keyword built from HotWord entries and is never
     * null.
     */
    public final Object fetchHotwords(Continuation<? super List<Keyword>> continuation) {
        @DebugMetadata(c = "com.vellafen.module.quavilor.ui.search.SearchViewModel", f = "SearchViewModel.kt", l = {152, 178}, m = "fetchHotwords")
        final class FetchHotwordsContinuation extends ContinuationImpl {
            public Object result;
            public Object owner;
            public Object wrapper;
            public Object keyword;
            public int label;

            public FetchHotwordsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SearchViewModel.this.fetchHotwords(this);
            }
        }
        FetchHotwordsContinuation state;
        resume: {
            // Reuse the continuation when resuming (sign bit set by invokeSuspend).
            if ((Object) continuation instanceof FetchHotwordsContinuation) {
                state = (FetchHotwordsContinuation) (Object) continuation;
                int currentLabel = state.label;
                if ((currentLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears only the sign bit, so a stored
                    // 0x80000002 becomes 2 and the method continues after the API await.
                    state.label = currentLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A fresh frame wraps the caller's continuation. This way a caller's frame of the same
            // class, without the sign bit, is not mistaken for this call's own frame.
            state = new FetchHotwordsContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = state.label;
        List list = null;
        int i = 0;
        List hotwordItems;
        done: {
            Pair cachePair;
            fallback: {
                empty: {
                    SearchViewModel owner;
                    Exception error;
                    failed: {
                        String keyword;
                        fetched: {
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        // Labels other than 0, 1 and 2 cannot occur.
                                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 142));
                                    }
                                    // Resuming after the API await restores the cached pair and
                                    // the key. An API failure surfaces from throwOnFailure and
                                    // goes to the error-log path.
                                    cachePair = (Pair) state.wrapper;
                                    keyword = (String) state.keyword;
                                    owner = (SearchViewModel) state.owner;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break fetched;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                }
                                // Resuming after the store read. A failure here, like one from the
                                // store call itself, is not caught in this method and reaches
                                // loadHotwords as a failed load.
                                keyword = (String) state.keyword;
                                owner = (SearchViewModel) state.owner;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                // This same decoded key is used to read the cache and is later
                                // passed to SaveHotwordsCacheAction to store the fresh list.
                                keyword = StringDecoder.decode(new byte[]{}, 228);
                                RemoteKeywordsApi.Store store = RemoteKeywordsApi.Companion.getStore();
                                // These values go into the frame before suspending, because locals
                                // are lost once the method returns COROUTINE_SUSPENDED.
                                state.owner = this;
                                state.keyword = keyword;
                                state.label = 1;
                                result = store.get(keyword, state);
                                if (result == suspended) {
                                    return suspended;
                                }
                                owner = this;
                            }
                            KeywordCache cache = (KeywordCache) result;
                            if (cache != null) {
                                long updateTime = cache.getUpdateTime();
                                // The cached list is refreshed when older than one hour.
                                boolean expired = Math.abs(System.currentTimeMillis() - updateTime)
                                        > TimeUnit.HOURS.toMillis(1L);
                                // The pair holds the parsed cached list and whether that list is
                                // stale. If updateTime is 30 minutes back, the gap of 1,800,000 ms
                                // is within 3,600,000 and the cache is served. At 90 minutes back
                                // (5,400,000 ms) a fetch is forced. Because of abs, a future
                                // timestamp is judged by its distance too.
                                cachePair = new Pair<>(JsonUtils.parseList(cache.getJson(), HotWord.class),
                                        Boxing.boxBoolean(expired));
                            } else {
                                // With no cache entry there is nothing to fall back to, and a
                                // network fetch is always attempted.
                                cachePair = new Pair<>(null, Boxing.boxBoolean(true));
                            }
                            hotwordItems = (List) cachePair.getFirst();
                            // A fresh cache skips the network entirely and goes straight to
                            // mapping its entries.
                            if (!(Boolean) cachePair.getSecond()) {
                                break done;
                            }
                            try {
                                Observable call = ApiServiceHolder.INSTANCE.getApi().fetchHotspot();
                                state.owner = owner;
                                state.keyword = keyword;
                                state.wrapper = cachePair;
                                state.label = 2;
                                result = RxAwaitKt.awaitFirst(call, state);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break failed;
                            }
                        }
                        try {
                            TopWordsData data = (TopWordsData) ((ApiResponse) result).getResult();
                            // A null payload leaves hotwordItems null, because list is still null
                            // here; that case is handled the same as an empty list.
                            hotwordItems = data != null ? data.getTopWords() : list;
                        } catch (Exception ex) {
                            error = ex;
                            break failed;
                        }
                        if ((hotwordItems != null && !hotwordItems.isEmpty() ? 0 : 1) != 0) {
                            // Empty or missing top words are logged, and then the cached list is
                            // substituted through the fallback below.
                            owner.createHotwordsState().info(StringDecoder.decode(new byte[]{}, 220));
                            break empty;
                        }
                        // The save runs through async in the view model scope and is not awaited,
                        // so this method returns the fresh list without waiting for the store
                        // write.
                        BuildersKt.async(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new SaveHotwordsCacheAction(hotwordItems, null, owner, state, keyword));
                        break fallback;
                    }
                    // Any exception from the API call or from reading the response is logged. The
                    // list is then reset to empty, so the cache fallback applies.
                    owner.createHotwordsState().error(error, StringDecoder.decode(new byte[]{}, 160));
                }
                hotwordItems = CollectionsKt.emptyList();
            }
            // Fall back to the cached list when nothing new was fetched.
            if ((hotwordItems == null || hotwordItems.isEmpty() ? 1 : i) != 0) {
                hotwordItems = (List) cachePair.getFirst();
            }
        }
        // A null list at this point yields an empty result rather than null.
        if (hotwordItems == null) {
            return CollectionsKt.emptyList();
        }
        // The initial capacity matches the source size because the source is a collection. Each
        // HotWord contributes only its keyword text.
        Collection keywords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hotwordItems, 10));
        for (HotWord item : (List<HotWord>) hotwordItems) {
            keywords.add(new Keyword(item.getKeyword()));
        }
        return keywords;
    }

    public static final class Companion {}
}
