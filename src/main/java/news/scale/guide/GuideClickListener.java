/*
 * Main click on the scale guide; it forwards the click to the target view, then reports the click
 * with the current QuavilorGuide step converted to a string.
 */
package news.scale.guide;

import app.data.store3.Analytics;

import android.view.View;

public final class GuideClickListener implements View.OnClickListener {
    public final GuideBindLambda this$2;

    public GuideClickListener(GuideBindLambda lambda) {
        this.this$2 = lambda;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.this$2.this$1.val$view.performClick();
        Analytics.INSTANCE.reportScaleGuideClick(String.valueOf(this.this$2.this$1.this$0.getQuavilorGuide().getGuideStep()));
    }
}
