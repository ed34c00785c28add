package OO0.weather.feature.video.resources.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class MrhtqFragmentVideoBinding extends ViewDataBinding {
    public final View placeholder;

    public final Toolbar toolbar;

    public final PlayerView videoPlayer;

    protected MrhtqFragmentVideoBinding(Object bindingComponent, View root, int localFieldCount, View placeholder, Toolbar toolbar, PlayerView videoPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.placeholder = placeholder;
        this.toolbar = toolbar;
        this.videoPlayer = videoPlayer;
    }
}
