package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityVideoBinding extends ViewDataBinding {
    public final View coverView;

    public final PlayerView playerView;

    public final Toolbar toolbar;

    public final FrameLayout topBar;

    protected ActivityVideoBinding(Object bindingComponent, View root, int localFieldCount, View coverView, PlayerView playerView, Toolbar toolbar, FrameLayout topBar) {
        super(bindingComponent, root, localFieldCount);
        this.coverView = coverView;
        this.playerView = playerView;
        this.toolbar = toolbar;
        this.topBar = topBar;
    }
}
