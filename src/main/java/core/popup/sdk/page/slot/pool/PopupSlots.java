package core.popup.sdk.page.slot.pool;

import java.util.HashSet;
import java.util.Set;

public final class PopupSlots {
    public static final PopupSlots INSTANCE = new PopupSlots();
    public static final String EXTRA_SLOT_ID = "popup_slot_id";
    public final Set<Integer> usedSlots = new HashSet<>();

    public final String idExtraKey() {
        return EXTRA_SLOT_ID;
    }

    public final synchronized void release(int slotId) {
        this.usedSlots.remove(slotId);
    }
}
