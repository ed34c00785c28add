/*
 * Supplies the route for a StorageTab variant of type 801 and gates it behind a chain of checks.
 * The checks run in a fixed order: runtime block flag, device compatibility, remote switch, then
 * special region. The first check that matches reports code 5 to ReportThrottle, logs the related
 * ConfigValues value and returns null instead of a FragmentRoute.
 */
package app.drawer.items;

import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import app.base.common.config.remote.values.ConfigValues;
import app.base.common.util.device.info.DeviceState;
import app.diagnostics.Logger;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import app.debugger.tools.ReportThrottle;
import app.debugger.tools.RuntimeFlags;
import app.fragment.route.FragmentRoute;

import com.qandroidtc.ytactsclean.di.R;

public final class ToolItemType801 extends StorageTab {
    @Override
    public int getType() {
        return 801;
    }

    // Returns null (after logging) when one of the checks blocks this item.
    @Override
    public Observable<Fragment> getFragmentFactory() {
        // This check runs first, so a blocked runtime only logs and never reaches ReportThrottle.
        if (RuntimeFlags.instance.isBlocked()) {
            Logger.tag(StringCipher.decode(new byte[]{}, 33)).log(StringCipher.decode(new byte[]{}, 81));
            return null;
        } else if (ReportThrottle.checkCompatibility(DeviceState.current())) {
            ReportThrottle.reportThird(5);
            Logger.print(StringCipher.decode(new byte[]{}, 39) + ConfigValues.compatibilityValue());
            return null;
        } else if (ReportThrottle.isRemoteEnabled()) {
            ReportThrottle.reportFirst(5);
            Logger.print(StringCipher.decode(new byte[]{}, 197) + ConfigValues.remoteValue());
            return null;
        } else if (ReportThrottle.isSpecialRegion()) {
            ReportThrottle.reportSecond(5);
            Logger.print(StringCipher.decode(new byte[]{}, 48) + ConfigValues.regionValue());
            return null;
        } else {
            return new FragmentRoute(StringDecoder.decode(new byte[]{}, 69));
        }
    }

    @Override
    public int getPosition() {
        return R.drawable.hp7;
    }
}
