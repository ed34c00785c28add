package app.module.registry;

import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReportManager {
    public static final ReportManager INSTANCE = new ReportManager();
    public static final AtomicBoolean reported = new AtomicBoolean(false);

    private ReportManager() {
    }

    public static final void sendReportOnce() {
        if (reported.compareAndSet(false, true)) {
            EventDispatcher.dispatch(StringDecoder.decode(new byte[]{}, 187));
        }
    }
}
