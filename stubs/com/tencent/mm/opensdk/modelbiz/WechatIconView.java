// Stand-in for the WeChat icon view the layouts name (not in the served open SDK): a plain ImageView.
package com.tencent.mm.opensdk.modelbiz;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class WechatIconView extends ImageView {
    public WechatIconView(Context context) {
        super(context);
    }

    public WechatIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
