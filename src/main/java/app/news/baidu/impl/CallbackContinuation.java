package app.news.baidu.impl;

import app.model.session.CardItem;
import app.core.common.callback.Callback2;
import com.app.api.result.LoadResult;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Resumes the waiting coroutine with the result handed to this callback. */
public final class CallbackContinuation<T> implements Callback2 {
    public final Continuation<LoadResult<List<CardItem>>> continuation;

    public CallbackContinuation(Continuation<? super LoadResult<List<CardItem>>> continuation) {
        this.continuation = (Continuation<LoadResult<List<CardItem>>>) (Continuation) continuation;
    }

    @Override
    public void onResult(Object value) {
        this.deliver((LoadResult) value);
    }

    public final void deliver(LoadResult<List<CardItem>> result) {
        this.continuation.resumeWith(result);
    }
}
