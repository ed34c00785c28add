package app.store.listener;

public interface Consumer<T> {
    /**
     * 接收数据的回调
     *
     * @param it 目标
     * @param position 位置
     */
    void accept(T it, int position);
}
