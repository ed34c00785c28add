package app.award.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.R;
import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public abstract class DialogAwardBinding extends ViewDataBinding {
    public final FrameLayout adContainer;

    public final AppCompatButton awardButton;

    public final View closeView;

    public final ConstraintLayout contentLayout;

    public final TextView countdownText;

    public final TextView goldText;

    public final MySelfGoldView goldView;

    public final TextView multipleText;

    public final TextView titleText;

    protected DialogAwardBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, AppCompatButton awardButton, View closeView, ConstraintLayout contentLayout, TextView countdownText, TextView goldText, MySelfGoldView goldView, TextView multipleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.awardButton = awardButton;
        this.closeView = closeView;
        this.contentLayout = contentLayout;
        this.countdownText = countdownText;
        this.goldText = goldText;
        this.goldView = goldView;
        this.multipleText = multipleText;
        this.titleText = titleText;
    }

    public static DialogAwardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogAwardBinding>inflateInternal(inflater, R.layout.libcommon_dialog_award, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
