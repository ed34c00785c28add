// Stand-in for com.baidu.mobads.sdk.api.AppActivity of Baidu's content and ad SDK (not served): the landing page setting the app passes.
package com.baidu.mobads.sdk.api;

public final class AppActivity {
    private static boolean lpShowWhenLocked;

    private AppActivity() {
    }

    public static void canLpShowWhenLocked(boolean show) {
        lpShowWhenLocked = show;
    }
}
