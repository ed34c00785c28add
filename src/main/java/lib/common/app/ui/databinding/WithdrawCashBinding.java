package lib.common.app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.R;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public abstract class WithdrawCashBinding extends ViewDataBinding {
    public final View avatarView;

    public final AppCompatButton clickListener;

    public final TextView drawParams;

    public final TextView drawPosition;

    public final CashProgressLayout progressView;

    protected WithdrawCashBinding(Object bindingComponent, View root, int localFieldCount, View avatarView, AppCompatButton clickListener, TextView drawParams, TextView drawPosition, CashProgressLayout progressView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.clickListener = clickListener;
        this.drawParams = drawParams;
        this.drawPosition = drawPosition;
        this.progressView = progressView;
    }

    public static WithdrawCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WithdrawCashBinding>inflateInternal(inflater, R.layout.libcommon_dialog_withdraw_cash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
