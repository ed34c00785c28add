/*
 * Holds one LiveData that the two post methods fill with different event wrapper types, each
 * carrying a decoded text, so observers can tell the messages apart by type.
 */
package app.share.dialog;

import androidx.lifecycle.MutableLiveData;
import app.common.state.Event.ValueChangeEvent;
import app.common.state.Event.ValueEvent;
import app.util.text.codec.strings.StringDecoder;
import base.viewmodel.TapCounterViewModel;

public final class MessageViewModel extends TapCounterViewModel {

    public final MutableLiveData<Object> messageHolder = new MutableLiveData<>();

    /**
     * LiveData.setValue must run on the main thread, and each call replaces the previously held
     * event.
     */
    public final void postFirstMessage() {
        this.messageHolder.setValue(new ValueChangeEvent<>(StringDecoder.decode(new byte[]{}, 27)));
    }

    public final void postSecondMessage() {
        this.messageHolder.setValue(new ValueEvent<>(StringDecoder.decode(new byte[]{}, 5)));
    }
}
