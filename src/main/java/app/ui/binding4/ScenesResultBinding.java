/*
 * Typed holder for the views of the scenes result layout, inflated through data binding. Three
 * fields are second names for views already held: subtitle for section, title for text, and image
 * for the ImageView passed as title.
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

public abstract class ScenesResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView section;

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView image;

    /**
     * The parameter named title is an ImageView and ends up in the image field, while the title
     * field gets the text view.
     */
    public ScenesResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout container, ImageView icon, TextView text, ImageView title,
                                  TextView section, ConstraintLayout mboundView0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.text = text;
        this.section = section;
        this.mboundView0 = mboundView0;
        this.subtitle = section;
        this.title = text;
        this.image = title;
    }

    @NonNull
    public static ScenesResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // Inflates news_fragment_scenes_result; with attachToRoot false, root only supplies layout
        // params and the caller adds the returned root view.
        return ViewDataBinding.<ScenesResultBinding>inflateInternal(inflater, FeedLayoutIds.news_fragment_scenes_result, root, attachToRoot, component);
    }
}
