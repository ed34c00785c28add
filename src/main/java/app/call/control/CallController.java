package app.call.control;

import kotlin.jvm.internal.Intrinsics;

import ad.nativeview.ActionType;
import app.page.load.LoadListener;
import app.util.text.codec.strings.StringDecoder;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class CallController {
    public final String name;
    public final ConcurrentLinkedQueue<LoadListener> pending = new ConcurrentLinkedQueue<>();

    public CallController(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 0));
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final void accept(LoadListener loadListener) {
        Intrinsics.checkNotNullParameter(loadListener, StringDecoder.decode(new byte[]{}, 0));
        if (!this.pending.contains(loadListener)) {
            this.pending.offer(loadListener);
        }
        LoadListener.DefaultImpls.onResult(loadListener, ActionType.LOAD_START, null, 2, null);
    }

    public final void handle(LoadListener loadListener) {
        Intrinsics.checkNotNullParameter(loadListener, StringDecoder.decode(new byte[]{}, 0));
        accept(loadListener);
    }
}
