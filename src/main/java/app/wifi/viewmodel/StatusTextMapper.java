package app.wifi.viewmodel;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import com.app.ad.loader.core.result.AdResult;
import com.app.ad.loader.core.result.info.AdInfo;
import com.app.ad.loader.core.result.info.AdState;
import androidx.lifecycle.Observer;
import app.util.text.codec.strings.TextDecoder;
import com.sdk.base.report.EventReporter;
import com.stats.event.ad.keys.gen.AdEventKeys;

public final class StatusTextMapper<T> implements Observer<AdResult<AdInfo>> {

    public static final StatusTextMapper INSTANCE = new StatusTextMapper<>();

    @Override
    public final void onChanged(AdResult<AdInfo> result) {
        Intrinsics.ooOoo00(result, TextDecoder.decode(new byte[]{}, 134));
        AdState state = result.getState();
        EventReporter reporter;
        String event;
        // Only these two states are reported.
        switch (state) {
            case SHOW:
                reporter = EventReporter.INSTANCE;
                event = AdEventKeys.showEvent();
                break;
            case CLICK:
                reporter = EventReporter.INSTANCE;
                event = AdEventKeys.clickEvent();
                break;
            default:
                return;
        }
        reporter.report(event);
    }
}
