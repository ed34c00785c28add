package net.common.callback.api;

public interface JResultCallback<T> extends common.base.util.callback.ResultEmitter<T> {
}
