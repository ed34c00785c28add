package app.ads.api.model;

public final class AdItem {
    private final String slot;

    public AdItem(String slot) {
        this.slot = slot;
    }

    public final String getSlot() {
        return this.slot;
    }
}
