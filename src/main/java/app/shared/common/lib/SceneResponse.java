package app.shared.common.lib;

import com.qandroidtc.ytactsclean.di.R;

public final class SceneResponse {
    public static final int libcommon_layout_cash_progress = R.layout.libcommon_layout_cash_progress;
}
