package app.call.control;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟创建 {@link EventRouter} 单例时使用的工厂。
 */
public final class EventRouterFactory extends Lambda<EventRouter> implements Function0<EventRouter> {
    public static final EventRouterFactory INSTANCE = new EventRouterFactory();

    public EventRouterFactory() {
        super(0);
    }

    @Override
    public final EventRouter invoke() {
        return new EventRouter(null);
    }
}
