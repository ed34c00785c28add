package app.base.common.ui;

import com.qandroidtc.ytactsclean.di.R;

public final class SceneConfig {
    public static final int[] TextScale = R.styleable.TextScale;
    public static final int TextScale_android_textSize = R.styleable.TextScale_android_textSize;
}
