package app.framework.ui.kit.dialog;

import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver;

import io.reactivex.rxjava3.core.Observable;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;



public abstract class BaseDialog extends DialogFragment {
    public ReactiveFragmentResultObserver resultObserver;

    public final Observable<Integer> showForResult(FragmentManager manager, String tag) {
        if (this.resultObserver == null) {
            this.resultObserver = new ReactiveFragmentResultObserver(this);
        }
        return this.resultObserver.observeResult(manager, tag, this);
    }

    public void setResultCode(int resultCode) {
        ReactiveFragmentResultObserver observer = this.resultObserver;
        if (observer != null) {
            observer.dispatchResult(resultCode);
        }
    }

    public void sendResult(int resultCode) {
        setResultCode(resultCode);
    }

    public void reportResult(int resultCode) {
        setResultCode(resultCode);
    }

    public ViewDataBinding inflateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
    }

    public int getLayoutId() {
        return 0;
    }

    public int getThemeResId() {
        return 0;
    }

    public int getStyleResId() {
        return 0;
    }

    public int getDialogTheme() {
        return 0;
    }

    public int getRequestCode() {
        return 0;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getWindowGravity() {
        return getGravity();
    }

    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getAnimationStyle() {
        return 0;
    }

    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    public Drawable createBackground() {
        return getBackgroundDrawable();
    }

    public void applyWindow(Window window) {
        window.setLayout(getDialogWidth(), getDialogHeight());
        window.setGravity(getWindowGravity());
        window.setBackgroundDrawable(createBackground());
        int animationStyle = getAnimationStyle();
        if (animationStyle != 0) {
            window.setWindowAnimations(animationStyle);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int theme = getStyleResId() != 0 ? getStyleResId() : getThemeResId() != 0 ? getThemeResId() : getDialogTheme();
        if ((theme >>> 24) != 0) {
            setStyle(STYLE_NO_TITLE, theme);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding created = onCreateView(inflater, container);
        if (created == null) {
            created = inflateView(inflater, container);
        }
        if (created == null) {
            created = createBinding(inflater, container);
        }
        if (created == null) {
            return onCreateContentView(inflater, container, savedInstanceState);
        }
        created.setLifecycleOwner(getViewLifecycleOwner());
        return created.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            applyWindow(getDialog().getWindow());
        }
    }

    public void clearCache() {
    }

    public void clearViewCache() {
    }

    public void clearCachedViews() {
    }

    public void _$_clearFindViewByIdCache() {
    }
}
