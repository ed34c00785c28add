/*
 * Holds typed references to the views of the content ad layout and inflates that layout through
 * data binding. The two inflate overloads differ only in whether the default binding component is
 * used, and callers read the public view fields after inflating.
 */
package app.ui.binding4;

import app.analytics.tracking.FeedLayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.vellafen.admodule.ui.CompatRecycledImageView;
import com.tencent.mm.opensdk.modelbiz.WechatIconView;

public abstract class ContentAdViewBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final CompatRecycledImageView adImage;

    @NonNull
    public final TextView description;

    /**
     * Called with views already located in the inflated hierarchy; each stored field keeps the
     * exact instance passed in, so the fields are only as valid as those arguments.
     */
    public ContentAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button actionButton, FrameLayout adContainer, TextView title,
                                   WechatIconView wechatIcon, ShapeableImageView image, CompatRecycledImageView adImage,
                                   TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.adContainer = adContainer;
        this.title = title;
        this.image = image;
        this.adImage = adImage;
        this.description = description;
    }

    @NonNull
    public static ContentAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers that set one globally get
        // it without passing it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether
        // the inflated view is added to it.
        return ViewDataBinding.<ContentAdViewBinding>inflateInternal(inflater, FeedLayoutIds.es_content_ad_view, root, attachToRoot, component);
    }
}
