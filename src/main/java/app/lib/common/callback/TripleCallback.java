package app.lib.common.callback;

public interface TripleCallback<A, B, C> {
    void onResult(A first, B second, C third);
}
