package app.client.common.callback;

public interface ItemClickListener<V, P, T> {

    void onItemClick(V view, P position, T item);
}
