package app.core.common.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Resource<T> {
    public static final Companion Companion = new Companion(null);
    public static final Companion NewsResultHelper = Companion;
    private final T data;
    private final int code;
    private final String message;

    private Resource(T data, int code, String message) {
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isSuccess() {
        return this instanceof Success;
    }

    public final boolean isLoading() {
        return this instanceof Loading;
    }

    public final boolean isError() {
        return this instanceof Error;
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T data) {
            super(data, 0, null);
        }
    }

    public static final class Loading<T> extends Resource<T> {
        public Loading(T data) {
            super(data, 0, null);
        }
    }

    public static final class Error<T> extends Resource<T> {
        public Error(int code, String message) {
            super(null, code, message);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <T> Resource<T> success(T data) {
            return new Success<>(data);
        }

        public final <T> Resource<T> toResult(T data) {
            return new Success<>(data);
        }

        public final <T> Resource<T> error(int code, String message) {
            return new Error<>(code, message);
        }

        public static Resource error$default(Companion companion, int code, String message, int mask, Object marker) {
            if ((mask & 1) != 0) {
                code = -1;
            }
            return companion.error(code, message);
        }
    }
}
