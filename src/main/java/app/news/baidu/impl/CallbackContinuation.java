/*
 * Adapts a callback result into a coroutine resume: onResult casts the value to a Resource and
 * deliver hands it to resumeWith, resuming the waiting coroutine.
 */
package app.news.baidu.impl;

import app.model.session.CardItem;
import app.core.common.callback.Callback2;
import app.core.common.data.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Resumes the waiting coroutine with the result handed to this callback. */
public final class CallbackContinuation<T> implements Callback2 {
    public final Continuation<Resource<List<CardItem>>> continuation;

    public CallbackContinuation(Continuation<? super Resource<List<CardItem>>> continuation) {
        // Unchecked cast that only drops the wildcard; generics are erased, so nothing is checked
        // at runtime.
        this.continuation = (Continuation<Resource<List<CardItem>>>) (Continuation) continuation;
    }

    @Override
    public void onResult(Object value) {
        this.deliver((Resource) value);
    }

    public final void deliver(Resource<List<CardItem>> result) {
        this.continuation.resumeWith(result);
    }
}
