package app.lib.base;

import com.qandroidtc.ytactsclean.di.R;

public final class BaseDialogFragment {
    public static final int BaseLoadingDialog = R.style.BaseLoadingDialog;
}
