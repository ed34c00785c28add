/*
 * A guide item that builds a FrameLayout in code and places one image view, filled from the
 * drawable resource id given at construction, inside it. Its size is shared with
 * ClickableImageItem through GuideSize, and its offsets are -20 horizontally and 0 vertically.
 */
package com.example.module.home.ui.guide;

import kotlin.jvm.internal.Intrinsics;

import com.guide.highlight.core.component.GuideItem;

import oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 图片引导项 - 在容器中显示一张图片
 */
public class ImageSlideItem implements GuideItem {
    
    public ImageSlideItem(int imageResId) {
        this.resId = imageResId;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 41));
        Context context = inflater.getContext();
        // Creating the layout needs a context, so an inflater without one fails here with an
        // exception.
        Intrinsics.checkNotNull(context);
        
        FrameLayout container = new FrameLayout(context);
        
        // 引导图
        ImageView imageView = new ImageView(context);
        ooOo0o00_2.o0OOoO0(imageView, resId);
        // The image is the container's only child and has default layout parameters.
        container.addView(imageView);
        
        return container;
    }

    
    @Override
    public int getHeight() {
        return GuideSize.height();
    }
    
    @Override
    public int getWidth() {
        return GuideSize.width();
    }
    
    @Override
    public int getOffsetY() {
        return 0;
    }
    
    @Override
    public int getOffsetX() {
        return -20;
    }
    
    public final int resId;
}
