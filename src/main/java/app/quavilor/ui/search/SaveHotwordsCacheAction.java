/*
 * Coroutine body that serializes a list of hotwords to JSON with Gson and saves it in the remote
 * keywords store under the given key. fetchHotwords starts it with async in the view model scope
 * after a non-empty network fetch and does not wait for the save to finish. Its label is 0 before
 * the save call is issued and 1 once the body has suspended inside save.
 */
package app.quavilor.ui.search;

import app.common.base.core.db.keyword.RemoteKeywordsApi;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import jsonkit.util.parse.JsonUtils;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c = "", f = "SearchViewModel.kt", l = {193}, m = "invokeSuspend")
public final class SaveHotwordsCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;

    public final List list;

    public final SearchViewModel viewModel;

    public final Continuation fetchContinuation;
    public int label;

    // The query is the store key, and the list is what gets serialized. The captured values are
    // carried into every copy that create makes.
    public SaveHotwordsCacheAction(List list, Continuation completion, SearchViewModel viewModel, Continuation fetchContinuation, String query) {
        super(2, completion);
        this.list = list;
        this.viewModel = viewModel;
        this.fetchContinuation = fetchContinuation;
        this.query = query;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 133));
        // Each run works on a fresh copy with the real completion, so the instance handed to async
        // itself stays at label 0.
        return (Continuation<Unit>) (Continuation) new SaveHotwordsCacheAction(list, completion, viewModel, fetchContinuation, query);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SaveHotwordsCacheAction) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Stores the fetched hotwords as JSON under the query key.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        final Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        // With label 1 the save has already completed, and its result is returned as is. Any other
        // non-zero label is a state this body never enters, so it throws.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 134));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            final RemoteKeywordsApi.Store af_service = RemoteKeywordsApi.Companion.getStore();
            final String key = this.query;
            final String json = JsonUtils.getGson().toJson(this.list);
            Intrinsics.checkNotNullExpressionValue(json, StringCipher.decode(new byte[]{}, 26));
            this.label = 1;
            result = af_service.save(key, json, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return result;
    }
}
