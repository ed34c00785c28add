/*
 * Specializes BaseCleanItem as an enabled drawer entry of type 800 that keeps the inherited title
 * and activation event. Its getFragmentFactory repeats the base class's four gate checks in the
 * same order, with its own log texts and route name, so a change to one gate sequence must be
 * mirrored in the other.
 */
package app.drawer.items;

import androidx.fragment.app.Fragment;

import app.storage2.AppContextHolder;
import app.diagnostics.Logger;
import app.strings.EncodedStrings;
import app.fragment.route.FragmentRoute;
import app.debugger.tools.AppProxy;
import app.debugger.tools.ReportThrottle;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.qandroidtc.ytactsclean.di.R;
import io.reactivex.rxjava3.core.Observable;

public final class PermissionGatedItem extends BaseCleanItem {

    @Override
    public boolean isEnabled() {
        // Overrides the base false, so this entry is enabled although the base item is not.
        return true;
    }

    @Override
    public int getType() {
        return 800;
    }

    @Override
    public Observable<Fragment> getFragmentFactory() {
        // Each failed check is reported and logged, and no page is opened
        if (AppProxy.RuntimeFlags.isActive()) {
            Logger.withTag(StringDecoder.decode(new byte[]{}, 29))
                    .bigCardBtn(StringDecoder.decode(new byte[]{}, 90));
            // Returning null here also skips the three remaining checks and the route.
            return null;
        }

        if (ReportThrottle.checkCompatibility(AppContextHolder.AppContext.getContext())) {
            ReportThrottle.reportThird(13);
            Logger.log(StringDecoder2.decode(new byte[]{}, 50) + EncodedStrings.decodeString43());
            return null;
        }

        if (ReportThrottle.isRemoteEnabled()) {
            ReportThrottle.reportFirst(13);
            Logger.log(StringDecoder2.decode(new byte[]{}, 92) + EncodedStrings.decodeString16());
            return null;
        }

        if (ReportThrottle.isSpecialRegion()) {
            ReportThrottle.reportSecond(13);
            Logger.log(StringDecoder.decode(new byte[]{}, 123) + EncodedStrings.decodeString36());
            return null;
        }

        // Reached only once every check has returned false; the base class route is not used.
        return new FragmentRoute(StringDecoder.decode(new byte[]{}, 18));
    }

    @Override
    public int getPosition() {
        return R.drawable.ue9;
    }
}
