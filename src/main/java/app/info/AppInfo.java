/*
 * Declares the contract for an app's identity, version, device and session values, its key and
 * secret, and its feature flags, plus hooks to set it up with a Context, reset or clear the
 * session, and follow activities. Key material travels in a mutable KeyPair, and KeysCallback lets
 * a caller be handed the keys when they are ready. A shared IdProvider is reached through the
 * Accessors helper rather than through each instance.
 */
package app.info;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.app.Activity;
import android.content.Context;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

public interface AppInfo extends Codes {
    String getAppId();
    String getAppName();
    String getAppVersion();
    String getAppKey();
    String getAppSecret();
    int getMinVersion();
    String getChannel();
    String getSessionId();
    String getPackageName();
    String getDeviceId();
    String getSdkVersion();
    String getOaid();
    Toggles getFeatureToggles();

    KeyPair getCredentials();
    IdProvider getIdProvider();

    void init(Context ctx);
    void reset();
    void clearSession();

    void bindActivity(Activity a);
    void unbindActivity(Activity a);
    void attachActivity(Activity a);

    void registerKeysCallback(KeysCallback cb);

    /**
     * Defaults to null, so implementers that have no permission mode need not override it.
     */
    default String getPermissionMode() {
        return null;
    }

    interface KeysCallback {
        void onKeysReady(KeyPair keys);
    }

    /**
     * Starts with both fields empty, so isComplete reports false until each has been given a
     * non-empty value.
     */
    final class KeyPair {
        public String key = "";
        public String secret = "";

        static {
            StringDecoder.decode(new byte[]{}, 19);
        }

        public KeyPair() {}

        public String getKey() {
            return key;
        }

        public void setKey(String value) {
            Intrinsics.ooOoo00(value, StringDecoder.decode(new byte[]{}, 240));
            key = value;
        }

        public String getSecret() {
            return secret;
        }

        public void setSecret(String value) {
            Intrinsics.ooOoo00(value, StringDecoder.decode(new byte[]{}, 160));
            secret = value;
        }

        /**
         * Needs both parts: key "k" with an empty secret gives false, while key "k" with secret
         * "s" gives true.
         */
        public boolean isComplete() {
            return key.length() > 0 && secret.length() > 0;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder2.decode(new byte[]{}, 8));
            sb.append(key);
            sb.append(StringDecoder2.decode(new byte[]{}, 198));
            sb.append(secret);
            sb.append(StringDecoder2.decode(new byte[]{}, 70));
            return sb.toString();
        }

        public static final class Empty {}
    }

    final class Accessors {
        /**
         * Ignores its argument and returns the process-wide provider, which is created on first
         * use.
         */
        public static IdProvider readIdProvider(AppInfo o) {
            return IdProvider.DEFAULT.getProvider();
        }

        public static String readName(AppInfo o) {
            return o.getSessionId();
        }
    }
}
