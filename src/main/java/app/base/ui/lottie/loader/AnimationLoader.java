package app.base.ui.lottie.loader;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import app.storage2.AppContextHolder;

public final class AnimationLoader {
    public final WebAnimation animation;

    public AnimationLoader(WebAnimation animation) {
        this.animation = animation;
    }

    public final Observable<LottieComposition> load(Scheduler scheduler) {
        return Observable.create(new ObservableOnSubscribe<LottieComposition>() {
            @Override
            public final void subscribe(final ObservableEmitter<LottieComposition> emitter) {
                String cacheKey = AnimationLoader.this.animation.getCacheKey();
                LottieCompositionFactory.fromUrl(AppContextHolder.getContext(), AnimationLoader.this.animation.getUrl(),
                        cacheKey == null || cacheKey.length() == 0 ? null : cacheKey)
                        .addListener(new LottieListener<LottieComposition>() {
                            @Override
                            public final void onResult(LottieComposition composition) {
                                emitter.onNext(composition);
                                emitter.onComplete();
                            }
                        })
                        .addFailureListener(new LottieListener<Throwable>() {
                            @Override
                            public final void onResult(Throwable error) {
                                emitter.tryOnError(error);
                            }
                        });
            }
        }).observeOn(scheduler);
    }
}
