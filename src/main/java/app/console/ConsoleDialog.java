package app.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.base.common.ui.dialog.BaseDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConsoleDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    public final int containerId = View.generateViewId();

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(this.containerId);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(this.containerId) == null) {
            getChildFragmentManager().beginTransaction().replace(this.containerId, new VersionConsoleFragment()).commitAllowingStateLoss();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ConsoleDialog newInstance() {
            return new ConsoleDialog();
        }
    }
}
