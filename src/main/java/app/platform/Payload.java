/*
 * Serializable holder of one lifecycle event; the static getData reads the public field of the
 * given payload.
 */
package app.platform;

import java.io.Serializable;

import androidx.lifecycle.Lifecycle;

public final class Payload implements Serializable, Marker {
    public Lifecycle.Event data;

    public static final Lifecycle.Event getData(Payload payload) {
        return payload.data;
    }

    public void fail() {
        throw null;
    }
}
