/*
 * Wraps a route path as an Observable that, on each subscription, resolves the path synchronously
 * through a navigation builder and emits the resulting Fragment, then completes. subscribeActual
 * hands the observer a RouteEmitter as its disposable before running it. The emitter checks
 * disposal before it delivers either onNext and onComplete, or an onError carrying the path when
 * no Fragment comes back.
 */
package app.fragment.route;

import app.util.text.codec.strings.StringDecoder;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.android.MainThreadDisposable;

public final class FragmentRoute extends Observable<Fragment> {
    public final String path;

    public FragmentRoute(String path) {
        super();
        this.path = path;
    }

    public static final String getPath(FragmentRoute route) {
        return route.path;
    }

    // ### 根据路由路径加载 fragment，并下发给订阅者
    @Override
    public void subscribeActual(Observer<? super Fragment> observer) {
        RouteEmitter emitter = new RouteEmitter(observer);
        // Giving the observer the disposable first lets it dispose during onSubscribe, so the
        // isDisposed checks in run suppress every emission.
        observer.onSubscribe(emitter);
        emitter.run();
    }

    public final class RouteEmitter extends MainThreadDisposable
            implements Runnable {
        public final Observer<? super Fragment> observer;

        public RouteEmitter(Observer<? super Fragment> observer) {
            super();
            this.observer = observer;
        }

        @Override
        public void onDispose() {

        }

        @Override
        public void run() {
            String path = FragmentRoute.this.path;
            // Resolution runs on the subscribing thread, and the result is an untyped Object that
            // may be null or not a Fragment.
            Object fragment = OO0.o0OOoO0.oOoooO0O.oOoooO0O.ooOOo.oOoooO0O.o0OOoO0().build(path).navigation();
            // 如果获取不到指定的 fragment，下发错误信息
            if (!(fragment instanceof Fragment)) {
                // A result of any other type is treated the same as nothing found, so both end in
                // onError below.
                fragment = null;
            }

            Fragment fm = (Fragment) fragment;
            if (fm == null) {
                if (!this.isDisposed()) {
                    observer.onError(new NullPointerException(StringDecoder.decode(new byte[]{}, 176) + FragmentRoute.this.path + ")"));
                }

            } else {
                if (!this.isDisposed()) {
                    this.observer.onNext((Fragment) fragment);
                    this.observer.onComplete();
                }
            }
        }
    }
}
