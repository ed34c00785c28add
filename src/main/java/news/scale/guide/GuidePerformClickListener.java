/*
 * Main click on the task guide. It saves the current time as the last guide time, forwards the
 * click to the target view, then reports it. The guide itself is not dismissed here.
 */
package news.scale.guide;

import app.data.store3.Analytics;
import app.data.store3.KvStore;

import android.view.View;

/**
 * 点击引导时触发目标视图的点击
 */
public final class GuidePerformClickListener implements View.OnClickListener {
    public final GuideBindAction this$2;

    public GuidePerformClickListener(GuideBindAction action) {
        this.this$2 = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KvStore instance = KvStore.Companion.getInstance();
        instance.setLastGuideTime(System.currentTimeMillis());
        this.this$2.this$1.val$view.performClick();
        Analytics.INSTANCE.reportGuideClick();
    }
}
