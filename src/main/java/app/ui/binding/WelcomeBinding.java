/*
 * Binds the welcome screen layout. The icon, title, subtitle, protocol row, checkbox, hint text
 * and continue button are found by id and passed to BaseNetworkCheckBinding, and the root
 * ConstraintLayout is kept here as rootLayout. The binding holds no expressions: dirtyFlags starts
 * at -1, is set to 1 by invalidateAll at the end of construction, and executeBindings resets it to
 * 0. Every read and write of dirtyFlags synchronizes on the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class WelcomeBinding extends BaseNetworkCheckBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_icon_iv, 1);
        sViewsWithIds.put(R.id.welcome_title_tv, 2);
        sViewsWithIds.put(R.id.welcome_subtitle_tv, 3);
        sViewsWithIds.put(R.id.welcome_protocol_layout, 4);
        sViewsWithIds.put(R.id.welcome_protocol_check, 5);
        sViewsWithIds.put(R.id.welcome_protocol_hint_tv, 6);
        sViewsWithIds.put(R.id.welcome_continue_btn, 7);
    }
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public WelcomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root plus the seven ids in sViewsWithIds. The super call
        // then reorders them; for example, slot 7 (the continue button) becomes its first view
        // argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ImageView) bindings[1]
            , (CheckBox) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Set to -1 before invalidateAll, so the binding counts as pending even before the flag is
        // narrowed to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if there are any pending bindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
