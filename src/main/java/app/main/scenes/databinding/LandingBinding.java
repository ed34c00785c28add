package app.main.scenes.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LandingBinding extends ViewDataBinding {
    public final FrameLayout sceneFrame;

    public final FrameLayout headerFrame;

    public final LandingContentBinding content;

    protected LandingBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout sceneFrame, FrameLayout headerFrame, LandingContentBinding content) {
        super(bindingComponent, root, localFieldCount);
        this.sceneFrame = sceneFrame;
        this.headerFrame = headerFrame;
        this.content = content;
    }
}
