package app.award.lib.common.ext;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.ui.widget.BaseDialogFragment;

public final class ViewAnimExtKt {

    public static final void startScaleAnim$default(View view, LifecycleOwner owner, float from, float to, long duration, int mask, Object marker) {
        BaseDialogFragment.animateView$default(view, owner, from, to, duration, mask, marker);
    }
}
