package app.host.loading;

public interface LoadingListener {

    default void setLoading(boolean loading) {
    }

    default void showLoading(boolean loading) {
        setLoading(loading);
    }
}
