package com.app.modules.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;
import com.vellafen.baselib.R;

public class FragmentLotteryIncludeLotteryBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_vertical_key, 1);
        sViewsWithIds.put(R.id.iv_home_draw, 2);
        sViewsWithIds.put(R.id.rv_reward_list, 3);
        sViewsWithIds.put(R.id.o_auto_lottery, 4);
        sViewsWithIds.put(R.id.iv_dial, 5);
        sViewsWithIds.put(R.id.lottery_red_packet_group, 6);
    }

    public final FrameLayout flVerticalKey;

    public final AppCompatImageView ivHomeDraw;

    public final RecyclerView rvRewardList;

    public final ResidueDegreeView oAutoLottery;

    public final AppCompatImageView ivDial;

    public final View lotteryRedPacketGroup;

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1;

    public FragmentLotteryIncludeLotteryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentLotteryIncludeLotteryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.flVerticalKey = (FrameLayout) bindings[1];
        this.ivHomeDraw = (AppCompatImageView) bindings[2];
        this.rvRewardList = (RecyclerView) bindings[3];
        this.oAutoLottery = (ResidueDegreeView) bindings[4];
        this.ivDial = (AppCompatImageView) bindings[5];
        this.lotteryRedPacketGroup = (View) bindings[6];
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
