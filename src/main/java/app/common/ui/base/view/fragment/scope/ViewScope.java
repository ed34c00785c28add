package app.common.ui.base.view.fragment.scope;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class ViewScope {
    public final Fragment fragment;

    public ViewScope(Fragment fragment) {
        this.fragment = fragment;
    }

    public static final ViewScope of(Fragment fragment) {
        return new ViewScope(fragment);
    }

    public final boolean post(Runnable job) {
        View view = this.fragment.getView();
        if (view != null) {
            return view.post(job);
        }
        return new Handler(Looper.getMainLooper()).post(job);
    }
}
