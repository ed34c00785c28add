/*
 * Abstract binding base for a network check header that keeps the included header binding, a
 * Lottie animation view and the count and wifi name text views as final fields.
 */
package app.ui.common.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NetworkCheckHeaderBinding extends ViewDataBinding {

    public final app.ui.binding.IncludedHeaderBinding includedHeader;
    public final android.widget.TextView countText;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.TextView wifiNameText;


    /**
     * The first three arguments go straight to ViewDataBinding; the views are stored after super
     * returns.
     */
    public NetworkCheckHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.ui.binding.IncludedHeaderBinding includedHeader, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView countText, android.widget.TextView wifiNameText, android.widget.FrameLayout recyclerViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.lottieView = lottieView;
        this.countText = countText;
        this.wifiNameText = wifiNameText;
    }

}
