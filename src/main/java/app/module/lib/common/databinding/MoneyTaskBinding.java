package app.module.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.R;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public abstract class MoneyTaskBinding extends ViewDataBinding {
    public final AppCompatButton clickListener;

    public final TextView drawParams;

    public final TextView drawPosition;

    public final CashProgressLayout moneyProgress;

    public final View videoCoverView;

    protected MoneyTaskBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton clickListener, TextView drawParams, TextView drawPosition, CashProgressLayout moneyProgress, View videoCoverView) {
        super(bindingComponent, root, localFieldCount);
        this.clickListener = clickListener;
        this.drawParams = drawParams;
        this.drawPosition = drawPosition;
        this.moneyProgress = moneyProgress;
        this.videoCoverView = videoCoverView;
    }

    public static MoneyTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MoneyTaskBinding>inflateInternal(inflater, R.layout.libcommon_dialog_money_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
