package app.main.feature.common.module.stats;

import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;

public final class ReaderStats {
    public static final ReaderStats INSTANCE = new ReaderStats();

    public final void trackType1Click() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 1));
    }

    public final void trackType2Click() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 2));
    }

    public final void trackType4Click() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 4));
    }

    public final void trackType5Click() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 5));
    }

    public final void trackType8Click() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 8));
    }
}
