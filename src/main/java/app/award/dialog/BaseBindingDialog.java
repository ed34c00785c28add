/*
 * Base for non-cancelable dialogs backed by a data-binding layout. show goes ahead only when the
 * gauge reports ready and the update scheduler is enabled; otherwise the call is silently dropped.
 * When the view is created, the dialog is locked against cancelling and back presses before the
 * subclass inflates its binding, which is then kept for getBinding. onStart dims the area behind
 * the window, and onDestroyView ends with clearViewCache so subclasses can release cached views.
 */
package app.award.dialog;

import app.dosing.model.ValueGauge;
import app.update.scheduler.UpdateScheduler;
import app.base.common.ui.dialog.BaseDialogFragment;
import app.base.ui.kit.style.res.Layouts;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import androidx.fragment.app.FragmentManager;

public abstract class BaseBindingDialog<T extends ViewDataBinding> extends BaseDialogFragment {
    public HashMap viewCache;
    /**
     * Null until onCreateView assigns it from createBinding, so getBinding returns null before
     * then.
     */
    public T binding;

    /**
     * Checked on every show call, so a dialog skipped earlier can still be shown once both
     * conditions hold.
     */
    public final boolean isDialogAllowed() {
        return ValueGauge.Companion.getInstance().isReady() && UpdateScheduler.isEnabled();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public int getThemeResId() {
        return Layouts.INSTANCE.getDialogTheme();
    }

    @Override
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Runs before inflation so the dialog, if one exists yet, is already locked; each step
        // inside is skipped when getDialog returns null.
        this.configureDialog();
        T binding = this.createBinding(inflater, container);
        this.binding = binding;
        return binding;
    }

    // 禁止取消弹窗并拦截返回键
    public final void configureDialog() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        Dialog dialog1 = this.getDialog();
        if (dialog1 != null) {
            dialog1.setCanceledOnTouchOutside(false);
        }

        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            dialog2.setOnKeyListener(new BackKeyListener());
        }
    }

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(0);
    }

    @Override
    public int getStyleResId() {
        return Layouts.INSTANCE.getDialogStyle();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        WindowManager.LayoutParams params = null;
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }

        if (window != null) {
            params = window.getAttributes();
        }

        if (params != null) {
            // 0.8 darkens what lies behind the dialog to 80 percent of full dim, where 0 is no dim
            // and 1 is opaque black.
            params.dimAmount = 0.8F;
        }

        if (window != null) {
            window.setAttributes(params);
        }
    }

    public final T getBinding() {
        T binding = this.binding;
        return binding;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // When not allowed, nothing is added to the fragment manager and no lifecycle callbacks
        // run.
        if (!this.isDialogAllowed()) {
            return;
        }

        super.show(manager, tag);
    }

    public static final class Companion {
    }
}
