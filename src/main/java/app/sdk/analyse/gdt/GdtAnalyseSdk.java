/*
 * Registered with ARouter under a route path, this SDK hook wires a new AnalyseTracker into the
 * shared EventDispatcher when initialized.
 */
package app.sdk.analyse.gdt;

import app.debugger.tools.EventDispatcher;

import app.util.text.codec.strings.StringDecoder;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.thrid.a.sdk.SdkAnalyse;

import app.sdk.analyse.AnalyseTracker;

@Route(path = "/platform/analysegdt/gdt")
public final class GdtAnalyseSdk implements SdkAnalyse {
    @Override
    public void init(Context context) {
        EventDispatcher eventDispatcher = EventDispatcher.instance;
        // Registration comes before send, so the tracker is already attached when the message goes
        // out.
        eventDispatcher.addListener(new AnalyseTracker());
        eventDispatcher.send(StringDecoder.decode(new byte[]{}, 90));
    }
}
