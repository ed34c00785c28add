package com.common.ui.guide.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import app.core.common.callback.Callback2;

import com.common.core.widget.dialog.action.event.DialogEvent;
import com.dn.vi.app.dialog.BaseDialog;


/** The guide as a dialog: tells its listener when it is shown, and when it is closed or dismissed. */
public final class GuideDialog extends BaseDialog {
    public static final Companion Companion = new Companion();
    public final Page page = new Page();

    public GuideDialog(String tag, boolean cancelable, Callback2<DialogEvent> listener) {
        this.page.setCancelable(cancelable);
        this.page.listener = listener;
    }

    @Override
    public DialogFragment getFragment() {
        return this.page;
    }

    public static final class Page extends DialogFragment {
        public Callback2<DialogEvent> listener;

        @Override
        public void onStart() {
            super.onStart();
            if (this.listener != null) {
                this.listener.onResult(DialogEvent.SHOWN);
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            if (this.listener != null) {
                this.listener.onResult(DialogEvent.CLOSED);
            }
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            if (this.listener != null) {
                this.listener.onResult(DialogEvent.DISMISSED);
            }
        }
    }

    public static final class Companion {
        public final GuideDialog newInstance(String tag, boolean cancelable, Callback2<DialogEvent> listener) {
            return new GuideDialog(tag, cancelable, listener);
        }

        public static GuideDialog newInstance$default(Companion companion, String tag, boolean cancelable,
                Callback2<DialogEvent> listener, int mask, Object marker) {
            if ((mask & 2) != 0) {
                cancelable = true;
            }
            return companion.newInstance(tag, cancelable, listener);
        }
    }
}
