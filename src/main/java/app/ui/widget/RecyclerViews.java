package app.ui.widget;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViews {

    public static final void startScaleAnimation(View view, LifecycleOwner owner, float from, float to, long duration, int mask, Object marker) {
        BaseDialogFragment.animateView$default(view, owner, from, to, duration, mask, marker);
    }

    public static final void animateView(View view, LifecycleOwner owner, float from, float to, long duration, int mask, Object marker) {
        BaseDialogFragment.animateView$default(view, owner, from, to, duration, mask, marker);
    }

    public static final void addSpacingDecoration(RecyclerView recyclerView, int color, int mask, Object marker) {
        BaseDialogFragment.addSpacingDecoration$default(recyclerView, color, mask, marker);
    }
}
