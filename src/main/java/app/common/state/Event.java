package app.common.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Event<T> {
    private final T data;
    private boolean handled;

    protected Event(T data) {
        this.data = data;
    }

    public final T getData() {
        return this.data;
    }

    public final T getValue() {
        return this.data;
    }

    public final T getContent() {
        return this.data;
    }

    public final boolean hasContent() {
        return isSuccess() && this.data != null;
    }

    public final synchronized T getContentIfNotHandled() {
        if (this.handled) {
            return null;
        }
        this.handled = true;
        return this.data;
    }

    public final boolean isSuccess() {
        return this instanceof ValueEvent;
    }

    public final boolean isError() {
        return this instanceof ValueChangeEvent;
    }

    public final boolean isLoading() {
        return this instanceof LabeledEvent;
    }

    public static final class ValueEvent<T> extends Event<T> {
        public ValueEvent(T data) {
            super(data);
        }
    }

    public static final class ValueChangeEvent<T> extends Event<T> {
        private final Object error;

        public ValueChangeEvent(Object error) {
            super(null);
            this.error = error;
        }
    }

    public static final class LabeledEvent<T> extends Event<T> {
        private final String label;

        public LabeledEvent(String label, T data) {
            super(data);
            this.label = label;
        }

        public LabeledEvent(String label, T data, int mask, DefaultConstructorMarker marker) {
            this(label, (mask & 2) != 0 ? null : data);
        }

        public LabeledEvent(String label) {
            this(label, null);
        }
    }
}
