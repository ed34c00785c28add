package com.example.api.function;

public interface Action3<T1, T2, T3> {

    void invoke(T1 t1, T2 t2, T3 t3);
}
