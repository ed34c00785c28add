package app.scenes.signalboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class SupportBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView ssidText;

    public final TextView passwordText;

    public Object mHasPassword;

    protected SupportBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView ssidText, TextView passwordText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ssidText = ssidText;
        this.passwordText = passwordText;
    }

    public abstract void setHasPassword(Object hasPassword);

    public Object getHasPassword() {
        return mHasPassword;
    }

    public static SupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SupportBinding>inflateInternal(inflater, R.layout.binding_support_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
