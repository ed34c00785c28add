package app.dosing.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatConsumer extends Lambda implements Function1 {

    public static final FloatConsumer INSTANCE = new FloatConsumer();

    public FloatConsumer() { super(1); }

    @Override
    public Object invoke(Object value) {
        accept(((Number) value).floatValue());
        return Unit.INSTANCE;
    }

    // загруженное значение здесь не используется
    public final void accept(float v) {
    }
}
