/*
 * Abstract data binding for a layout holding one Toolbar, with static helpers that inflate that
 * layout.
 */
package OO0.web.urlhandling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.web.browser.urlhandling.Layouts;

public abstract class ToolbarBinding extends ViewDataBinding {
    /**
     * Toolbar from the bound layout, assigned once in the constructor.
     */
    public final Toolbar toolbar;

    public ToolbarBinding(Object obj, View view, int i, Toolbar toolbar2) {
        super(obj, view, i);
        this.toolbar = toolbar2;
    }

    /**
     * Delegates using the default component from DataBindingUtil; z chooses whether the inflated
     * view is attached to viewGroup.
     */
    public static ToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates Layouts.pi__layout_web_toolbar and casts the binding created for it, so that
        // layout must bind to a ToolbarBinding.
        return (ToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, Layouts.pi__layout_web_toolbar, viewGroup, z, obj);
    }
}
