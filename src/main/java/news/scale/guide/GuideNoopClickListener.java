/*
 * Secondary click on the task guide that only reports an analytics event; a single shared instance
 * is used because it holds no state.
 */
package news.scale.guide;

import app.data.store3.Analytics;

import android.view.View;

/**
 * 引导的次要点击，只上报事件
 */
public final class GuideNoopClickListener implements View.OnClickListener {
    public static final GuideNoopClickListener INSTANCE = new GuideNoopClickListener();

    public GuideNoopClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Analytics.INSTANCE.reportOtherClick();
    }
}
