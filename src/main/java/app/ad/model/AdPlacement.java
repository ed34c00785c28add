/*
 * Value object pairing a placement id with the ViewFactory that renders it, plus a CardHost loader
 * that can be set after construction. equals and hashCode use only placementId and renderer, so
 * changing the loader never changes equality or hash.
 */
package app.ad.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Checks;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.ui.host.CardHost;
import app.ui.factory.ViewFactory;

public final class AdPlacement {

    public final String placementId;
    public CardHost loader;
    public final ViewFactory renderer;

    public AdPlacement(String placementId, ViewFactory renderer) {
        Checks.checkParameter(placementId, StringDecoder.decode(new byte[]{}, 246));
        this.placementId = placementId;
        this.renderer = renderer;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 209) + placementId + StringDecoder.decode(new byte[]{}, 91) + renderer + StringDecoder.decode(new byte[]{}, 85);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdPlacement) {
                AdPlacement other = (AdPlacement) obj;
                return Checks.areEqual(this.placementId, other.placementId) && Checks.areEqual(this.renderer, other.renderer);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.placementId;
        // Example: a null renderer gives 31 * placementId.hashCode() + 0; a null id contributes 0
        // the same way.
        return (((str != null ? str.hashCode() : 0) * 31) + (this.renderer != null ? renderer.hashCode() : 0));
    }

    public final void setLoader(CardHost loader) {
        this.loader = loader;
    }

    public final String getPlacementId() {
        return this.placementId;
    }

    public final CardHost getLoader() {
        return this.loader;
    }

    public AdPlacement(String placementId, ViewFactory renderer, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument constructor: bit value 2 in mask marks renderer as omitted, so
        // mask 2 yields a null renderer while mask 0 keeps the one passed.
        this(placementId, (mask & 2) != 0 ? null : renderer);
    }
}
