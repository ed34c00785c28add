/*
 * Queries and acts on device processes and memory through ActivityManager and PackageManager, both
 * reached via the application from AppContextHolder. bringToFront checks isAppInForeground and
 * moves the app's own task forward. getUserPackages feeds killBackgroundProcesses.
 * getMemoryReleaseRatio measures getAvailableMemory before and after that kill.
 */
package app.diagnostics;

import app.storage2.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ProcessManager {
    public static final ProcessManager INSTANCE = new ProcessManager();

    static {
        StringDecoder2.decode(new byte[]{}, 52);
    }

    /**
     * Returns true only when the app was not in the foreground and one of its tasks was found and
     * moved forward.
     */
    public final boolean bringToFront() {
        if (!isAppInForeground()) {
            String currentPackageName = AppContextHolder.Companion.getApplication().getPackageName();
            if (currentPackageName != null) {
                ActivityManager activityManager = getActivityManager();
                // Scans at most the first 100 tasks returned.
                Iterator<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(100).iterator();
                while (true) {
                    // The search stops at the first task whose top activity or its package is missing.
                    int taskId = -1;
                    if (tasks.hasNext()) {
                        ActivityManager.RunningTaskInfo task = tasks.next();
                        ComponentName topActivity = task.topActivity;
                        if (topActivity != null) {
                            String topActivityPackageName = topActivity.getPackageName();
                            if (topActivityPackageName != null) {
                                Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 106),
                                        StringDecoder.decode(new byte[]{}, 165) + topActivityPackageName);
                                // Tasks from other packages are skipped; the loop keeps reading
                                // until a match or the end of the list, where taskId stays -1.
                                if (!Objects.equals(topActivityPackageName, currentPackageName)) {
                                    continue;
                                }
                                // From Android Q the task id is read from taskId, on older
                                // versions from id.
                                taskId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? task.taskId : task.id;
                            }
                        }
                    }
                    Logger.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 33),
                            StringDecoder.decode(new byte[]{}, 86) + taskId);
                    if (taskId == -1) {
                        return false;
                    }
                    // MOVE_TASK_WITH_HOME also brings the home screen forward behind the task.
                    activityManager.moveTaskToFront(taskId, ActivityManager.MOVE_TASK_WITH_HOME);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null when no PackageManager is available, otherwise a new list that may be empty.
     */
    public final List<PackageInfo> getUserPackages() {
        PackageManager packageManager = AppContextHolder.Companion.getApplication().getPackageManager();
        if (packageManager != null) {
            // Flags 0 requests plain package info with no extra sections.
            List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
            List<PackageInfo> list = new ArrayList<>();
            for (PackageInfo item : installedPackages) {
                int flags = item.applicationInfo.flags;
                // Only non-system, non-updated-system, non-stopped apps other than this one.
                if ((flags & ApplicationInfo.FLAG_SYSTEM) == 0
                        && (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0
                        && (flags & ApplicationInfo.FLAG_STOPPED) == 0
                        && !Objects.equals(item.packageName,
                        AppContextHolder.Companion.getApplication().getPackageName())) {
                    list.add(item);
                }
            }
            return list;
        }
        return null;
    }

    /**
     * 剩余内存空间
     */
    public final float getAvailableMemory() {
        ActivityManager activityManager = getActivityManager();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // availMem is in bytes; dividing by 1024² gives MiB, so 2147483648 bytes yields 2048.0.
        return memoryInfo.availMem / (1024f * 1024f);
    }

    /**
     * Returns the percentage of RAM in use, truncated to a whole number.
     */
    public final int getRamUsage() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        getActivityManager().getMemoryInfo(memoryInfo);
        // A non-positive total returns 0 instead of dividing by it.
        if (memoryInfo.totalMem <= 0) {
            return 0;
        }
        // The arithmetic is done in long before the int cast. For example, total 4000 and
        // available 1000 give 3000 * 100 / 4000 = 75.
        return (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
    }

    public final ActivityManager getActivityManager() {
        // The service name comes from a StringDecoder call and the result is cast to
        // ActivityManager.
        return (ActivityManager) AppContextHolder.Companion.getApplication()
                .getSystemService(StringDecoder.decode(new byte[]{}, 208));
    }

    public final boolean isAppInForeground() {
        Application context = AppContextHolder.Companion.getApplication();
        List<ActivityManager.RunningAppProcessInfo> procInfos = getActivityManager().getRunningAppProcesses();
        if (procInfos != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : procInfos) {
                // The app counts as foreground only when a process with the app's own process name
                // has IMPORTANCE_FOREGROUND.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && Objects.equals(appProcess.processName, context.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the available-memory gain as a fraction of the starting value. For example, 1000 MiB
     * before and 1100 MiB after give 0.1.
     */
    public final float getMemoryReleaseRatio() {
        float beforeAvailM = getAvailableMemory();
        // Kills the user packages between the two readings, so the ratio reflects memory freed by
        // that kill and any other change in between.
        killBackgroundProcesses();
        return (getAvailableMemory() - beforeAvailM) / beforeAvailM;
    }

    /**
     * Returns the number of user packages, or 3 when there is no list or killing fails.
     */
    public final int killBackgroundProcesses() {
        int count = 3;
        try {
            ActivityManager activityManager = getActivityManager();
            List<PackageInfo> packageInfoList = getUserPackages();
            if (packageInfoList != null) {
                for (PackageInfo item : packageInfoList) {
                    // The packages come from getUserPackages, so system apps, updated system apps,
                    // stopped apps and this app are never passed here.
                    activityManager.killBackgroundProcesses(item.packageName);
                }
                count = packageInfoList.size();
            }
            return count;
        } catch (Exception e) {
            // Any failure, including one partway through the list, is printed and reported as 3.
            e.printStackTrace();
            return 3;
        }
    }
}
