package app.award.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;
import com.vellafen.baselib.R;

public abstract class RewardDialogBinding extends ViewDataBinding {
    public final AppCompatTextView avatarView;

    public final TextView drawParams;

    public final View clickListener;

    public final MySelfGoldView goldView;

    protected RewardDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView avatarView, TextView drawParams, View clickListener, MySelfGoldView goldView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.drawParams = drawParams;
        this.clickListener = clickListener;
        this.goldView = goldView;
    }

    public static RewardDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RewardDialogBinding>inflateInternal(inflater, R.layout.binding_reward_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
