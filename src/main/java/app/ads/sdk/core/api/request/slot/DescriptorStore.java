package app.ads.sdk.core.api.request.slot;

import java.util.HashMap;

public final class DescriptorStore {
    public final HashMap<String, AdDescriptor> descriptors = new HashMap<>();

    public final AdDescriptor lookup(String adId, int flags) {
        return this.descriptors.get(adId);
    }
}
