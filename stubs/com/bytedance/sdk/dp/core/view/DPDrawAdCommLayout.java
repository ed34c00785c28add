// Stand-in for com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout of the content-feed SDK (not served): a layout holding
// the avatar and music images; the draw listener is kept, it plays nothing to report.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class DPDrawAdCommLayout extends FrameLayout {
    private final DPCircleImage avatarView;
    private final ImageView musicImgView;
    private Object clickDrawListener;
    private boolean marqueeVisible;

    public DPDrawAdCommLayout(Context context) {
        this(context, null);
    }

    public DPDrawAdCommLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        avatarView = new DPCircleImage(context);
        musicImgView = new ImageView(context);
        addView(avatarView);
        addView(musicImgView);
    }

    public DPCircleImage getAvatarView() {
        return avatarView;
    }

    public ImageView getMusicImgView() {
        return musicImgView;
    }

    public void setClickDrawListener(Object listener) {
        this.clickDrawListener = listener;
    }

    public void setMarqueeVisible(boolean visible) {
        this.marqueeVisible = visible;
    }

    public void ooOoo00() {
    }

    public void oOoo0ooo() {
    }

    public void o0OOoO0(int bottomOffset) {
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottomOffset);
    }
}
