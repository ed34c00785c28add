// Stand-in for com.bytedance.sdk.dp.IDPWidget of the content-feed SDK (not served).
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    android.app.Fragment getFragment2();

    Fragment getReportFragment();

    android.app.Fragment getReportFragment2();

    boolean canBackPress();

    void refresh();

    void scrollToTop();

    void destroy();
}
