/*
 * Builds bug- and crash-report texts and hands them, or fixed page parameters, to
 * WebLauncher.open. Each report joins the version code, app name and AppProxy channel, read fresh
 * on every call. The terms and privacy pages pass fixed text only.
 */
package app.diagnostics;

import OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo;
import OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O;
import app.storage2.AppContextHolder.AppContext;
import app.resources.StringResourceIds;
import app.web.client.WebLauncher;
import app.debugger.tools.AppProxy;
import kotlin.text.StringsKt;

/**
 * Builds bug and crash report texts and opens them through WebLauncher.
 */
public final class ReportSender {
    public static final ReportSender INSTANCE = new ReportSender();

    /**
     * Reads the configured value and parses it as an Int. "42" gives 42; text that does not parse,
     * such as "12a", gives 1.
     */
    public final int getVersionCode() {
        Integer versionCode = StringsKt.toIntOrNull(GeneratedAppConfiguration.Companion.getInstance()
                .getValue(oOoooO0O.oOoooO0O(new byte[]{}, 177)));
        return (null != versionCode) ? versionCode.intValue() : 1;
    }

    public final String getDeviceId() {
        // Returns AppProxy's channel value; both report bodies end with it.
        return (AppProxy.INSTANCE.getChannel());
    }

    public final String getAppName() {
        return (AppContext.INSTANCE.getString(StringResourceIds.app_name));
    }

    /** Opens a prefilled bug report with version code, app name and channel. */
    public final void sendBugReport() {
        // Body order: label, version code, label, app name, label, channel.
        String body = oOoooO0O.oOoooO0O(new byte[]{}, 131) + this.getVersionCode() + oOoooO0O.oOoooO0O(new byte[]{}, 109)
                + this.getAppName() + oOoo0ooo.oOoooO0O(new byte[]{}, 190) + this.getDeviceId();
        // The first argument to open is null; the body goes first in WebParams, followed by two
        // fixed strings.
        WebLauncher.open(null,
                new WebLauncher.WebParams(body,
                oOoo0ooo.oOoooO0O(new byte[]{}, 99),
                oOoo0ooo.oOoooO0O(new byte[]{}, 15), null, false, 24, null));
    }

    /** Opens a prefilled crash report with version code, app name and channel. */
    public final void sendCrashReport() {
        // Same layout as the bug report, with its own labels.
        String body = oOoo0ooo.oOoooO0O(new byte[]{}, 93) + this.getVersionCode() + oOoo0ooo.oOoooO0O(new byte[]{}, 81) + this.getAppName()
                + oOoooO0O.oOoooO0O(new byte[]{}, 229) + this.getDeviceId();
        WebLauncher.open(null,
                new WebLauncher.WebParams(body,
                oOoooO0O.oOoooO0O(new byte[]{}, 21),
                oOoooO0O.oOoooO0O(new byte[]{}, 67), null, false,
                24, null));
    }

    /**
     * Unlike the reports, the page text here is fixed; the third argument is null, and 28 replaces
     * 24.
     */
    public final void openTermsPage() {
        WebLauncher.open(null,
                new WebLauncher.WebParams(oOoooO0O.oOoooO0O(new byte[]{}, 143),
                oOoo0ooo.oOoooO0O(new byte[]{}, 151), null, null, false, 28, null));
    }

    public final void openPrivacyPage() {
        WebLauncher.open(null,
                new WebLauncher.WebParams(oOoooO0O.oOoooO0O(new byte[]{}, 157),
                oOoo0ooo.oOoooO0O(new byte[]{}, 163), null, null, false, 28, null));
    }
}
