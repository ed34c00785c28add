package app.wifi.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.dialog.actionsheet.WifiPasswordDialog;
import com.vellafen.baselib.R;

public abstract class BindingWifiPasswordDialogBinding extends ViewDataBinding {
    public final Button clickListener;

    public final TextView errorText;

    public final ImageView drawPosition;

    public final EditText drawParams;

    public final Button exitButton;

    public WifiPasswordDialog mDialog;

    protected BindingWifiPasswordDialogBinding(Object bindingComponent, View root, int localFieldCount, Button clickListener, TextView errorText, ImageView drawPosition, EditText drawParams, Button exitButton) {
        super(bindingComponent, root, localFieldCount);
        this.clickListener = clickListener;
        this.errorText = errorText;
        this.drawPosition = drawPosition;
        this.drawParams = drawParams;
        this.exitButton = exitButton;
    }

    public abstract void setDialog(WifiPasswordDialog dialog);

    public WifiPasswordDialog getDialog() {
        return mDialog;
    }

    public static BindingWifiPasswordDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BindingWifiPasswordDialogBinding>inflateInternal(inflater, R.layout.binding_wifi_password_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
