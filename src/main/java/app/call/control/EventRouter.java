package app.call.control;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import app.page.load.LoadListener;
import ad.nativeview.ActionType;
import app.ad.pool.ObjectPool;
import app.config2.AppConfig;
import app.config2.DefaultLabelProvider;
import app.model.typed.spec.FieldSignature;
import app.logging.TaggedLogger;
import core.platform.common.function.SceneResponse;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import org.jetbrains.annotations.NotNull;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 会话管理器，按通道名把会话分发给对应的 CallController 处理。
 */
public final class EventRouter {

    public static final Companion Companion = new Companion(null);
    public static final Lazy<EventRouter> lazyInstance = LazyKt.lazy(EventRouterFactory.INSTANCE);
    public final ConcurrentHashMap<String, CallController> channelsByName = new ConcurrentHashMap<>();
    public final ObjectPool<LoadListener> queue = new ObjectPool<>();
    public AtomicBoolean draining = new AtomicBoolean(false);

    static {
        // 解码结果未被使用
        StringDecoder.decode(new byte[]{}, 196);
    }

    public EventRouter() {
    }

    /**
     * 供 {@link EventRouterFactory} 创建实例使用。
     */
    public EventRouter(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceLazy() {
        return lazyInstance;
    }

    /**
     * 将会话从队列中移除，并交给对应的通道处理。
     *
     * @param data 会话数据。
     */
    public final synchronized void submit(@NotNull LoadListener data) {
        Intrinsics.ooOoo00(data, StringDecoder2.decode(new byte[]{}, 180));
        queue.remove(data);
        CallController channel = channelFor(data);
        if (channel != null) {
            channel.accept(data);
        }
    }

    /**
     * 将会话转为 {@link ActionType#bigCardView} 状态并回收到队列，然后处理队列。
     *
     * @param data 会话数据。
     */
    public final synchronized void retire(@NotNull LoadListener data) {
        Intrinsics.ooOoo00(data, StringDecoder2.decode(new byte[]{}, 195));
        LoadListener.DefaultImpls.onResult(data, ActionType.bigCardView, null, 2, null);
        queue.recycle(data);
        drain();
    }

    /**
     * 将会话转为 {@link ActionType#bigCardView} 状态并交给队列释放，然后处理队列。
     *
     * @param data 会话数据。
     */
    public final synchronized void release(@NotNull LoadListener data) {
        Intrinsics.ooOoo00(data, StringDecoder2.decode(new byte[]{}, 190));
        LoadListener.DefaultImpls.onResult(data, ActionType.bigCardView, null, 2, null);
        queue.release(data);
        drain();
    }

    /**
     * 获取或创建指定通道名的 CallController 通道，通道名为空时返回 null。
     */
    public final CallController channelFor(LoadListener data) {
        String token = data.getPage().getName();
        if (token.length() == 0) return null;
        CallController channel = channelsByName.get(token);
        if (channel == null) {
            channel = new CallController(token);
            channelsByName.put(token, channel);
        }
        return channel;
    }

    /**
     * 依次取出队列中的会话：通过过滤的转发给对应通道，否则转为 {@link ActionType#adView} 状态。
     * 已在处理队列时直接返回。
     */
    public final void drain() {
        TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 85), StringDecoder2.decode(new byte[]{}, 249), null, 4, null);
        // 已在处理队列时直接返回
        if (draining.get()) {
            TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 190), StringDecoder2.decode(new byte[]{}, 255), null, 4, null);
            return;
        } else {
            draining.set(true);
        }
        while (true) {
            LoadListener data = queue.acquire();
            if (data == null) break;
            if (!passesFilters(data)) {
                // 被过滤器拦截的会话不转发
                LoadListener.DefaultImpls.onResult(data, ActionType.adView, null, 2, null);
                continue;
            }
            forward(data);
        }
        draining.set(false);
    }

    /**
     * 将会话转发到合适的 CallController 处理。
     *
     * @param data 要处理的会话数据。
     */
    public final void forward(LoadListener data) {
        CallController channel = channelFor(data);
        if (channel != null) {
            channel.handle(data);
        }
    }

    /**
     * 检查会话是否未被任何过滤器拦截。
     *
     * @param data 要检查的会话数据。
     * @return 没有过滤器命中时返回 true。
     */
    public final boolean passesFilters(LoadListener data) {
        boolean pass = true;
        for (SceneResponse<FieldSignature, Boolean> transFilter : AppConfig.Companion.get().getFilters()) {
            Boolean matched = transFilter.apply(data.getPage());
            Intrinsics.ooOo0o00(matched, StringDecoder.decode(new byte[]{}, 214));
            if (matched) {
                TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 85), StringDecoder2.decode(new byte[]{}, 140), null, 4, null);
                pass = false;
            }
        }
        return pass;
    }

    /**
     * 单例模式的伴生对象，提供获取 EventRouter 实例的方法。
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 获取 EventRouter 的单例实例。
         *
         * @return 返回 EventRouter 的单例实例。
         */
        public final EventRouter getInstance() {
            return getLazyInstance();
        }

        /**
         * 获取延迟初始化的 EventRouter 实例。
         *
         * @return 返回 EventRouter 的延迟单例实例。
         */
        public final EventRouter getLazyInstance() {
            return (EventRouter) EventRouter.getInstanceLazy().getValue();
        }
    }
}
