/*
 * Holds one process-wide factory that builds a Fragment from an Integer and a RouteOptions bundle,
 * plus the RouteOptions value type itself. The factory is kept in a static field, so every caller
 * of setFactory and getFactory shares the same value.
 */
package app.fragment.route;

import ad.code.model.SdkConfig;

import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.functions.BiFunction;

public final class FragmentRouter {
    public static final FragmentRouter INSTANCE;
    /**
     * Stays null until setFactory is called, so callers of getFactory must handle null.
     */
    public static BiFunction<Integer, RouteOptions, Fragment> factory;
    
    static {
        INSTANCE = new FragmentRouter();
    }
    // ### 设置/获取创建目标 fragment 的工厂

    public final void setFactory(BiFunction<Integer, RouteOptions, Fragment> using) {
        factory = using;
    }

    public final BiFunction<Integer, RouteOptions, Fragment> getFactory() {
        return factory;
    }
    
    
    public static final class RouteOptions {
        public final SdkConfig owner;
        public final boolean allowStateLoss;
        public final boolean animated;
        /**
         * The only mutable option: owner, allowStateLoss and animated are fixed at construction,
         * while ready starts false and can be changed later.
         */
        public boolean ready;

        public RouteOptions(SdkConfig owner, boolean allowStateLoss, boolean animated) {
            this.owner = owner;
            this.allowStateLoss = allowStateLoss;
            this.animated = animated;
        }

        public final boolean getAnimated() {
            return this.animated;
        }

        public final boolean getAllowStateLoss() {
            return this.allowStateLoss;
        }

        public final SdkConfig getOwner() {
            return this.owner;
        }

        public final boolean getReady() {
            return this.ready;
        }

        public final void setReady(boolean ready) {
            this.ready = ready;
        }
    }
    
}
