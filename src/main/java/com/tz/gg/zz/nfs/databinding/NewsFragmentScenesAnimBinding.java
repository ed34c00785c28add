package com.tz.gg.zz.nfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding4.ScenesAnimBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mm.opensdk.modelbiz.WechatIconView;
import com.tencent.mm.opensdk.modelbiz.WechatLoadingView;
import com.tz.gg.zz.nfs.R;

public class NewsFragmentScenesAnimBinding extends ScenesAnimBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingIndicator, 1);
        sViewsWithIds.put(R.id.foreground, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.iconLayout, 4);
        sViewsWithIds.put(R.id.animation, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.section, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.wechatIcon, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.animationView, 12);
    }

    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1;

    public NewsFragmentScenesAnimBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public NewsFragmentScenesAnimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (WechatLoadingView) bindings[5]
                , (LottieAnimationView) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[8]
                , (WechatIconView) bindings[9]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[11]
                , (LottieAnimationView) bindings[12]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
