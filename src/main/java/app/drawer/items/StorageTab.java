/*
 * Drawer entry with type code 3, whose page is offered only after a chain of checks in
 * getFragmentFactory. The first check that fires logs and ends the call with null, so at most one
 * AccessGate report is made per call. A FragmentRoute is returned only when every check passes and
 * TabManager finds a tab for a decoded type.
 */
package app.drawer.items;

import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import app.core.feature.common.AccessGate;
import app.debugger.tools.AppProxy;
import app.debugger.tools.EventDispatcher;
import app.fragment.route.FragmentRoute;
import app.tabs.fragment.TabManager;
import app.menu.item.BaseMenuItem;
import app.strings.EncodedStrings;
import com.qandroidtc.ytactsclean.di.R;
import app.diagnostics.Logger;
import app.storage2.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public class StorageTab extends BaseMenuItem {

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public String getTitle() {
        return StringDecoder2.decode(new byte[0], 68);
    }

    @Override
    public void activate() {
        // Dispatches the result of the same decode call that getTitle uses.
        EventDispatcher.dispatch(StringDecoder2.decode(new byte[0], 68));
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentFactory() {
        // This is the reverse of PrivacyTab's test: a true privacy state blocks this page. It
        // makes no AccessGate report, only a tagged log line.
        if (AppProxy.updatePrivacyState()) {
            Logger.tag(StringDecoder2.decode(new byte[0], 218))
                    .log(StringDecoder2.decode(new byte[0], 164));
            return null;
        }
        // Each failed gate check records code 5, logs the reason and opens no page.
        if (AccessGate.checkCompatibility(AppContextHolder.getContext())) {
            AccessGate.reportThird(5);
            Logger.print(StringDecoder2.decode(new byte[0], 156)
                    + EncodedStrings.decodeString43());
            return null;
        }
        if (AccessGate.isRemoteEnabled()) {
            AccessGate.reportFirst(5);
            Logger.print(StringDecoder.decode(new byte[]{-47, -15}, 167)
                    + EncodedStrings.decodeString16());
            return null;
        }
        if (AccessGate.isSpecialRegion()) {
            AccessGate.reportSecond(5);
            Logger.print(StringDecoder.decode(new byte[0], 91)
                    + EncodedStrings.decodeString36());
            return null;
        }
        // This point is reached only after all checks pass. A null lookup result also yields null,
        // so a missing tab blocks the page too.
        if (TabManager.INSTANCE.findTabByType(StringDecoder2.decode(new byte[0], 202)) != null) {
            return new FragmentRoute(StringDecoder2.decode(new byte[0], 130));
        }
        return null;
    }

    @Override
    public int getPosition() {
        return R.drawable.ya0;
    }

}
