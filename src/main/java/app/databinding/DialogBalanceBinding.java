package app.databinding;

import com.mc.cpyr.mrhtq.ui.redpack.main.view.WeatherRedpacketProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class DialogBalanceBinding extends ViewDataBinding {
    public final TextView drawPosition;

    public final WeatherRedpacketProgressBar balanceView;

    public final View drawParams;

    public final View avatarView;

    public final View clickListener;

    public final View BaseScene;

    protected DialogBalanceBinding(Object bindingComponent, View root, int localFieldCount, TextView drawPosition, WeatherRedpacketProgressBar balanceView, View drawParams, View avatarView, View clickListener, View BaseScene) {
        super(bindingComponent, root, localFieldCount);
        this.drawPosition = drawPosition;
        this.balanceView = balanceView;
        this.drawParams = drawParams;
        this.avatarView = avatarView;
        this.clickListener = clickListener;
        this.BaseScene = BaseScene;
    }

    public static DialogBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogBalanceBinding>inflateInternal(inflater, R.layout.binding_balance_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
