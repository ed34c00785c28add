/*
 * View model that builds the news SDK widget fragment for a tab. createFragment gets parameters
 * from createParams, which attaches the shared listener and passes true to allowDetailShowLock. It
 * then asks the SDK factory for a single-tab or multi-tab feed, depending on the index, and
 * returns the widget's fragment.
 */
package app.news.tabs;

import app.ui.base.binding.BaseViewModel;
import app.util.text.codec.strings.StringDecoder;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * 模块说明： 用于持有news widget
 */

public final class NewsWidgetHost extends BaseViewModel {

    /**
     * Kept on the view model, so widgets built across calls report to the same listener instance.
     */
    public final NewsEventListener listener = new NewsEventListener();

    static {
        StringDecoder.decode(new byte[]{}, 171);
    }

    public final DPWidgetNewsParams createParams() {
        DPWidgetNewsParams widgetParams = DPWidgetNewsParams.obtain();
        widgetParams.allowDetailShowLock(true);
        widgetParams.listener(listener);
        return widgetParams;
    }

    public final Fragment createFragment(int tabIndex) {
        IDPWidget widget;
        // For example, tabIndex 1 calls createNewsOneTab, while 0 or 2 call createNewsTabs.
        if (tabIndex == 1) {
            widget = DPSdk.factory().createNewsOneTab(createParams());
        } else {
            widget = DPSdk.factory().createNewsTabs(createParams());
        }
        Fragment fragment = widget.getFragment();
        return fragment;
    }

    public static final class Companion {}
}
