/*
 * Abstract binding type for the compact ad layout; its constructor receives the title, description
 * and container views and forwards the component, root view and field count to ViewDataBinding.
 */
package app.ad.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdLayoutCompactBinding extends ViewDataBinding {

    public AdLayoutCompactBinding(Object component, View view, int fieldCount, TextView titleView, TextView descView, FrameLayout containerLayout) {
        super(component, view, fieldCount);
    }
}
