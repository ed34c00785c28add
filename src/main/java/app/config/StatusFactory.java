/*
 * Chooses which Status implementation to use from the channel reported by AppProxy, and falls back
 * to NoopStatus when no known channel matches.
 */
package app.config;

import app.util.text.codec.strings.StringDecoder;
import app.debugger.tools.AppProxy;

import app.config.impl.DisabledStatus;
import app.config.legacy.LegacyStatus;
import app.config.noop.NoopStatus;

/**
 * 统一创建 {@link Status} 对象
 */
public final class StatusFactory {

    public static final StatusFactory INSTANCE = new StatusFactory();

    public final Status createStatus() {
        String channel = AppProxy.INSTANCE.getChannel();
        int hashCode = channel.hashCode();
        // Switches on the hash first and confirms with equals, so a different channel whose hash
        // collides still falls through to NoopStatus.
        if (hashCode != 3216495) {
            if (hashCode == 3574948 && channel.equals(StringDecoder.decode(new byte[]{}, 245))) {
                return new LegacyStatus();
            }
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, 81))) {
            return new DisabledStatus();
        }
        return new NoopStatus();
    }
}
