package app.shared.common.lib.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public abstract class CashProgressBinding extends ViewDataBinding {
    public final ProgressBar baseScene;

    public final TextView clickable;

    public final ProgressBar videoPosition;

    public CashProgressLayout mView;

    protected CashProgressBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar baseScene, TextView clickable, ProgressBar videoPosition) {
        super(bindingComponent, root, localFieldCount);
        this.baseScene = baseScene;
        this.clickable = clickable;
        this.videoPosition = videoPosition;
    }

    public abstract void setView(CashProgressLayout view);

    public CashProgressLayout getView() {
        return mView;
    }
}
