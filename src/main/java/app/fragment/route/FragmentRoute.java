package app.fragment.route;

import app.util.text.codec.strings.StringDecoder;

import androidx.fragment.app.Fragment;

import oo00Ooo.oOoooO0O.oOoooO0O.oOoo0ooo.oOO00O0O_2;
import oo00Ooo.oOoooO0O.oOoooO0O.oOoo0ooo.oOO0oO;

public final class FragmentRoute extends oOO00O0O_2<Fragment> {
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
    public void oO0OoOOo(oOO0oO<? super Fragment> observer) {
        RouteEmitter emitter = new RouteEmitter(observer);
        observer.oOoo0ooo(emitter);
        emitter.run();
    }

    public final class RouteEmitter extends oo00Ooo.oOoooO0O.oOoooO0O.oOoooO0O.oOoo0ooo
            implements Runnable {
        public final oOO0oO<? super Fragment> observer;

        public RouteEmitter(oOO0oO<? super Fragment> observer) {
            super();
            this.observer = observer;
        }

        @Override
        public void oOoooO0O() {

        }

        @Override
        public void run() {
            String path = FragmentRoute.this.path;
            Object fragment = OO0.o0OOoO0.oOoooO0O.oOoooO0O.ooOOo.oOoooO0O.o0OOoO0().oOoooO0O(path).navigation();
            // 如果获取不到指定的 fragment，下发错误信息
            if (!(fragment instanceof Fragment)) {
                fragment = null;
            }

            Fragment fm = (Fragment) fragment;
            if (fm == null) {
                if (!this.ooOOo()) {
                    observer.onError(new NullPointerException(StringDecoder.decode(new byte[]{}, 176) + FragmentRoute.this.path + ")"));
                }

            } else {
                if (!this.ooOOo()) {
                    this.observer.ooOo0o00((Fragment) fragment);
                    this.observer.oOoooO0O();
                }
            }
        }
    }
}
