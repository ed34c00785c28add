/*
 * Pairs a string key with a ViewFactory source and carries a mutable CardHost slot. equals and
 * hashCode use only key and source, so setting the callback never changes how an instance compares
 * or hashes.
 */
package OO0.oOoo0o0.o0OOoO0.o0OOoO0.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.host.CardHost;
import app.ui.factory.ViewFactory;
import app.util.text.codec.strings.StringDecoder;

public final class CallbackKey {
    public final String key;
    public final ViewFactory source;
    /**
     * Left out of equals and hashCode, so it can be replaced after the key is stored in a
     * hash-based collection.
     */
    public CardHost callback;

    public CallbackKey(String key, ViewFactory source) {
        this.key = key;
        this.source = source;
    }

    public final String getKey() {
        return this.key;
    }

    public final ViewFactory getSource() {
        return this.source;
    }

    public final CardHost getCallback() {
        return this.callback;
    }

    public final void setCallback(CardHost cardHost) {
        this.callback = cardHost;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CallbackKey)) {
            return false;
        }
        CallbackKey other = (CallbackKey)object;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, other.source);
    }

    public int hashCode() {
        // key is dereferenced directly and must be non-null; a null source adds 0, giving 31 *
        // key.hashCode() + source hash.
        int n = this.key.hashCode();
        ViewFactory viewFactory = this.source;
        return n * 31 + (viewFactory == null ? 0 : viewFactory.hashCode());
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 105) + this.key
                + StringDecoder.decode(new byte[]{}, 192) + this.source + ')';
    }
}
