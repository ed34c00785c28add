package app.cleaner.scenes;

import com.qandroidtc.ytactsclean.di.R;

public final class ViewIds {
    public static final int task_layout = R.id.task_layout;
}
