package app.web.browser.urlhandling;

import com.qandroidtc.ytactsclean.di.R;

public final class Layouts {
    public static final int pi__layout_web = R.layout.pi__layout_web;
    public static final int pi__layout_web_toolbar = R.layout.pi__layout_web_toolbar;
}
