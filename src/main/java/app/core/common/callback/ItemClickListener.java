package app.core.common.callback;

import app.lib.common.callback.TripleCallback;

public interface ItemClickListener<A, B, C> extends TripleCallback<A, B, C> {
    void onProgress(A first, B second, C third);

    @Override
    default void onResult(A first, B second, C third) {
        onProgress(first, second, third);
    }
}
