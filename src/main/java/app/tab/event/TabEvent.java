/*
 * Base for tab events, holding a payload that is final once set. The second constructor ignores
 * its marker and delegates to the first.
 */
package app.tab.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TabEvent {
    public final Object payload;

    public TabEvent(Object payload) {
        this.payload = payload;
    }


    public TabEvent(Object payload, DefaultConstructorMarker marker) {
        this(payload);
    }
}
