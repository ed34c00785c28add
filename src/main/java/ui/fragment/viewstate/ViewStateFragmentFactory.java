/*
 * Builds the fragment for one routed request. attach sets fixed window options on the intent
 * builder. createFragment logs a start event, turns the channel title into a numeric id, fills a
 * ViewState from the request's URL template values, logs an end event with the same template map,
 * and wraps the state in a ContainerFragment. titleToId can also change the text of overlay 17 as
 * a side effect.
 */
package ui.fragment.viewstate;

import android.view.Gravity;

import androidx.fragment.app.Fragment;

import app.strings.EncodedStrings;
import app.core.feature.common.EventTracker;
import ad.code.model.ArticlePage;
import ad.code.model.UrlTemplate;
import OO0.web.urlhandling.listener.Listener;
import app.intent.extras.IntentBuilder;
import app.nav.fragment.FragmentFactory;
import app.nav.fragment.FragmentRouter;
import app.background.tasks.launcher.ContainerFragment;
import app.core.feature.ui.view.overlay.host.OverlayHost;
import app.core.feature.ui.view.widget.Overlay;
import app.service.system.device.info.DeviceInfo;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class ViewStateFragmentFactory implements FragmentFactory {

    public final FragmentRouter.FragmentRequest request;

    public ViewStateFragmentFactory(FragmentRouter.FragmentRequest request) {
        this.request = request;
    }

    public FragmentRouter.FragmentRequest getRequest() {
        return request;
    }

    @Override
    public void attach(IntentBuilder intentBuilder) {
        // The window is centered with zero bounds and without the clear-top or new-task options.
        intentBuilder.setGravity(Gravity.CENTER);
        intentBuilder.setBounds(0, 0, 0, 0);
        intentBuilder.setAddExtraFlag(true);
        intentBuilder.setClearTop(false);
        intentBuilder.setNewTask(false);
    }

    @Override
    public Fragment createFragment(ArticlePage.ChannelConfig channelConfig, Listener listener) {
        UrlTemplate target = getRequest().getTarget();
        EncodedStrings enc = EncodedStrings.INSTANCE;

        EventTracker.track(enc.decodeEventStart(), target.toMap());

        int id = titleToId(channelConfig.getTitle());

        // The state is marked expanded only when the channel config has close text.
        boolean expanded = channelConfig.hasCloseText();

        ViewState state = new ViewState(id, expanded);

        // Template values at positions 1 to 4 fill subtitle, badge, summary and title; position 0
        // is not used here.
        state.setSubtitle(target.getValueAt(1));
        state.setBadge(target.getValueAt(2));
        state.setSummary(target.getValueAt(3));
        state.setTitle(target.getValueAt(4));
        state.setLabel(target.getLabel());
        state.setExtras(target.toMap());
        // The request flag decides whether the state is enabled.
        state.setEnabled(getRequest().getFlag());

        // The end event fires only after every field of the state has been set.
        EventTracker.track(enc.decodeEventEnd(), target.toMap());

        return ContainerFragment.Companion.newInstance(state);
    }

    // Titles are matched by hash first, then by value; unknown titles map to -1.
    public int titleToId(String title) {
        // A null title would throw on hashCode. A title whose hash matches a case but whose text
        // does not still returns -1.
        switch (title.hashCode()) {
            case -1145951364:
                if (title.equals(StringDecoder.decode(new byte[]{}, 17))) {
                    break;
                }
                return -1;
            case 117724:
                if (title.equals(TextDecoder.decode(new byte[]{}, 23))) {
                    break;
                }
                return -1;
            case 3649301:
                if (title.equals(TextDecoder.decode(new byte[]{}, 73))) {
                    return 15;
                }
                return -1;
            case 995388885:
                if (title.equals(TextDecoder.decode(new byte[]{}, 7))) {
                    // The id depends on the current orientation: 13 when orientation() returns 1,
                    // and 14 otherwise.
                    return DeviceInfo.get().orientation() == 1 ? 13 : 14;
                }
                return -1;
            case 1365801707:
                if (title.equals(StringDecoder.decode(new byte[]{}, 77))) {
                    int progress = DeviceInfo.get().getProgress();
                    // Integer division rounds down to a multiple of ten, so progress 47 becomes
                    // 40.
                    int normalized = progress / 10 * 10;
                    Overlay overlay = OverlayHost.get().getOverlay(17);
                    // When overlay 17 is absent, only its text update is skipped and the id 17 is
                    // still returned.
                    if (overlay != null) {
                        overlay.setText(TextDecoder.decode(new byte[]{}, 166) + normalized + "%");
                    }
                    return 17;
                }
                return -1;
            default:
                return -1;
        }
        // Only the first two cases reach this line, through break; they return the overlay host's
        // current count as the id.
        return OverlayHost.get().getCount();
    }
}
