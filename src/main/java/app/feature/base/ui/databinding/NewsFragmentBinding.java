package app.feature.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.R;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public abstract class NewsFragmentBinding extends ViewDataBinding {
    public final AppCompatTextView BaseScene;

    public final AppCompatButton clickListener;

    public final CashProgressLayout drawParams;

    public final TextView drawPosition;

    public final TextView tvAmount;

    public final View avatarView;

    protected NewsFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView BaseScene, AppCompatButton clickListener, CashProgressLayout drawParams, TextView drawPosition, TextView tvAmount, View avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.BaseScene = BaseScene;
        this.clickListener = clickListener;
        this.drawParams = drawParams;
        this.drawPosition = drawPosition;
        this.tvAmount = tvAmount;
        this.avatarView = avatarView;
    }

    public static NewsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.libcommon_dialog_red_packet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
