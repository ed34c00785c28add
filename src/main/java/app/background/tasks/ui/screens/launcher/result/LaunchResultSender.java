package app.background.tasks.ui.screens.launcher.result;

import java.util.HashMap;
import java.util.Map;

import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;
import ui.fragment.viewstate.ViewState;

public final class LaunchResultSender {

    public static final void send(String key, Map<String, String> params, ViewState state) {
        if (key == null) {
            return;
        }
        HashMap<String, String> values = new HashMap<>(params);
        values.put(StringDecoder.decode(new byte[]{}, 12), state.getLabel());
        EventDispatcher.dispatch(key, values);
    }
}
