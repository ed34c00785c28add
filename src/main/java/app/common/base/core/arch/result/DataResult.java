package app.common.base.core.arch.result;

public abstract class DataResult<T> {
    public final T data;

    public DataResult(T data) {
        this.data = data;
    }

    public final T getData() {
        return this.data;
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

    public static final class Success<T> extends DataResult<T> {
        public Success(T data) {
            super(data);
        }
    }

    public static final class Loading<T> extends DataResult<T> {
        public Loading(T data) {
            super(data);
        }
    }

    public static final class Error<T> extends DataResult<T> {
        public final String message;

        public Error(String message, T data) {
            super(data);
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }
}
