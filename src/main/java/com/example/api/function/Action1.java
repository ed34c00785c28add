package com.example.api.function;

public interface Action1<T> {

    void invoke(T t);
}
