package app.web.browser.urlhandling;

import com.qandroidtc.ytactsclean.di.R;

public final class Function {
    public static final int toolbarContainer = R.id.toolbarContainer;
    public static final int webContainer = R.id.webContainer;
}
