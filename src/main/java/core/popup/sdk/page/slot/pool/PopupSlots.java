package core.popup.sdk.page.slot.pool;

import app.util.text.codec.strings.StringDecoder;
import java.util.HashSet;
import java.util.Set;

public final class PopupSlots {
    public static final PopupSlots INSTANCE = new PopupSlots();
    public static final String EXTRA_SLOT_ID = StringDecoder.decode(new byte[]{}, 1);
    public final Set<Integer> usedSlots = new HashSet<>();

    public final String idExtraKey() {
        return EXTRA_SLOT_ID;
    }

    public final synchronized void release(int slotId) {
        this.usedSlots.remove(slotId);
    }
}
