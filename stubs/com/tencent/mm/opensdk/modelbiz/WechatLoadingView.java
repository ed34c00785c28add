// Stand-in for the WeChat loading view the layouts name (not in the served open SDK): a plain indeterminate ProgressBar.
package com.tencent.mm.opensdk.modelbiz;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class WechatLoadingView extends ProgressBar {
    public WechatLoadingView(Context context) {
        super(context);
    }

    public WechatLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
