package app.core.base.util;

import app.platform.LocationHelper;

public final class PageLauncher {
    public static final PageLauncher INSTANCE = new PageLauncher();

    public final void open(boolean newTask) {
        LocationHelper.INSTANCE.openLocationSettings(newTask);
    }
}
