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

public abstract class NativeAdBinding extends ViewDataBinding {
    public final View clickArea;

    public final TextView videoPosition;

    public final TextView subtitleText;

    public final ImageView iconImage;

    public final TextView clickListener;

    public final FrameLayout mediaContainer;

    public final Button actionButton;

    protected NativeAdBinding(Object bindingComponent, View root, int localFieldCount, View clickArea, TextView videoPosition, TextView subtitleText, ImageView iconImage, TextView clickListener, FrameLayout mediaContainer, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.clickArea = clickArea;
        this.videoPosition = videoPosition;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.clickListener = clickListener;
        this.mediaContainer = mediaContainer;
        this.actionButton = actionButton;
    }

    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NativeAdBinding>inflateInternal(inflater, R.layout.binding_native_ad_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
