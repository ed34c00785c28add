/*
 * Forwards callback messages and errors to TJManager as events, each carrying device parameters
 * from DeviceInfo. The context comes lazily from ApplicationProvider on first use.
 */
package app.sdk.analyse;

import kotlin.LazyKt;
import kotlin.Lazy;

import OO0.web.urlhandling.UrlCallback;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;

import com.vimedia.tj.TJManager;

import app.device.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

public final class AnalyseTracker implements UrlCallback {
    public final Lazy contextLazy = LazyKt.lazy(ApplicationProvider.INSTANCE);

    static {
        // decoder call made once when the class loads; the result is not used
        StringDecoder2.decode(new byte[]{}, 90);
    }

    private Context getContext() {
        return (Context) this.contextLazy.getValue();
    }

    @Override
    public void onMessage(String eventName, Map<String, String> params) {
        // Device parameters are built fresh for each event; caller params are merged on top, so a
        // caller key overrides a device key of the same name.
        HashMap<String, String> temp = DeviceInfo.INSTANCE.buildParams(false);
        if (!params.isEmpty()) {
            temp.putAll(params);
        }
        TJManager.getInstance().event(this.getContext(), eventName, temp);
    }

    @Override
    public void onError(String msg) {
        // The error text itself serves as the event name.
        HashMap<String, String> temp = DeviceInfo.INSTANCE.buildParams(false);
        TJManager.getInstance().event(this.getContext(), msg, temp);
    }

    public static final class Companion {}
}
