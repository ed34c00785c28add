package com.app.core.callback;

public interface ItemTracker<T> {

    void trackItem(T item);
}
