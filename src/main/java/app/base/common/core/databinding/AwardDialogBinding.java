package app.base.common.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class AwardDialogBinding extends ViewDataBinding {
    public final TextView amountText;

    public final TextView rewardText;

    public final TextView hintText;

    public final TextView titleText;

    public final ConstraintLayout contentLayout;

    public final CountDownCloseView closeButton;

    public final AppCompatImageView actionButton;

    public final FrameLayout adContainer;

    protected AwardDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, TextView rewardText, TextView hintText, TextView titleText, ConstraintLayout contentLayout, CountDownCloseView closeButton, AppCompatImageView actionButton, FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.rewardText = rewardText;
        this.hintText = hintText;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.adContainer = adContainer;
    }

    public static AwardDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AwardDialogBinding>inflateInternal(inflater, R.layout.binding_award_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
