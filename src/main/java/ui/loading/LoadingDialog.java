/*
 * Shows a centered progress layout with an optional message line. setMessage stores the text every
 * time and updates the text view only once it exists; onCreate inflates the layout, finds the text
 * view and replays the stored message, so the message may be set before or after the dialog is
 * created.
 */
package ui.loading;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.lib.base.BaseDialogFragment;
import app.lib.base.DensityConverter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LoadingDialog extends Dialog {
    public String message;
    public TextView loadingText;

    public LoadingDialog(Context context) {
        // Uses the BaseLoadingDialog style from BaseDialogFragment.
        this(context, BaseDialogFragment.BaseLoadingDialog);
        o00OO00O_2.ooOoo00(context, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 130));
    }

    public LoadingDialog(Context context, int i) {
        super(context, i);
        o00OO00O_2.ooOoo00(context, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 84));
    }

    public final void setMessage(String str) {
        this.message = str;
        TextView textView = this.loadingText;
        if (textView != null) {
            // 8 is View.GONE and 0 is View.VISIBLE: null or empty text hides the line, otherwise
            // the text is set and shown.
            int i = 8;
            if (!TextUtils.isEmpty(str)) {
                i = 0;
                textView.setText(str);
            }
            textView.setVisibility(i);
        }
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // -2 is WRAP_CONTENT and gravity 17 is Gravity.CENTER, so the window wraps its
                // content and sits in the middle of the screen.
                attributes.height = -2;
                attributes.width = -2;
                attributes.gravity = 17;
            }
        }
        int i = DensityConverter.base_progress_loading;
        View inflate = View.inflate(getContext(), i, null);
        this.loadingText = (TextView) inflate.findViewById(app.lib.base.MelriTixViewModel.loading_text_tv);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setContentView(inflate, layoutParams);
        // Applies a message that was set before the text view existed.
        setMessage(this.message);
    }
}
