/*
 * Generic base for dialogs whose view comes from a data binding supplied by a subclass.
 * inflateView first makes the dialog non-cancelable, then calls createBinding and stores the
 * result, which getBinding returns. onStart later dims whatever lies behind the window.
 */
package app.about.dialog;

import app.framework.ui.kit.dialog.BaseDialog;
import app.framework.ui.kit.resources.layout.Layouts;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

public abstract class BindingDialog<T extends ViewDataBinding> extends BaseDialog {
    /**
     * Null until inflateView has run createBinding.
     */
    public T binding;

    @Override
    public int getLayoutId() {
        return Layouts.index.getDefaultLayout();
    }

    /**
     * Subclasses build and return their binding here. The base class keeps it and hands it back as
     * the inflated view.
     */
    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public T inflateView(LayoutInflater inflater, ViewGroup container) {
        // This runs before the binding exists. If getDialog still returns null at this point, the
        // null checks inside skip every setting.
        this.configureDialog();
        T created = this.createBinding(inflater, container);
        this.binding = created;
        return this.getBinding();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(0);
    }

    /**
     * Each setting re-reads getDialog and null-checks it on its own. It turns off cancel by back
     * press and by touch outside, and installs a key listener.
     */
    public final void configureDialog() {
        Dialog dialog = this.getDialog();
        if(dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = this.getDialog();
        if(dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = this.getDialog();
        if(dialog != null) {
            // Consume the back key so the dialog cannot be dismissed with it
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    // Keycode 4 is the back key. Its down and up events both return true here. Any
                    // other key returns false and is handled normally.
                    return keyCode == 4;
                }
            });
        }
    }

    @Override
    public int getDialogTheme() {
        return Layouts.index.getDefaultTheme();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams attributes;
        super.onStart();
        Dialog dialog = this.getDialog();
        // The window is null when there is no dialog yet. The attributes then stay null, and both
        // later steps are skipped.
        Window window = dialog == null ? null : dialog.getWindow();
        if(window == null) {
            attributes = null;
        }
        else {
            attributes = window.getAttributes();
        }

        if(attributes != null) {
            // The scale runs from 0, meaning no dimming, to 1, meaning fully dark. At 0.8 most of
            // the content behind shows darkened.
            attributes.dimAmount = 0.8f;
        }

        if(window != null) {
            // Changes to the attributes object take effect only once they are set back on the
            // window.
            window.setAttributes(attributes);
        }
    }

    public final T getBinding() {
        return this.binding;
    }

    public static final class Companion {
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
