package com.mc.cpyr.module_phrase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mc.cpyr.module_phrase.R;

public class PhraseFragmentPhraseBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_ad, 1);
        sViewsWithIds.put(R.id.fl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_reward, 3);
        sViewsWithIds.put(R.id.rl_anim_container, 4);
        sViewsWithIds.put(R.id.rv_answer, 5);
        sViewsWithIds.put(R.id.rv_option, 6);
        sViewsWithIds.put(R.id.tv_chance, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.tv_progress, 9);
    }

    public final ConstraintLayout clRoot;

    public final FrameLayout flAd;

    public final FrameLayout flTitleBar;

    public final ImageView ivReward;

    public final RelativeLayout rlAnimContainer;

    public final RecyclerView rvAnswer;

    public final RecyclerView rvOption;

    public final TextView tvChance;

    public final TextView tvLevel;

    public final TextView tvProgress;

    public long mDirtyFlags = -1;

    public PhraseFragmentPhraseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PhraseFragmentPhraseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.flAd = (FrameLayout) bindings[1];
        this.flTitleBar = (FrameLayout) bindings[2];
        this.ivReward = (ImageView) bindings[3];
        this.rlAnimContainer = (RelativeLayout) bindings[4];
        this.rvAnswer = (RecyclerView) bindings[5];
        this.rvOption = (RecyclerView) bindings[6];
        this.tvChance = (TextView) bindings[7];
        this.tvLevel = (TextView) bindings[8];
        this.tvProgress = (TextView) bindings[9];
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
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
            return mDirtyFlags != 0;
        }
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
