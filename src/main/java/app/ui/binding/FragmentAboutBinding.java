package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.openlib.ui.about.AboutFragment;

import app.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView version;
    @NonNull
    public final TextView copyright;
    public AboutFragment.Listener mListener;

    public FragmentAboutBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout header, View headerBg, RecyclerView list, TextView version
        , TextView copyright) {
        // Passes localFieldCount to ViewDataBinding so it can size its observable-field listeners
        // before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.version = version;
        this.copyright = copyright;
    }

    public abstract void setListener(@Nullable AboutFragment.Listener listener);

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, adds it as a child only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.open_fragment_about, root, attachToRoot, 
            bindingComponent);
    }
}
