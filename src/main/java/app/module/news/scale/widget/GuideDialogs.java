package app.module.news.scale.widget;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mc.cpyr.guide.Guide;

import app.guide.ui.GuideFactory;
import app.module.common.callback.ValueCallback;

/**
 * The guide factory under the name the news scale page calls; hands each call to {@link GuideFactory}.
 */
public final class GuideDialogs {
    public static final GuideDialogs INSTANCE = new GuideDialogs();

    public final Guide showScaleGuide(FragmentActivity activity, View view, View.OnClickListener clickListener,
                                      ValueCallback<Boolean> showCallback, ValueCallback<Boolean> dismissCallback) {
        return GuideFactory.INSTANCE.createGuide(activity, view, clickListener, showCallback::onValue, dismissCallback::onValue);
    }

    public final Guide showTaskGuide(FragmentActivity activity, View view, View.OnClickListener upClickListener,
                                     View.OnClickListener downClickListener, View.OnClickListener imageClickListener,
                                     ValueCallback<Boolean> showCallback, ValueCallback<Boolean> dismissCallback) {
        return GuideFactory.INSTANCE.createGuideWithButtons(activity, view, upClickListener, downClickListener,
                imageClickListener, showCallback::onValue, dismissCallback::onValue);
    }
}
