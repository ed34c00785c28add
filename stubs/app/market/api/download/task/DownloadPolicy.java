// Stand-in for the app-market download service (not in this tree, not served): whether a package may be downloaded; the stand-in allows every package.
package app.market.api.download.task;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DownloadPolicy {
    public static final Companion Companion = new Companion(null);
    private static final DownloadPolicy INSTANCE = new DownloadPolicy();

    public final boolean isAllowed(String packageName) {
        return packageName != null && packageName.length() > 0;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DownloadPolicy getInstance() {
            return DownloadPolicy.INSTANCE;
        }
    }
}
