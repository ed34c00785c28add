package app.core.framework.ui.base.page.ext;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class FragmentToasts {
    public static final void showToast(Fragment fragment, CharSequence text) {
        Context context = fragment.getContext();
        if (context == null || text == null || text.length() == 0) {
            return;
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
