/*
 * Reports an analytics event for each ad request result whose state is SHOWN (a show event) or
 * CLICKED (a click event), and ignores every other state. The single shared INSTANCE is what
 * WifiViewModel.showFragmentInto passes to the ad loader as its callback, so shown and clicked ads
 * in those containers are reported.
 */
package app.wifi.viewmodel;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import app.ads.sdk.core.api.request.RequestInfo;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import app.core.common.callback.Callback2;
import app.util.text.codec.strings.TextDecoder;
import com.sdk.base.report.EventReporter;
import com.stats.event.ad.keys.gen.AdEventKeys;

public final class StatusTextMapper<T> implements Callback2<RequestInfo<ElementInfo>> {

    public static final StatusTextMapper INSTANCE = new StatusTextMapper<>();

    @Override
    public final void onResult(RequestInfo<ElementInfo> result) {
        Intrinsics.ooOoo00(result, TextDecoder.decode(new byte[]{}, 134));
        LoadState state = result.getState();
        EventReporter reporter;
        String event;
        // Only these two states are reported.
        switch (state) {
            case SHOWN:
                reporter = EventReporter.INSTANCE;
                event = AdEventKeys.showEvent();
                break;
            case CLICKED:
                reporter = EventReporter.INSTANCE;
                event = AdEventKeys.clickEvent();
                break;
            default:
                return;
        }
        // Both reporting cases assign reporter and event before breaking, so one SHOWN or CLICKED
        // result produces exactly one report.
        reporter.report(event);
    }
}
