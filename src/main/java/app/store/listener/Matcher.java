package app.store.listener;

public interface Matcher<T> {
    /**
     * 判断是否符合条件
     *
     * @param value 目标值
     * @param ref 位置
     * @return 是否符合
     */
    boolean matches(T value, int ref);
}
