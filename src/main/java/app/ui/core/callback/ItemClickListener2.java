package app.ui.core.callback;

public interface ItemClickListener2<A, B, C> {
    void onItemClick(A first, B second, C third);
}
