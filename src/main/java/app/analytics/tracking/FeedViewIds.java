package app.analytics.tracking;

import com.qandroidtc.ytactsclean.di.R;

public final class FeedViewIds {
    public static final int adContainer = R.id.adContainer;
    public static final int battery_percent = R.id.battery_percent;
    public static final int battery_progress = R.id.battery_progress;
    public static final int btn = R.id.btn;
    public static final int container = R.id.container;
    public static final int date = R.id.date;
    public static final int from = R.id.from;
    public static final int func_name_tv = R.id.func_name_tv;
    public static final int header_bottom = R.id.header_bottom;
    public static final int image1 = R.id.image1;
    public static final int image2 = R.id.image2;
    public static final int image3 = R.id.image3;
    public static final int logo = R.id.logo;
    public static final int pw_item_close_cardscreen = R.id.pw_item_close_cardscreen;
    public static final int pw_item_close_news = R.id.pw_item_close_news;
    public static final int setting = R.id.setting;
    public static final int slide_unlock = R.id.slide_unlock;
    public static final int task_name_tv = R.id.task_name_tv;
    public static final int task_state_iv = R.id.task_state_iv;
    public static final int task_state_pb = R.id.task_state_pb;
    public static final int title = R.id.title;
    public static final int view = R.id.view;
}
