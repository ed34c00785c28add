// Stand-in for the app-market download service (not in this tree, not served): checks and opens installed apps through the package manager; downloads and installs, which need the market service, report a failure.
package app.market.service.app.manage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.core.common.callback.Callback2;
import app.market.api.download.task.result.TaskResult;
import app.market.api.download.task.result.model.TaskProgress;
import app.market.api.download.task.result.model.TaskStatus;
import app.storage2.AppContextHolder;

public final class AppInstaller {
    public static final AppInstaller INSTANCE = new AppInstaller();

    public final boolean isInstalled(String packageName) {
        if (packageName == null || packageName.length() == 0) {
            return false;
        }
        try {
            AppContextHolder.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final boolean openApp(String packageName, Bundle extras) {
        Context context = AppContextHolder.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    public static /* synthetic */ boolean openApp$default(AppInstaller installer, String packageName, Bundle extras, int mask, Object marker) {
        if ((mask & 2) != 0) {
            extras = null;
        }
        return installer.openApp(packageName, extras);
    }

    public final void download(String packageName, FragmentManager fragmentManager, boolean silent, Callback2<TaskResult<TaskProgress>> callback) {
        callback.onResult(new TaskResult<>(TaskStatus.FAILURE, null, ""));
    }

    public final void install(String packageName, Callback2<TaskResult<TaskProgress>> callback) {
        callback.onResult(new TaskResult<>(TaskStatus.FAILURE, null, ""));
    }
}
