package app.core.common.function;

public interface HeadlineMessageNative<A, B, C, R> {
    R create(A a, B b, C c);
}
