package app.share.dialog;

import base.livedata.MutableValue;
import app.common.state.Event.ValueChangeEvent;
import app.common.state.Event.ValueEvent;
import app.util.text.codec.strings.StringDecoder;
import base.viewmodel.TapCounterViewModel;

public final class MessageViewModel extends TapCounterViewModel {

    public final MutableValue<Object> messageHolder = new MutableValue<>();

    public final void postFirstMessage() {
        this.messageHolder.oO00OoO(new ValueChangeEvent<>(StringDecoder.decode(new byte[]{}, 27)));
    }

    public final void postSecondMessage() {
        this.messageHolder.oO00OoO(new ValueEvent<>(StringDecoder.decode(new byte[]{}, 5)));
    }
}
