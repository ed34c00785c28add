/*
 * Abstract data binding base for an item header layout that holds its title and subtitle text
 * views and its ConstraintLayout container as final fields.
 */
package app.ui.common.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBaseBinding extends ViewDataBinding {

    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;
    public final androidx.constraintlayout.widget.ConstraintLayout container;


    /**
     * Forwards the component, root and observed-field count to ViewDataBinding before assigning
     * the view fields.
     */
    public ItemHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title, android.widget.LinearLayout toolboxContainer, android.widget.TextView subtitle, android.widget.ImageView itemIcon, androidx.constraintlayout.widget.ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
    }

}
