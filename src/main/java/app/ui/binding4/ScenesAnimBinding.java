/*
 * Typed holder for the views of the scenes animation layout, inflated through data binding.
 * Callers inflate it and then reach the container, the loading view, two Lottie animation views,
 * the section text, the icon and title images and the RecyclerView through its public fields.
 */
package app.ui.binding4;

import app.analytics.tracking.FeedLayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mm.opensdk.modelbiz.WechatIconView;
import com.tencent.mm.opensdk.modelbiz.WechatLoadingView;

public abstract class ScenesAnimBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final WechatLoadingView animation;

    @NonNull
    public final LottieAnimationView image;

    @NonNull
    public final TextView section;

    /**
     * Holds the ImageView passed as icon1, not the ConstraintLayout parameter named icon.
     */
    @NonNull
    public final ImageView icon;

    /**
     * Typed as ImageView even though it is named title, so text cannot be set on it directly.
     */
    @NonNull
    public final ImageView title;

    /**
     * A RecyclerView despite the name, so it shows items only after the caller gives it an adapter
     * and a layout manager.
     */
    @NonNull
    public final RecyclerView text;

    @NonNull
    public final LottieAnimationView animationView;

    public ScenesAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout loadingIndicator, ConstraintLayout foreground, ConstraintLayout container,
                                ConstraintLayout icon, WechatLoadingView animation, LottieAnimationView image,
                                TextView section, ImageView icon1, WechatIconView wechatIcon, ImageView title,
                                RecyclerView text, LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.animation = animation;
        this.image = image;
        this.section = section;
        this.icon = icon1;
        this.title = title;
        this.text = text;
        this.animationView = animationView;
    }

    @NonNull
    public static ScenesAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        // Inflates the news_fragment_scenes_anim layout; root and attachToRoot follow
        // LayoutInflater's rules for layout params and attachment.
        return ViewDataBinding.<ScenesAnimBinding>inflateInternal(inflater, FeedLayoutIds.news_fragment_scenes_anim, root, attachToRoot, component);
    }
}
