/*
 * Router forwards routing requests to a delegate RouterApi obtained from getDelegate() of its
 * BaseRouter base, and falls back to logging or a FAILED callback when no delegate is set. The
 * entry points createRoute, createRouteInGroup and createRouteInActivity each build an ElementInfo
 * and a ViewHost, then funnel into resolveRoute. resolveRoute wraps the caller's callback so that
 * each delegate result also reaches every listener registered on AppConfig. navigateTo goes
 * through requestRoute with a callback that only logs the result. One shared instance is created
 * lazily through RouterFactory and reached via RouterCompanion.
 */
package app.config2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import app.router.BaseRouter;
import app.core.common.callback.Callback2;
import app.logging.TaggedLogger;
import app.ui.host.CardHost;
import app.ui.host.ViewHost;
import app.ui.factory.ViewFactory;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import app.ui.container.ViewGroupContainer;
import app.ui.container.ActivityContainer;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.view.ViewGroup;

import java.util.Iterator;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * 路由调度器：将路由请求转发给当前的委托实现。
 */
public final class Router extends BaseRouter<RouterApi> implements RouterApi {

    public Router() {
    }

    /**
     * Ignores the marker and runs the no-argument constructor; RouterFactory.invoke calls it with
     * null.
     */
    public /* synthetic */ Router(DefaultConstructorMarker marker) {
        this();
    }

    public static final RouterCompanion companion = new RouterCompanion(null);
    /**
     * Companion aliases the same object as companion, so both names reach one holder.
     */
    public static final RouterCompanion Companion = companion;

    /**
     * 懒加载单例。
     */
    public static final Lazy<Router> lazyInstance =
            LazyKt.lazy(RouterFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 73);
    }

    /**
     * The first getValue() on this holder runs RouterFactory.invoke; under Kotlin's default lazy
     * mode, later calls return that same Router.
     */
    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    /**
     * [RouterCompanion] 节点路由调度器伴生对象。
     */
    public static final class RouterCompanion {

        public RouterCompanion() {
        }

        public /* synthetic */ RouterCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 获取单例实例。
         */
        public final Router getInstance() {
            // Delegates to lookupInstance(), so both methods return the same lazily created
            // Router.
            return lookupInstance();
        }

        /**
         * 从懒加载持有者取得单例实例。
         */
        public final Router lookupInstance() {
            // The cast is needed because getLazyInstance() returns a raw Lazy.
            return (Router) Router.getLazyInstance().getValue();
        }
    }

    /**
     * 通知路由层：用户浏览了某节点。
     */
    public static final void reportScreen(TypedValue2 info) {
        // Serves as the result callback of navigateTo; it only logs the received value joined
        // through stringPlus and changes no state.
        Intrinsics.ooOoo00(info, StringDecoder2.decode(new byte[]{},
                218));
        TaggedLogger.log(
                HeadlineMessageNative.TAG,
                StringDecoder.decode(new byte[]{}, 245),
                Intrinsics.stringPlus(StringDecoder2.decode(new byte[]{},
                        183), info),
                null, 4, null);
    }

    /**
     * 为 [createRoute] 补齐默认参数后调用。
     */
    public static /* synthetic */ CardHost createRoute$default(
            Router router, String name, ViewHost host,
            LifecycleOwner lifecycleOwner, ViewFactory viewFactory,
            int offset, int width,
            Callback2 callback,
            int mask, Object unused) {
        // Mask bits choose the defaults: 4 nulls lifecycleOwner, 8 nulls viewFactory, 16 sets
        // offset to 360 and 32 sets width to 0. The name, host and callback arguments always pass
        // through unchanged. Example: mask 48 with offset 10 and width 200 calls createRoute with
        // offset 360 and width 0, while mask 0 keeps 10 and 200.
        return router.createRoute(
                name, host,
                (mask & 4) != 0 ? null : lifecycleOwner,
                (mask & 8) != 0 ? null : viewFactory,
                (mask & 16) != 0 ? 360 : offset,
                (mask & 32) != 0 ? 0 : width,
                callback);
    }

    /**
     * Forwards every argument to createRoute$default, so the mask bits mean exactly the same here.
     */
    public static CardHost load$default(Router router, String name, ViewHost host, LifecycleOwner lifecycleOwner, ViewFactory viewFactory, int offset, int width, Callback2 callback, int mask, Object unused) {
        return createRoute$default(router, name, host, lifecycleOwner, viewFactory, offset, width, callback, mask, unused);
    }

    /**
     * Same forwarding as load$default; it adds no logic of its own.
     */
    public static CardHost loadDefault(Router router, String name, ViewHost host, LifecycleOwner lifecycleOwner, ViewFactory viewFactory, int offset, int width, Callback2 callback, int mask, Object unused) {
        return createRoute$default(router, name, host, lifecycleOwner, viewFactory, offset, width, callback, mask, unused);
    }

    /**
     * Same forwarding; for example, mask 8 still drops viewFactory to null.
     */
    public static CardHost launchRoute$default(Router router, String name, ViewHost host, LifecycleOwner lifecycleOwner, ViewFactory viewFactory, int offset, int width, Callback2 callback, int mask, Object unused) {
        return createRoute$default(router, name, host, lifecycleOwner, viewFactory, offset, width, callback, mask, unused);
    }

    public static /* synthetic */ CardHost show$default(
            Router router, String name, ViewHost host,
            LifecycleOwner lifecycleOwner, ViewFactory viewFactory,
            int offset, int width,
            Callback2 callback,
            int mask, Object unused) {
        // Forwards unchanged; mask 16 here still forces offset to 360.
        return createRoute$default(router, name, host, lifecycleOwner, viewFactory, offset, width, callback, mask, unused);
    }

    public static /* synthetic */ CardHost navigate$default(
            Router router, String name, ViewHost host,
            LifecycleOwner lifecycleOwner, ViewFactory viewFactory,
            int offset, int width,
            Callback2 callback,
            int mask, Object unused) {
        // Forwards unchanged to createRoute$default.
        return createRoute$default(router, name, host, lifecycleOwner, viewFactory, offset, width, callback, mask, unused);
    }

    public static /* synthetic */ CardHost attach$default(
            Router router, String name, ViewHost host,
            LifecycleOwner lifecycleOwner, ViewFactory viewFactory,
            int offset, int width,
            Callback2 callback,
            int mask, Object unused) {
        // Forwards unchanged to createRoute$default.
        return createRoute$default(router, name, host, lifecycleOwner, viewFactory, offset, width, callback, mask, unused);
    }

    /**
     * 通过指定的回调目标转发新状态值。
     */
    public static final void broadcastTo(Callback2 callback,
                                         TypedValue2 state) {
        Intrinsics.ooOoo00(callback, StringDecoder2.decode(new byte[]{}, 77));
        Intrinsics.ooOoo00(state, StringDecoder2.decode(new byte[]{}, 105));
        // The caller's own callback receives the state before any global listener does.
        callback.onResult(state);
        /*
         * 同时通知所有已注册的全局监听者。
         */
        Iterator<Callback2<TypedValue2<ElementInfo>>> iterator = AppConfig.companion.getInstance().getListeners()
                .iterator();
        // Listeners are read from the AppConfig singleton on each call, so listeners added later
        // also receive later states. An exception thrown by any callback stops the remaining ones.
        while (iterator.hasNext()) {
            iterator.next().onResult(state);
        }
    }

    public final CardHost createRoute(
            String id, ViewHost host, LifecycleOwner lifecycleOwner,
            ViewFactory viewFactory, int offset, int width,
            Callback2<TypedValue2<ElementInfo>> callback) {
        // Only id, host and callback go through Intrinsics.ooOoo00. lifecycleOwner and viewFactory
        // do not, so they may arrive as null, as the $default helpers allow.
        Intrinsics.ooOoo00(id,
                StringDecoder.decode(new byte[]{},
                        224));
        Intrinsics.ooOoo00(host, StringDecoder.decode(new byte[]{},
                96));
        Intrinsics.ooOoo00(callback,
                StringDecoder.decode(new byte[]{},
                        174));
        // Offset and width are applied through setters after construction rather than through the
        // constructor.
        ElementInfo info = new ElementInfo(
                id, lifecycleOwner, viewFactory, 0L, 0, 24, null);
        info.setOffset(offset);
        info.setWidth(width);
        // Goes through resolveRoute, so the result also fans out to the global listeners.
        return resolveRoute(info, host, callback);
    }

    @Override
    public boolean onBackPressed(boolean skipDefault) {
        // With no delegate, the back press is logged and reported as not handled (false).
        RouterApi delegate = getDelegate();
        if (delegate == null) {
            TaggedLogger.log(HeadlineMessageNative.TAG,
                    StringDecoder2.decode(new byte[]{},
                            133),
                    StringDecoder2.decode(new byte[]{}, 13),
                    null, 4, null);
            return false;
        }
        return delegate.onBackPressed(skipDefault);
    }

    /**
     * 以给定的 ViewGroup 作为宿主创建路由。
     */
    public final CardHost createRouteInGroup(String id, ViewGroup group,
            LifecycleOwner lifecycleOwner,
            Callback2<TypedValue2<ElementInfo>> callback) {
        Intrinsics.ooOoo00(id, StringDecoder2.decode(new byte[]{},
                41));
        Intrinsics.ooOoo00(group, StringDecoder2.decode(new byte[]{}, 62));
        Intrinsics.ooOoo00(lifecycleOwner, StringDecoder2.decode(new byte[]{}, 229));
        Intrinsics.ooOoo00(callback, StringDecoder.decode(new byte[]{},
                160));
        // The ViewGroup is wrapped in a ViewGroupContainer to act as the ViewHost. Unlike
        // createRoute, no viewFactory, offset or width is set here.
        return resolveRoute(new ElementInfo(id, lifecycleOwner, null, 0L, 0, 28,
                null), new ViewGroupContainer(group), callback);
    }

    /**
     * 以给定的 Activity 作为宿主创建路由。
     */
    public final CardHost createRouteInActivity(String id, Activity activity,
            LifecycleOwner lifecycleOwner,
            Callback2<TypedValue2<ElementInfo>> callback) {
        Intrinsics.ooOoo00(id, StringDecoder.decode(new byte[]{}, 241));
        Intrinsics.ooOoo00(activity, StringDecoder.decode(new byte[]{},
                250));
        Intrinsics.ooOoo00(lifecycleOwner, StringDecoder2.decode(new byte[]{}, 18));
        Intrinsics.ooOoo00(callback, StringDecoder.decode(new byte[]{},
                193));
        // Same as createRouteInGroup, except that the host is an ActivityContainer around the
        // Activity.
        return resolveRoute(new ElementInfo(id, lifecycleOwner, null, 0L, 0, 28,
                null), new ActivityContainer(activity), callback);
    }

    /**
     * 按 ID 请求路由；没有委托时以失败状态回调。
     */
    @Override
    public boolean requestRoute(String id, Callback2<TypedValue2<ElementInfo>> callback) {
        Intrinsics.ooOoo00(id, StringDecoder2.decode(new byte[]{},
                187));
        Intrinsics.ooOoo00(callback, StringDecoder2.decode(new byte[]{},
                175));
        RouterApi delegate = getDelegate();
        if (delegate == null) {
            // The failure value is built from the id alone because no ElementInfo exists yet.
            // Neither this path nor the delegate path notifies the global listeners, unlike
            // resolveRoute.
            callback.onResult(new TypedValue2<ElementInfo>(
                    new ElementInfo(id, null, null, 0L, 0, 30, null),
                    LoadState.FAILED,
                    StringDecoder2.decode(new byte[]{}, 61)));
            return false;
        }
        return delegate.requestRoute(id, callback);
    }

    /**
     * 解析一条新的路由信息。
     *
     * Wraps the incoming callback in a broadcast layer and delegates
     * to the real router endpoint, or fails early if no delegate exists.
     */
    @Override
    public CardHost resolveRoute(
            ElementInfo routeInfo, ViewHost host,
            Callback2<TypedValue2<ElementInfo>> callback) {
        Intrinsics.ooOoo00(routeInfo,
                StringDecoder.decode(new byte[]{}, 63));
        Intrinsics.ooOoo00(host, StringDecoder.decode(new byte[]{},
                8));
        Intrinsics.ooOoo00(callback,
                StringDecoder.decode(new byte[]{},
                        244));
        // Every request is logged before the delegate check, including requests that then fail.
        TaggedLogger.log(HeadlineMessageNative.TAG,
                StringDecoder2.decode(new byte[]{}, 138),
                Intrinsics.stringPlus(StringDecoder2.decode(new byte[]{},
                        125), routeInfo), null, 4, null);
        RouterApi delegate = getDelegate();
        if (delegate == null) {
            // Without a delegate, the caller gets FAILED with its own routeInfo and the method
            // returns null. Global listeners are not told.
            callback.onResult(new TypedValue2<ElementInfo>(
                    routeInfo, LoadState.FAILED,
                    StringDecoder.decode(new byte[]{},
                            151)));
            return null;
        }
        // The lambda reroutes each delegate result through broadcastTo, so callback sees it first
        // and then every listener sees it.
        return delegate.resolveRoute(routeInfo, host,
                (TypedValue2<ElementInfo> response) -> broadcastTo(callback, response));
    }

    /**
     * 请求指定节点的路由，并上报结果。
     */
    public final boolean navigateTo(String id) {
        Intrinsics.ooOoo00(id,
                StringDecoder.decode(new byte[]{}, 16));
        TaggedLogger.log(HeadlineMessageNative.TAG,
                StringDecoder.decode(new byte[]{}, 11),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 111),
                        id), null, 4, null);
        // The returned boolean comes from requestRoute; the result value itself goes only to
        // reportScreen for logging.
        return requestRoute(id, (TypedValue2<ElementInfo> r) -> reportScreen(r));
    }

    /**
     * 判断给定节点 ID 是否可导航。
     */
    @Override
    public boolean canNavigateTo(String id) {
        Intrinsics.ooOoo00(id,
                StringDecoder.decode(new byte[]{},
                        215));
        // Without a delegate, false is logged and returned, so no id counts as navigable.
        RouterApi delegate = getDelegate();
        if (delegate == null) {
            TaggedLogger.log(HeadlineMessageNative.TAG,
                    StringDecoder2.decode(new byte[]{},
                            207),
                    StringDecoder2.decode(new byte[]{}, 20),
                    null, 4, null);
            return false;
        }
        return delegate.canNavigateTo(id);
    }

}
