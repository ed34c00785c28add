package app.lifecycle;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.diagnostics.Logger;
import app.model.typed.spec.LoadState;
import app.core.common.callback.Callback2;
import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * Logs the received state and forwards selected states to EventDispatcher.
 */
public final class ShowEventHandler<T> implements Callback2<LoadState> {

      public static final ShowEventHandler instance = new ShowEventHandler();

    /**
     * Sends an event for the two handled states; any other state is only logged.
     *
     * @param loadState the received state
     */
    @Override
    public final void onResult(LoadState loadState) {
        o00OO00O_2.ooOoo00(loadState, StringDecoder.decode(new byte[]{}, 190));
        Logger.instance.logInfo(
                StringDecoder2.decode(new byte[]{}, 195),
                StringDecoder.decode(new byte[]{}, 195) +
                        loadState);

        EventDispatcher dispatcher;
        String action;
        switch (loadState) {
            case bigCardBtn:
                dispatcher = EventDispatcher.instance;
                action = StringDecoder2.decode(new byte[]{}, 147);
                break;
            case actionBtn:
                dispatcher = EventDispatcher.instance;
                action = StringDecoder2.decode(new byte[]{}, 226);
                break;
            default:
                return;
        }

        dispatcher.dispatch(action);
    }
}
