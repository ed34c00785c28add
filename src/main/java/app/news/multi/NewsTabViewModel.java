/*
 * Holds the state of a news tab screen. selectTab records the tab's type and its page listener.
 * loadTab fetches data for that type from the repository in a coroutine and publishes the result
 * through the tabs LiveData. The coroutine reads type when it starts, so selectTab must run before
 * loadTab; otherwise the default type 0 is requested.
 */
package app.news.multi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import news.repository.NewsRepository;
import app.ui.base.binding.BaseViewModel;
import app.ui.fragment.FragmentTag;
import app.model.session.PageListener;
import app.model.StringPair;
import app.ui.fragment.FragmentRouter;
import app.diagnostics.Logger;
import app.core.common.data.Resource;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

public final class NewsTabViewModel extends BaseViewModel {
    public final NewsRepository repository;
    public final MutableLiveData<Resource<List<StringPair>>> tabs;

    /**
     * Page listener looked up by tab id in selectTab; it is null until selectTab has run.
     */
    public PageListener tab;

    public int type;

    static {
        StringDecoder.decode(new byte[]{}, 94);
    }

    public NewsTabViewModel(NewsRepository newsRepository) {
        super();
        Intrinsics.checkNotNullParameter(newsRepository, StringDecoder2.decode(new byte[]{}, 135));
        this.repository = newsRepository;
        this.tabs = new MutableLiveData<>();
    }

    /**
     * Static accessor that the LoadTab coroutine body uses to reach the repository.
     */
    public static final NewsRepository access$getRepository$p(NewsTabViewModel viewModel) {
        return viewModel.repository;
    }

    /**
     * Only stores state and starts no loading, so the caller follows it with loadTab to fetch data
     * for the new type.
     */
    public final void selectTab(String id, int type) {
        Intrinsics.checkNotNullParameter(id, StringDecoder2.decode(new byte[]{}, 187));
        Logger.debug(FragmentTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 139), StringDecoder2.decode(new byte[]{}, 80) + id + StringDecoder.decode(new byte[]{}, 24) + type, null, 4, null);
        this.type = type;
        this.tab = FragmentRouter.getInstance().getListener(id);
    }

    public final int getType() {
        return this.type;
    }

    public final MutableLiveData<Resource<List<StringPair>>> getTabs() {
        return this.tabs;
    }

    public final void loadTab() {
        // Resumable coroutine body. label records the step reached, 0 before the repository call
        // and 1 after it, so invokeSuspend knows where to continue when it is resumed.
        @DebugMetadata(c = "com.example.apiimpl.news.ui.news.multi.NewsMultiViewModel$loadTab$1", f = "NewsMultiViewModel.kt", l = 57, m = "invokeSuspend")
        final class LoadTab extends SuspendLambda
                implements Function1<Continuation<? super Unit>, Object> {
            public int label;

            public LoadTab(Continuation<? super LoadTab> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadTab((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // When loadNewsById suspends it returns this marker. The body then returns it as
                // well and is later re-entered with label 1 and the fetched value in result.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 15));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    NewsRepository newsRepository = NewsTabViewModel.access$getRepository$p(NewsTabViewModel.this);
                    int type = NewsTabViewModel.this.getType();
                    // Set before the call so that a resume after suspension takes the label 1 path
                    // instead of calling the repository a second time.
                    this.label = 1;
                    result = newsRepository.loadNewsById(type, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Resource resource = (Resource) result;
                // LiveData.setValue must run on the main thread, unlike the postValue used for the
                // SDK init flag.
                NewsTabViewModel.this.getTabs().setValue(resource);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Continuation<? super Unit> completion) {
                // Builds a fresh instance each time, so every invocation starts at label 0 and
                // runs with Unit as its initial result.
                return ((LoadTab) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        launch(new LoadTab(null));
    }

    public final PageListener getTab() {
        return this.tab;
    }

    public static final class Companion {
    }
}
