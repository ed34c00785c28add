package app.ads.sdk.core.api.registry;

import app.ads.sdk.core.api.request.slot.AdDescriptor;
import app.ads.sdk.core.api.request.slot.DescriptorStore;

public final class AdRegistry {
    public static final AdRegistry INSTANCE = new AdRegistry();
    public final DescriptorStore store = new DescriptorStore();

    public static AdRegistry getInstance() {
        return INSTANCE;
    }

    public final DescriptorStore getStore() {
        return this.store;
    }

    public final AdDescriptor findDescriptor(String adId) {
        return adId == null ? null : this.store.lookup(adId, 0);
    }
}
