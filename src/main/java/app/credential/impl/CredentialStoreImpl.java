/*
 * Implements the credential store on top of the shared key-value store. Loading reads one string,
 * logs an event, and parses the string into a credential only when it is non-empty. Saving turns
 * the credential into a stored string, logs an event, and writes the string only when it is
 * non-empty. Both methods fetch the store instance on each call and keep no state of their own.
 */
package app.credential.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics.EventLogger;
import app.core.feature.data.model.HeadlineMessageNative;
import app.storage4.KeyValueStore;
import app.credential.api.CredentialStore;

import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;

/**
 * 凭证存储实现。
 */
public final class CredentialStoreImpl implements CredentialStore {

    static {
        // 类加载时调用一次字符串解码器，结果不使用
        StringDecoder.decode(new byte[]{}, 57);
    }

    @Override
    @Nullable
    public HeadlineMessageNative loadCredential() {
        String raw;
        raw = KeyValueStore.companion.loadInstance().getString();
        EventLogger.instance.logEvent(StringDecoder.decode(new byte[]{}, 181),
                AltStringDecoder.decode(new byte[]{}, 45));
        // An empty stored string means nothing has been saved, so it returns null instead of being
        // parsed.
        if (raw.length() > 0) {
            return HeadlineMessageNative.Companion.fromString(raw);
        }
        return null;
    }

    @Override
    public boolean saveCredential(@NonNull HeadlineMessageNative credential) {
        String cookie = HeadlineMessageNative.Companion.toStoredString(credential);
        EventLogger.instance.logEvent(StringDecoder.decode(new byte[]{}, 0),
                AltStringDecoder.decode(new byte[]{}, 242));
        // A null or empty stored string returns false before any write, so whatever value was
        // stored earlier stays in place.
        if (cookie == null || cookie.length() == 0) {
            return false;
        }
        KeyValueStore.companion.loadInstance().putString(cookie);
        return true;
    }

    public static final class Holder {}
}
