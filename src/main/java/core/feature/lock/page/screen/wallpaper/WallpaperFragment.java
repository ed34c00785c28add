package core.feature.lock.page.screen.wallpaper;

import androidx.databinding.ViewDataBinding;

import core.base.sdk.common.ui.kit.ScreenFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WallpaperFragment extends ScreenFragment<ViewDataBinding> {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WallpaperFragment newInstance() {
            return new WallpaperFragment();
        }
    }
}
