package core.platform.common.function;

public interface SceneResponse<T, R> {
    R apply(T t);
}
