package app.module.core.common;

import com.qandroidtc.ytactsclean.di.R;

public final class SceneResponse {
    public static final int libcommon_fragment_header = R.layout.libcommon_fragment_header;
}
