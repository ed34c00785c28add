package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellafen.baselib.R;

public abstract class NewsPopupBinding extends ViewDataBinding {
    public final LottieAnimationView clickListener;

    public final TextView avatarView;

    public final ImageView drawPosition;

    public final TextView titleView;

    public Object mViewModel;

    protected NewsPopupBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView clickListener, TextView avatarView, ImageView drawPosition, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.clickListener = clickListener;
        this.avatarView = avatarView;
        this.drawPosition = drawPosition;
        this.titleView = titleView;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }

    public static NewsPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NewsPopupBinding>inflateInternal(inflater, R.layout.binding_news_popup_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
