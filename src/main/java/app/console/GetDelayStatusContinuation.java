package app.console;

import io.reactivex.rxjava3.functions.Function;

public final class GetDelayStatusContinuation<T extends Number> implements Function<T, String> {
    public final long millis;
    public final String intro;

    public GetDelayStatusContinuation(long millis, String intro) {
        this.millis = millis;
        this.intro = intro;
    }

    @Override
    public final String apply(T startTime) {
        long left = startTime.longValue() + this.millis - System.currentTimeMillis();
        return this.intro + Math.max(0L, left);
    }
}
