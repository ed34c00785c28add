package app.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class ActionItemBinding extends ViewDataBinding {
    public final TextView titleText;

    public final ImageView iconImage;

    public final Button avatarView;

    public final FrameLayout drawParams;

    protected ActionItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView iconImage, Button avatarView, FrameLayout drawParams) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.avatarView = avatarView;
        this.drawParams = drawParams;
    }

    public static ActionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActionItemBinding>inflateInternal(inflater, R.layout.binding_density_converter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
