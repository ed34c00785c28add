package app.main.scenes;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutRes {
    public static final int task_layout = R.id.task_layout;
}
