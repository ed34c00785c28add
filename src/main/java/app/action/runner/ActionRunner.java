package app.action.runner;

import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;

public final class ActionRunner {
    public static final ActionRunner INSTANCE = new ActionRunner();

    private ActionRunner() {
    }

    public final void run() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 31));
    }

    public final void performUnregister() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 48));
    }

    public final void performConnect() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 65));
    }

    public final void performSync() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 82));
    }

    public final void performCopy() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 99));
    }

    public final void performDecrypt() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 116));
    }

    public final void onSceneClicked() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 133));
    }

    public final void performOpen() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 150));
    }

    public final void onCloseClicked() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 167));
    }

    public final void onButtonClicked() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 184));
    }

    public final void performReset() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 201));
    }

    public final void performWithdraw() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 218));
    }

    public final void performShow() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 235));
    }
}
