package ad.sdk.common.base.util;

import ad.manager.common.base.thread.TaskExecutor;

public final class AdExecutor {
    public static void execute(Runnable runnable) {
        TaskExecutor.getInstance().execute(runnable);
    }
}
