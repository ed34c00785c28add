package dislike.popup;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that hands itself to its callback once it is shown, so that the caller can place it.
 */
public abstract class Function extends Dialog {
    public ResultCallback callback;

    public interface ResultCallback {
        void onResult(Object result);
    }

    public Function(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void show() {
        super.show();
        ResultCallback current = callback;
        if (current != null) {
            current.onResult(this);
        }
    }
}
