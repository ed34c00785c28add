/*
 * Queued task for the scale guide. When invoked, it hands GuideLauncher the view model's coroutine
 * scope, the target view and a GuideBindLambda that builds and shows the guide. The captured
 * fragment, view and activity are read later by that lambda and its listeners.
 */
package news.scale.guide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.module.task.guide.GuideLauncher;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

public final class GuideBindTask extends Lambda implements Function0 {
    public final NewsGuideFragment this$0;
    public final View val$view;
    public final FragmentActivity val$activity;

    public GuideBindTask(NewsGuideFragment fragment, View view, FragmentActivity activity) {
        super(0);
        this.this$0 = fragment;
        this.val$view = view;
        this.val$activity = activity;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(run());
    }

    public final boolean run() {
        GuideLauncher.INSTANCE.launch(ViewModelKt.getViewModelScope(this.this$0), this.val$view, new GuideBindLambda(this));
        // Returns true as soon as the launch call returns, without waiting for the guide to
        // appear.
        return true;
    }
}
