/*
 * A view model that scans a TabLayout's tabs and matches each tab's title, ignoring case, against
 * two decoded strings. For each match it queues a deferred ShowMainAction or ShowGuideAction for
 * the given activity into the shared ItemRegistry, wrapped in a TypedEntry of type 1. Nothing here
 * invokes the queued actions. onCleared releases the Guide, if one was set, and then clears the
 * registry.
 */
package app.splash;

import kotlin.text.StringsKt;

import app.diagnostics.Logger;
import app.registry.ItemRegistry;
import app.ui.ad.model.TypedEntry;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.ui.base.binding.BaseViewModel;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.guide.Guide;

import androidx.fragment.app.FragmentActivity;

public final class SplashScreen extends BaseViewModel {

    public Guide guide;

    // Decoded once when the class loads; the result is not kept.
    static {
        StringDecoder2.decode(new byte[]{}, 222);
    }

    public final void setupTabs(FragmentActivity activity, ViewPager vp, TabLayout tab) {
        Logger.Companion.logInfo(StringDecoder.decode(new byte[]{}, 91),
                StringDecoder.decode(new byte[]{}, 13));
        int tabCount = tab.getTabCount();
        // Every tab is checked, so several matching tabs queue several entries. A title that
        // matches both strings queues only the main action, because that test runs first. Null
        // tabs and null titles are skipped.
        for (int t = 0; t < tabCount; t++) {
            TabLayout.Tab it = tab.getTabAt(t);
            if (it != null) {
                CharSequence tabTitle = it.getText();
                if (tabTitle != null) {
                    if (StringsKt.contains(tabTitle, StringDecoder2.decode(new byte[]{}, 29), true)) {
                        showMain(activity);
                    } else if (StringsKt.contains(tabTitle, StringDecoder.decode(new byte[]{}, 93), true)) {
                        showGuide(activity);
                    }
                }
            }
        }
    }

    public final void showGuide(FragmentActivity activity) {
        ItemRegistry.Companion.get().add(new TypedEntry(1, new ShowGuideAction(activity)));
    }

    public final void showMain(FragmentActivity activity) {
        ItemRegistry.Companion.get().add(new TypedEntry(1, new ShowMainAction(activity)));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Guide guide = this.guide;
        if (guide != null) {
            guide.release();
        }
        // This runs even when guide is null, so the registry is emptied on every clear.
        ItemRegistry.Companion.get().clear();
    }

    public static final class Companion {}
}
