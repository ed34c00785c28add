/*
 * Binds the privacy dialog layout. A title, body text, a barrier and agree and disagree buttons go
 * to BaseCardBinding, while the root ConstraintLayout is kept here as rootLayout. No data
 * expressions are bound, so dirtyFlags only tracks whether a rebind was requested, and
 * executeBindings just clears it under the binding's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class PrivacyDialogBinding extends BaseCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.content_bottom, 3);
        sViewsWithIds.put(R.id.agree, 4);
        sViewsWithIds.put(R.id.disagree, 5);
    }
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public PrivacyDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root and slots 1 to 5 for the ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PrivacyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Barrier) bindings[3]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, because requestRebind may lead to
        // executeBindings on this binding.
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
            // Any nonzero value counts as pending. Here 2 is stored, so right after construction
            // hasPendingBindings() returns true until executeBindings resets dirtyFlags to 0.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
