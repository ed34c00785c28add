/*
 * Abstract base for a list item binding that holds a title and a subtitle TextView and a
 * WifiNetwork data variable, which subclasses fill in through setData.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;

public abstract class ItemWifiInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    /**
     * Stays null until setData is called; the base constructor never sets it.
     */
    public WifiNetwork data;

    @NonNull
    public final TextView subtitleView;

    public ItemWifiInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setData(WifiNetwork data);
}
