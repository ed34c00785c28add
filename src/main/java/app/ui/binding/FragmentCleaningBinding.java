/*
 * Typed view binding for the open_fragment_cleaning layout: an icon, a title, a subtitle, a Lottie
 * animation view and a ConstraintLayout container. The constructor receives each of these and
 * exposes it as a final field. The static inflate methods turn a LayoutInflater and a parent into
 * a ready binding, and the shorter one uses DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.R;

public abstract class FragmentCleaningBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public FragmentCleaningBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon, TextView title, LottieAnimationView animationView, TextView subtitle
        , androidx.constraintlayout.widget.ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.animationView = animationView;
        this.subtitle = subtitle;
        this.container = container;
    }

    @NonNull
    public static FragmentCleaningBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCleaningBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.open_fragment_cleaning, root, attachToRoot, 
            bindingComponent);
    }
}
