/*
 * A guide item whose view is an inflated layout holding an image. Taps on the image go through
 * setDebouncedClick and are forwarded to the listener given at construction. Its size comes from
 * GuideSize, which ImageSlideItem also uses, and its offsets are fixed at 90 and -18.
 */
package com.example.module.home.ui.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.permission.ViewDebounceKt;
import app.ui.binding3.GuideItemBinding;
import com.guide.highlight.core.component.GuideItem;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

/**
 * 可点击的图片引导项 - 点击图片时回调传入的监听器
 */
public final class ClickableImageItem implements GuideItem {
    
    /**
     * The listener may be null, in which case taps are accepted but have no effect.
     */
    public ClickableImageItem(View.OnClickListener listener) {
        this.listener = listener;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 129));
        
        // 使用 ViewBinding
        GuideItemBinding binding = GuideItemBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 28));
        ImageView imageView = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 147));
        
        // 绑定点击事件
        ViewDebounceKt.setDebouncedClick(imageView, (Function1<? super View, Unit>) new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                handleClick(view);
                return Unit.INSTANCE;
            }
            
            private void handleClick(View view) {
                Intrinsics.checkNotNullParameter(view,
                        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 120));
                // The listener is read on every tap through the static accessor rather than
                // captured once.
                View.OnClickListener cb = getListener(ClickableImageItem.this);
                if (cb != null) {
                    cb.onClick(view);
                }
            }
        });
        
        // The whole inflated root is returned, not just the image, so the guide positions the
        // complete layout.
        View rootLayout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootLayout,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 0));
        return rootLayout;
    }
    
    
    @Override
    public int getHeight() {
        // Width and height come from GuideSize, so both guide item classes are the same size.
        return GuideSize.height();
    }
    
    @Override
    public int getWidth() {
        return GuideSize.width();
    }
    
    @Override
    public int getOffsetX() {
        return 90;
    }
    
    @Override
    public int getOffsetY() {
        return -18;
    }
    
    public static final View.OnClickListener getListener(ClickableImageItem $this) {
        return $this.listener;
    }
    
    public final View.OnClickListener listener;
}
