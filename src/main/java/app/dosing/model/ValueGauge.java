package app.dosing.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ValueGauge {
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    private static final Lazy instance$delegate = LazyKt.lazy(InstanceProvider.INSTANCE);
    private final DosageModel model;

    public ValueGauge(DosageModel model) {
        this.model = model;
    }

    public static float getScaledValueDefault(ValueGauge gauge, boolean primary, int mask, Object marker) {
        if ((mask & 1) != 0) {
            primary = false;
        }
        return gauge.getScaledValue(primary);
    }

    public static float nextValue(ValueGauge gauge, boolean primary, int mask, Object marker) {
        if ((mask & 1) != 0) {
            primary = false;
        }
        return gauge.getScaledValue(primary);
    }

    public final float getScaledValue(boolean primary) {
        return this.model.computeAmount(primary);
    }

    public final float getCurrentValue() {
        return DosageModel.getCurrentValue(this.model);
    }

    public final boolean isReady() {
        return this.model.hasRemaining();
    }

    public final int getMultiplier() {
        return this.model.getCurrentIndex();
    }

    public final int getPosition() {
        return this.model.getCurrentIndex();
    }

    public final String formatValue(float value) {
        return this.model.formatValue(value);
    }

    public final String formatMoney(float value) {
        return this.model.formatValue(value);
    }

    public final String getBalance() {
        return this.model.formatValue(getCurrentValue());
    }

    public final void addValue(float value) {
        this.model.updateValue(getCurrentValue() + value);
    }

    public final void addBalance(float value) {
        addValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ValueGauge getInstance() {
            return (ValueGauge) ValueGauge.instance$delegate.getValue();
        }

        public final ValueGauge get() {
            return getInstance();
        }
    }

    public static final class InstanceProvider extends Lambda<ValueGauge> implements Function0<ValueGauge> {
        public static final InstanceProvider INSTANCE = new InstanceProvider();

        public InstanceProvider() {
            super(0);
        }

        @Override
        public final ValueGauge invoke() {
            return new ValueGauge(new DosageModel.Builder().build());
        }
    }
}
