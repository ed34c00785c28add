package app.console;

import io.reactivex.rxjava3.functions.Function;

public final class ConsoleFragment2$ProxyStateItem$TimeFormatter<T extends Number> implements Function<T, String> {
    public final long time;
    public final String label;

    public ConsoleFragment2$ProxyStateItem$TimeFormatter(long time, String label) {
        this.time = time;
        this.label = label;
    }

    @Override
    public final String apply(T launchTime) {
        if (this.time < 0L) {
            return this.label + this.time;
        }
        return this.label + this.time + "(" + (this.time - launchTime.longValue()) + ")";
    }
}
