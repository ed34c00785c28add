/*
 * Loads one page of news for a card and publishes the result. It picks page 1 on refresh, or one
 * past the view model's page counter otherwise. It then suspends in the repository's loadNews and,
 * on resumption, commits the page number only if the response succeeded. It posts the response to
 * the refresh or load-more LiveData, chosen by the same refresh flag. The view model's loadNews
 * launches one instance per request.
 */
package app.news.list;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.util.text.codec.strings.StringDecoder2;
import app.core.common.data.Resource;
import app.model.StringPair;

import android.content.Context;

/**
 * Coroutine body of loadNews: loads one page and publishes it.
 */
@SuppressWarnings("MagicNumber")
@DebugMetadata(
        c = "com.example.apiimpl.news.ui.news.single.NewsSingleViewModel$loadNews$1",
        f = "NewsSingleViewModel.kt",
        l = {82},
        m = "invokeSuspend"
)
public final class LoadNewsCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    // State of the suspend state machine: 0 runs the request, 1 resumes after loadNews suspended,
    // and any other value throws.
    public int label;
    // Kept in a field rather than a local so the requested page survives suspension and can be
    // committed to pageCounter after the response arrives.
    public int page;
    public final boolean refresh;
    public final NewsSingleViewModel viewModel;
    public final Context context;
    public final StringPair card;

    public LoadNewsCoroutine(boolean refresh, NewsSingleViewModel viewModel, Context context, StringPair card, Continuation<? super LoadNewsCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.refresh = refresh;
        this.viewModel = viewModel;
        this.context = context;
        this.card = card;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Builds a fresh instance with the same captured arguments, so every invoke starts from
        // label 0 with its own page field.
        return (Continuation<Unit>) (Continuation) new LoadNewsCoroutine(refresh, viewModel, context, card, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Example: refresh gives page 1 whatever the counter holds; with pageCounter at 3
                // and no refresh, page 4 is requested.
                page = refresh ? 1 : viewModel.pageCounter.get() + 1;
                // Set before the call so that, if loadNews suspends, the resumed invokeSuspend
                // enters case 1 and reads the delivered result.
                label = 1;
                $result = viewModel.repository.loadNews(context, card,
                        page, this);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;

            case 1:
                ResultKt.throwOnFailure($result);
                break;

            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 52));
        }

        Resource response = (Resource) $result;
        // The counter advances only on success: if loading page 4 fails, it stays at 3 and the
        // next load-more asks for page 4 again. A failed response is still published below.
        if (response.isSuccess()) {
            viewModel.pageCounter.set(page);
        }
        {
            (refresh ? viewModel.getRefreshData() : viewModel.getLoadMoreData()).setValue(response);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        // Entry point used when the coroutine is launched: it creates a fresh copy and runs its
        // first step with Unit as the initial result.
        return ((LoadNewsCoroutine) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
