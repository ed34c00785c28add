package app.ads.core.common.model.slot;

public interface AdSlot extends app.ui.host.ViewHost {
}
