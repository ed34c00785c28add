package ad.sdk.common.base.util;

import ad.manager.common.base.util.AdScheduler;

public final class AdExecutor {
    public static void execute(Runnable runnable) {
        AdScheduler.handler.post(runnable);
    }
}
