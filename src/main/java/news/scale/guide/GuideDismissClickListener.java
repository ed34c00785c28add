/*
 * Close click on the task guide; it records the current time as the last guide time, dismisses the
 * held guide if there is one, and reports the close.
 */
package news.scale.guide;

import app.data.store3.Analytics;
import app.data.store3.KvStore;

import android.view.View;

import com.mc.cpyr.guide.Guide;

/**
 * 关闭引导并记录时间
 */
public final class GuideDismissClickListener implements View.OnClickListener {
    public final GuideBindAction this$2;

    public GuideDismissClickListener(GuideBindAction action) {
        this.this$2 = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KvStore instance = KvStore.Companion.getInstance();
        // GuidePerformClickListener writes this same timestamp, so closing the guide and following
        // it both update it.
        instance.setLastGuideTime(System.currentTimeMillis());
        Guide guide = NewsGuideFragment.getGuide(this.this$2.this$1.this$0);
        if (guide != null) {
            guide.dismiss();
        }
        Analytics.INSTANCE.reportGuideClose();
    }
}
