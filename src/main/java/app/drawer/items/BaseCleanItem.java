/*
 * Defines a drawer menu entry that is not enabled, sends a decoded event string when activated,
 * and supplies its page as a route instead of a ready fragment. Before it builds the route,
 * getFragmentFactory runs four gate checks in a fixed order, and the first one that trips ends the
 * call, so the later checks and the route are skipped. The class is not final, so subclasses can
 * keep the title and activation while replacing these answers.
 */
package app.drawer.items;

import androidx.fragment.app.Fragment;

import app.storage2.AppContextHolder;
import app.diagnostics.Logger;
import app.strings.EncodedStrings;
import app.fragment.route.FragmentRoute;
import app.debugger.tools.AppProxy;
import app.debugger.tools.EventDispatcher;
import app.debugger.tools.ReportThrottle;
import app.menu.item.BaseMenuItem;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.qandroidtc.ytactsclean.di.R;
import io.reactivex.rxjava3.core.Observable;

public class BaseCleanItem extends BaseMenuItem {

    @Override
    public boolean isEnabled() {
        // Returns false for this entry; PermissionGatedItem overrides it with true.
        return false;
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 214);
    }

    @Override
    public void activate() {
        EventDispatcher.instance.send(StringDecoder.decode(new byte[]{}, 107));
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentFactory() {
        // Each failed check is reported and logged, and no page is opened
        if (AppProxy.RuntimeFlags.isActive()) {
            Logger.withTag(StringDecoder2.decode(new byte[]{}, 128))
                    .bigCardBtn(StringDecoder.decode(new byte[]{}, 140));
            // The caller receives null, not an Observable, whenever any check trips, so a null
            // check is needed before subscribing.
            return null;
        }

        if (ReportThrottle.checkCompatibility(AppContextHolder.AppContext.getContext())) {
            // All three report calls pass the same code 13, and PermissionGatedItem passes 13 as
            // well, so both gates report under one value.
            ReportThrottle.reportThird(13);
            Logger.log(StringDecoder2.decode(new byte[]{}, 1) + EncodedStrings.decodeString43());
            return null;
        }

        if (ReportThrottle.isRemoteEnabled()) {
            ReportThrottle.reportFirst(13);
            Logger.log(StringDecoder2.decode(new byte[]{}, 175) + EncodedStrings.decodeString16());
            return null;
        }

        if (ReportThrottle.isSpecialRegion()) {
            ReportThrottle.reportSecond(13);
            Logger.log(StringDecoder.decode(new byte[]{}, 130) + EncodedStrings.decodeString36());
            return null;
        }

        // Reached only when all four checks return false.
        return new FragmentRoute(StringDecoder2.decode(new byte[]{}, 230));
    }

    @Override
    public int getPosition() {
        return R.drawable.kws;
    }
}
