// Stand-in for the app-market download service (not in this tree, not served): the outcome of a request, a value or a failure with code and message.
package app.market.api.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultState<T> {
    public static final Companion Companion = new Companion(null);

    private final T data;
    private final int code;
    private final String message;

    public ResultState(T data, int code, String message) {
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <T> ResultState<T> success(T data) {
            return new ResultState<>(data, 0, null);
        }

        public final <T> ResultState<T> failure(int code, String message) {
            return new ResultState<>(null, code, message == null ? "" : message);
        }

        public static /* synthetic */ ResultState failure$default(Companion companion, int code, String message, int mask, Object marker) {
            if ((mask & 1) != 0) {
                code = -1;
            }
            return companion.failure(code, message);
        }
    }
}
