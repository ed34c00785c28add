/*
 * Callback that logs the kind of each TypedValue2<ElementInfo> result it receives. The adapter
 * passes INSTANCE to Router when it builds ad routes, so every ad result is written to Logger.
 */
package app.weather.list.adapter;

import titleView.commLayout.util.Checks;

import app.diagnostics.Logger;
import app.core.common.callback.Callback2;
import app.util.text.codec.strings.StringDecoder;

import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;

/**
 * 回调消费者：记录回调结果的类型。
 */
public final class ItemLogConsumer<T> implements Callback2<TypedValue2<ElementInfo>> {
     /**
      * Holds no state, so one shared instance serves every call.
      */
     public static final ItemLogConsumer INSTANCE = new ItemLogConsumer();

    /**
     * 记录回调对象的类型
     *
     * @param typedValue2 这里传递的是 TypedValue2类型
     */
    @Override
    public final void onResult(TypedValue2<ElementInfo> typedValue2) {
        Checks.checkNotNullParameter(typedValue2,StringDecoder.decode(new byte[]{}, 99));
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecoder.decode(new byte[]{}, 82);
        // The logged message is a decoded prefix followed by getKind().
        builder.append(prefix).append(typedValue2.getKind());
        String message = builder.toString();
        Logger.log(message);
    }
}
