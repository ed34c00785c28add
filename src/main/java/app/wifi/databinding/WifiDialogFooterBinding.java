/*
 * Abstract base for a dialog footer binding that exposes two buttons and a divider view.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WifiDialogFooterBinding extends ViewDataBinding {
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final View divider;

    public WifiDialogFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull View divider, @NonNull Button leftButton,
            @NonNull Button rightButton, @NonNull View divider1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        // The divider field is set from divider1, the constructor's last argument, not from the
        // View named divider.
        this.divider = divider1;
    }
}
