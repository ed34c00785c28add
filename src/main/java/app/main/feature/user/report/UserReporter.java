package app.main.feature.user.report;

import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;

public final class UserReporter {
    public static final UserReporter INSTANCE = new UserReporter();

    public final void reportType4Click() {
        EventDispatcher.instance.send(StringDecoder.decode(new byte[]{}, 14));
    }

    public final void reportType5Click() {
        EventDispatcher.instance.send(StringDecoder.decode(new byte[]{}, 15));
    }

    public final void reportType8Click() {
        EventDispatcher.instance.send(StringDecoder.decode(new byte[]{}, 18));
    }
}
