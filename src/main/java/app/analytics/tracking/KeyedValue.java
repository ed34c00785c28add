/*
 * Immutable pair of a string key and a HostContext payload. The constructor checks both with
 * checkParameterNotNull before setting the final fields.
 */
package app.analytics.tracking;

import app.host.context.HostContext;
import app.util.text.codec.strings.StringDecoder;
import titleView.internal.checks.Checks;

public final class KeyedValue {
    public final String key;
    public final HostContext payload;

    public KeyedValue(String key, HostContext payload) {
        // Both checks run before either field is assigned, so neither field is set until both
        // arguments pass.
        Checks.checkParameterNotNull(key, StringDecoder.decode(new byte[]{}, 158));
        Checks.checkParameterNotNull(payload, StringDecoder.decode(new byte[]{}, 241));
        this.key = key;
        this.payload = payload;
    }

    public final String getKey() {
        return this.key;
    }

    public final HostContext getPayload() {
        return this.payload;
    }
}
