package app.tracking;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterInitializer extends O0O00oo_2<AtomicInteger> implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<AtomicInteger> {

    public static final CounterInitializer INSTANCE = new CounterInitializer();

    public CounterInitializer() {
        super(0);
    }

    // Seeds the request id counter from the current time.
    @Override
    public final AtomicInteger invoke() {
        AtomicInteger atomicInteger = new AtomicInteger((int) (System.currentTimeMillis() % 65535));
        return atomicInteger;
    }
}
