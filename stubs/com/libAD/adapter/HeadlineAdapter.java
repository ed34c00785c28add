// Stand-in for com.libAD.adapter.HeadlineAdapter of the app-download ad SDK's adapter library (not served): only its log tag is used.
package com.libAD.adapter;

public final class HeadlineAdapter {
    public static final String TAG = "ad-headline";

    private HeadlineAdapter() {
    }
}
