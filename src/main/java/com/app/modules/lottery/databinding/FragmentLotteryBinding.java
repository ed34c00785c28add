package com.app.modules.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class FragmentLotteryBinding extends ViewDataBinding {
    public final AppCompatImageView ivRedEnv;

    public final RelativeLayout rlHomeContainer;

    public final FrameLayout flRedPacketGroupCover;

    public final FragmentLotteryIncludeLotteryBinding includeLottery;

    public Object mViewModel;

    protected FragmentLotteryBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivRedEnv, RelativeLayout rlHomeContainer, FrameLayout flRedPacketGroupCover, FragmentLotteryIncludeLotteryBinding includeLottery) {
        super(bindingComponent, root, localFieldCount);
        this.ivRedEnv = ivRedEnv;
        this.rlHomeContainer = rlHomeContainer;
        this.flRedPacketGroupCover = flRedPacketGroupCover;
        this.includeLottery = includeLottery;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }

    public static FragmentLotteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentLotteryBinding>inflateInternal(inflater, R.layout.binding_lottery_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
