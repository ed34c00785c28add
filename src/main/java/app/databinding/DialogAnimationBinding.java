package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellafen.baselib.R;

public abstract class DialogAnimationBinding extends ViewDataBinding {
    public final View confirmButton;

    public final View refreshButton;

    public final View clickListener;

    public final LottieAnimationView avatarView;

    public final View drawParams;

    public Object mTitle;

    public Object mSubtitle;

    public Object mLoading;

    public Object mStatus;

    protected DialogAnimationBinding(Object bindingComponent, View root, int localFieldCount, View confirmButton, View refreshButton, View clickListener, LottieAnimationView avatarView, View drawParams) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.refreshButton = refreshButton;
        this.clickListener = clickListener;
        this.avatarView = avatarView;
        this.drawParams = drawParams;
    }

    public abstract void setTitle(Object title);

    public Object getTitle() {
        return mTitle;
    }

    public abstract void setSubtitle(Object subtitle);

    public Object getSubtitle() {
        return mSubtitle;
    }

    public abstract void setLoading(Object loading);

    public Object getLoading() {
        return mLoading;
    }

    public abstract void setStatus(Object status);

    public Object getStatus() {
        return mStatus;
    }

    public static DialogAnimationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogAnimationBinding>inflateInternal(inflater, R.layout.binding_animation_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
