package app.recents;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class RecentsExclusion {
    public static final RecentsExclusion INSTANCE = new RecentsExclusion();
    public static boolean permitted;

    public static final void excludeUnlessPermitted(Activity activity) {
        if (permitted) {
            return;
        }
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        if (tasks == null) {
            return;
        }
        for (ActivityManager.AppTask task : tasks) {
            task.setExcludeFromRecents(true);
        }
    }
}
