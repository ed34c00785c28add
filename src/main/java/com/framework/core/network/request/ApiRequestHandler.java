package com.framework.core.network.request;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

import io.reactivex.rxjava3.core.Observable;

/**
 * Loads the Lottie composition the request names from the app's assets.
 */
public final class ApiRequestHandler {
    public final ApiRequest request;

    public ApiRequestHandler(ApiRequest request) {
        this.request = request;
    }

    public final Observable<LottieComposition> load(final Context context) {
        return Observable.create(emitter -> LottieCompositionFactory
                .fromAsset(context, this.request.getFileName(),
                        this.request.getCacheKey().length() == 0 ? null : this.request.getCacheKey())
                .addListener(composition -> {
                    emitter.onNext(composition);
                    emitter.onComplete();
                })
                .addFailureListener(emitter::tryOnError));
    }
}
