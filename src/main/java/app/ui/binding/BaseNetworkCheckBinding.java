package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseNetworkCheckBinding extends ViewDataBinding {
    public final Button welcomeContinueBtn;

    public final ImageView welcomeIconIv;

    public final CheckBox welcomeProtocolCheck;

    public final TextView welcomeProtocolHintTv;

    public final LinearLayout welcomeProtocolLayout;

    public final TextView welcomeSubtitleTv;

    public final TextView welcomeTitleTv;

    protected BaseNetworkCheckBinding(Object bindingComponent, View root, int localFieldCount, Button welcomeContinueBtn, ImageView welcomeIconIv, CheckBox welcomeProtocolCheck, TextView welcomeProtocolHintTv, LinearLayout welcomeProtocolLayout, TextView welcomeSubtitleTv, TextView welcomeTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.welcomeContinueBtn = welcomeContinueBtn;
        this.welcomeIconIv = welcomeIconIv;
        this.welcomeProtocolCheck = welcomeProtocolCheck;
        this.welcomeProtocolHintTv = welcomeProtocolHintTv;
        this.welcomeProtocolLayout = welcomeProtocolLayout;
        this.welcomeSubtitleTv = welcomeSubtitleTv;
        this.welcomeTitleTv = welcomeTitleTv;
    }
}
