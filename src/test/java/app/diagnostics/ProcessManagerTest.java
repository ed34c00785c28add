package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import app.startup.initializer.StartupInitializer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProcessManagerTest {
    private static void install(Application app, String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void onlyRunningUserAppsOtherThanThisOneAreSpedUp() {
        Application app = ApplicationProvider.getApplicationContext();
        new StartupInitializer().create(app);
        install(app, "user.app", 0);
        install(app, "system.app", ApplicationInfo.FLAG_SYSTEM);
        install(app, "updated.app", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
        install(app, "stopped.app", ApplicationInfo.FLAG_STOPPED);
        List<String> names = new ArrayList<>();
        for (PackageInfo info : ProcessManager.INSTANCE.getUserPackages()) names.add(info.packageName);
        assertEquals(List.of("user.app"), names);
    }
}
