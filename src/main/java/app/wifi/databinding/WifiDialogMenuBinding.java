/*
 * Abstract base for the menu dialog binding. It holds a confirm button, title and footer
 * TextViews, a RecyclerView and a close icon, plus a WifiNetwork viewModel that subclasses set
 * through setViewModel. Both static methods inflate R.layout.wifi_dialog_menu through
 * ViewDataBinding.inflateInternal and cast the result. The layout must therefore produce a binding
 * of this type, or the cast throws ClassCastException. The plain inflate uses DataBindingUtil's
 * default component.
 */
package app.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.modules.feature.wifi.R;

public abstract class WifiDialogMenuBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView menuRecycler;

    @NonNull
    public final ImageView closeIcon;

    /**
     * Stays null until setViewModel is called.
     */
    public WifiNetwork viewModel;

    @NonNull
    public final TextView footerText;

    public WifiDialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull Button confirmButton,
            @NonNull TextView titleText, @NonNull RecyclerView menuRecycler,
            @NonNull ImageView closeIcon, @NonNull TextView footerText,
            @NonNull LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.menuRecycler = menuRecycler;
        this.closeIcon = closeIcon;
        this.footerText = footerText;
    }

    public abstract void setViewModel(WifiNetwork viewModel);

    @Deprecated
    @NonNull
    public static WifiDialogMenuBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding generated for this layout; attachToRoot decides
        // whether the inflated view is added to root.
        return (WifiDialogMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wifi_dialog_menu,
                root, attachToRoot, component);
    }

    @NonNull
    public static WifiDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set app-wide, which may be null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
