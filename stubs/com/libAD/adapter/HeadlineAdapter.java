// Stand-in for com.libAD.adapter.HeadlineAdapter of the app-download ad SDK's adapter library (not served): the headline
// platform's adapter, named in the assets' adapter list; it loads and opens as its BaseAdapter stand-in does.
package com.libAD.adapter;

import com.vimedia.ad.common.BaseAdapter;

public final class HeadlineAdapter extends BaseAdapter {
    public static final String TAG = "ad-headline";

    @Override
    public String getName() {
        return "headline";
    }
}
