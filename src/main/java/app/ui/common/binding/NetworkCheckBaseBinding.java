/*
 * Abstract base binding that forwards the component, root and observed-field count to
 * ViewDataBinding and keeps the screen's RecyclerView as a final field.
 */
package app.ui.common.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NetworkCheckBaseBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    public NetworkCheckBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
