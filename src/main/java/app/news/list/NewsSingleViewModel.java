/*
 * Drives a paged news list for one card and interleaves extra cards into it. init first publishes
 * cached news on refreshData, then requests page 1 from the network when the cache is empty,
 * missing or stale. loadNews launches a LoadNewsCoroutine, which reads and updates pageCounter and
 * posts to refreshData or loadMoreData. buildCardList copies each page's items and inserts a
 * CallbackKey card at fixed steps. It carries offset and firstPage across calls so spacing stays
 * even over page boundaries; refresh must be passed true for a new first page to reset that state.
 * NewsSingleViewModelFactory creates it with a new NewsRepository.
 */
package app.news.list;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.core.common.data.Resource;
import app.ui.base.binding.BaseViewModel;
import OO0.oOoo0o0.o0OOoO0.o0OOoO0.model.CallbackKey;
import news.repository.NewsRepository;
import app.ui.holder2.QuaternaryItemHolder;
import app.ui.holder2.SecondaryItemHolder;
import app.ui.holder2.TertiaryItemHolder;
import app.ui.factory.AbstractCardFactory;
import app.ui.fragment.FragmentTag;
import app.ui.fragment.FragmentRouter;
import app.model.session.CardItem;
import app.model.StringPair;
import app.logging.TaggedLogger;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 新闻单列表 view model
 */
public final class NewsSingleViewModel extends BaseViewModel {
    /**
     * Source of both cached and network news; LoadNewsCoroutine reads it directly.
     */
    public final NewsRepository repository;
    /**
     * Items placed after the last inserted card, carried into the next buildCardList call so the
     * first card of the next page keeps the same spacing.
     */
    public int offset;
    /**
     * Selects the page limit in getPageLimit: true until the first card is inserted, and set back
     * to true by a refresh.
     */
    public boolean firstPage = true;

    public final MutableLiveData<Resource<List<CardItem>>> refreshData = new MutableLiveData<>();
    public final MutableLiveData<Resource<List<CardItem>>> loadMoreData = new MutableLiveData<>();
    /**
     * Last page loaded without failure: 0 before any load, and 1 once cached news or a successful
     * refresh is shown.
     */
    public AtomicInteger pageCounter = new AtomicInteger(0);

    static {
        StringDecoder.decode(new byte[]{}, 29);
    }

    public final MutableLiveData<Resource<List<CardItem>>> getLoadMoreData() {
        return loadMoreData;
    }

    public NewsSingleViewModel(NewsRepository repository) {
        super();
        Intrinsics.checkNotNull(repository, StringDecoder.decode(new byte[]{}, 111));
        this.repository = repository;
    }

    /**
     * 先读取缓存新闻, 缓存为空或过期时再加载
     */
    public final void init(final Context context, final StringPair card) {
        Intrinsics.checkNotNull(context, StringDecoder2.decode(new byte[]{}, 197));
        @DebugMetadata(c = "com.example.apiimpl.news.ui.news.single.NewsSingleViewModel$init$1", f = "NewsSingleViewModel.kt", l = {57}, m = "invokeSuspend")
        final class InitCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            // 0 runs the cache read, 1 resumes after loadCachedNews suspended, and other values
            // throw.
            public int label;

            InitCoroutine(Continuation<? super InitCoroutine> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new InitCoroutine((Continuation) completion);
            }

            @SuppressWarnings("MagicNumber")
            @Override
            public final Object invokeSuspend(Object $result) {
                List<CardItem> data;
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // Set before the call so a suspended loadCachedNews resumes into case 1
                        // with its result.
                        this.label = 1;
                        $result = repository.loadCachedNews(card, this);
                        if ($result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;

                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;

                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 213));
                }
                data = (List<CardItem>) $result;
                TaggedLogger.debug$default(FragmentTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 14),
                        StringDecoder.decode(new byte[]{}, 223) + (data == null ? 0 : data.size()), null, 4, null);
                // Cached items are shown at once as a success, and the counter is set to 1 so a
                // later load-more requests page 2.
                if (data != null && !data.isEmpty()) {
                    getRefreshData().setValue(Resource.NewsResultHelper.success(data));
                    pageCounter.set(1);
                }

                boolean isCacheStale = repository.isCacheStale(card);
                TaggedLogger.debug$default(FragmentTag.INSTANCE,
                        StringDecoder.decode(new byte[]{}, 145),
                        StringDecoder2.decode(new byte[]{}, 121) + isCacheStale, null, 4, null);
                // The network refresh also runs when the cache was shown but is stale, so
                // refreshData can receive two values: first the cache, then the fresh page.
                if (data == null || data.isEmpty() || isCacheStale) {
                    loadNews(context, true, card);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                return ((InitCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // A null completion is passed because launch goes through invoke, which calls create with
        // the real continuation.
        launch(new InitCoroutine(null));
    }

    public final MutableLiveData<Resource<List<CardItem>>> getRefreshData() {
        return refreshData;
    }

    /**
     * 加载新闻
     */
    public final void loadNews(Context context, boolean refresh, StringPair card) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 44));
        // Each call launches its own coroutine, so overlapping calls each compute their page from
        // pageCounter at the moment they start.
        launch(new LoadNewsCoroutine(refresh, this, context, card, null));
    }

    public final AbstractCardFactory createCard(int position) {
        // The range is inclusive, so 0, 1 and 2 can all occur: 1 gives SecondaryItemHolder, 2
        // gives QuaternaryItemHolder, and 0 gives TertiaryItemHolder.
        switch (RangesKt.random(new IntRange(0, 2), Random.Default)) {
            case 1:
                return new SecondaryItemHolder();
            case 2:
                return new QuaternaryItemHolder();
            default:
                return new TertiaryItemHolder();
        }
    }

    @SuppressWarnings("MagicNumber")
    public final List<Object> buildCardList(boolean refresh, List<? extends Object> originList) {
        Intrinsics.checkNotNull(originList, StringDecoder.decode(new byte[]{}, 184));
        // Insertions go into this copy, so the list passed in is not modified.
        List<Object> result = (List) CollectionsKt.toMutableList(originList);

        if (refresh) {
            firstPage = true;
            offset = 0;
        }

        // Index of the first card in this page; it is clamped to 0 when offset already exceeds the
        // limit.
        int i = getPageLimit() - offset;
        if (i < 0) {
            i = 0;
        }

        TaggedLogger.debug$default(FragmentTag.INSTANCE,
                StringDecoder.decode(new byte[]{}, 128),
                StringDecoder.decode(new byte[]{}, 37) + offset + StringDecoder2.decode(new byte[]{}, 120) + i, null, 4, null);


        // 每隔 getPageLimit 步插⼊卡片, 考虑到⻚⾯中可能已经插⼊过元素起始步从 offset 计算
        while (i < result.size()) {
            TaggedLogger.debug$default(FragmentTag.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 154),
                    StringDecoder.decode(new byte[]{}, 5) + i, null, 4, null);
            // Each insert shifts later items by one. Clearing firstPage switches the step to
            // maxSize, and the extra 1 steps over the card just added.
            result.add(i, new CallbackKey(StringDecoder.decode(new byte[]{}, 28), createCard(i)));
            firstPage = false;
            i += 1 + getPageLimit();
        }

        TaggedLogger.debug$default(FragmentTag.INSTANCE,
                StringDecoder.decode(new byte[]{}, 139),
                StringDecoder2.decode(new byte[]{}, 196) + result.size() + StringDecoder2.decode(new byte[]{}, 205) + i, null, 4, null);
        // the items placed since the last card, which the next page's start step counts from
        offset = getPageLimit() - (i - result.size());
        return result;
    }

    public final int getPageLimit() {
        // The first card uses retryCount as its step, and every later card uses maxSize.
        return firstPage ? FragmentRouter.getInstance().getRetryCount() :
                FragmentRouter.getInstance().getMaxSize();
    }

    public static final class Companion {
    }
}
