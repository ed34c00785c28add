package app.core.framework.ui.base.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoadResult<T> {
    public static final Companion Companion = new Companion(null);
    public static final Companion Factory = Companion;

    public T getData() {
        return null;
    }

    public String getMessage() {
        return null;
    }

    public final boolean isSuccess() {
        return this instanceof Success;
    }

    public final boolean isLoading() {
        return this instanceof Loading;
    }

    public static final class Success<T> extends LoadResult<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public T getData() {
            return this.data;
        }
    }

    public static final class Loading<T> extends LoadResult<T> {
        public final T data;

        public Loading(T data) {
            this.data = data;
        }

        @Override
        public T getData() {
            return this.data;
        }
    }

    public static final class Failure<T> extends LoadResult<T> {
        public final int code;
        public final String message;

        public Failure(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return this.code;
        }

        @Override
        public String getMessage() {
            return this.message;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <T> LoadResult<T> success(T data) {
            return new Success<>(data);
        }

        public final <T> LoadResult<T> loading(T data) {
            return new Loading<>(data);
        }

        public final <T> LoadResult<T> error(int code, String message) {
            return new Failure<>(code, message);
        }

        public static LoadResult error$default(Companion companion, int code, String message, int mask, Object marker) {
            return companion.error((mask & 1) != 0 ? -1 : code, message);
        }
    }
}
