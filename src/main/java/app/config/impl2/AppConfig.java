/*
 * Supplies a fixed AppInfo implementation. App id, key, secret and channel are read through
 * ConfigReader, and name, version and package come from the context held by ContextHolder. The
 * remaining getters return constants or decoder output, and the lifecycle methods do nothing.
 * Feature checks go through the shared NoopFlags instance, and the id provider and SDK version are
 * read through Accessors. The context-based getters all depend on ContextHolder already holding a
 * context, because init ignores the context it receives.
 */
package app.config.impl2;

import app.base.common.android.core.context.ContextHolder;
import app.base.common.android.util.app.ConfigReader;
import app.base.common.android.util.app.PackageInfoHelper;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.info.AppInfo;
import app.info.IdProvider;
import app.info.Toggles;

import android.app.Activity;
import android.content.Context;

public final class AppConfig implements AppInfo {
    
    /**
     * A single instance is kept, so getFeatureToggles returns the same object on each call; every
     * query on it answers false.
     */
    public final NoopFlags flags = new NoopFlags();

    @Override
    public KeyPair getCredentials() {
        return new KeyPair();
    }

    @Override
    public int getCode() {
        return 1;
    }

    @Override
    public String getAppId() {
        // Looks up the key produced by StringDecoder2 in ConfigReader using the holder's context.
        // getAppKey and getAppSecret follow the same pattern with other decoder arguments.
        return ConfigReader.INSTANCE.getString(ContextHolder.INSTANCE.getContext(), StringDecoder2.decode(new byte[]{}, 125), "");
    }

    @Override
    public String getAppKey() {
        return ConfigReader.INSTANCE.getString(ContextHolder.INSTANCE.getContext(), StringDecoder2.decode(new byte[]{}, 218), "");
    }

    @Override
    public String getAppName() {
        return PackageInfoHelper.INSTANCE.getAppLabel(ContextHolder.INSTANCE.getContext()).toString();
    }

    @Override
    public String getAppVersion() {
        return PackageInfoHelper.INSTANCE.getVersionName(ContextHolder.INSTANCE.getContext());
    }

    @Override
    public String getChannel() {
        // Unlike the other ConfigReader lookups, the key here comes from StringDecoder and the
        // last argument from StringDecoder2, not an empty string.
        return ConfigReader.INSTANCE.getString(ContextHolder.INSTANCE.getContext(), StringDecoder.decode(new byte[]{}, 154), StringDecoder2.decode(new byte[]{}, 177));
    }

    @Override
    public String getDeviceId() {
        // Nothing is read from the device here; the result is only what StringDecoder2 returns.
        return StringDecoder2.decode(new byte[]{}, 217);
    }

    @Override
    public String getOaid() {
        return "";
    }

    @Override
    public String getPackageName() {
        String packageName = ContextHolder.INSTANCE.getContext().getPackageName();
        return packageName;
    }

    /**
     * Does nothing with the given context, so it is never stored; the getters read ContextHolder
     * instead.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public IdProvider getIdProvider() {
        // Delegates to Accessors with this instance; getSdkVersion does the same through readName.
        return Accessors.readIdProvider(this);
    }

    @Override
    public void reset() {

    }

    /**
     * getLevel, getType, getMode and getMinVersion return fixed constants that do not depend on
     * context or configuration.
     */
    @Override
    public int getLevel() {
        return 4;
    }

    @Override
    public String getAppSecret() {
        return ConfigReader.INSTANCE.getString(ContextHolder.INSTANCE.getContext(), StringDecoder2.decode(new byte[]{}, 197), "");
    }

    @Override
    public void attachActivity(Activity activity) {

    }

    @Override
    public String getSdkVersion() {
        return Accessors.readName(this);
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public void registerKeysCallback(KeysCallback callback) {

    }

    @Override
    public int getMode() {
        return 3;
    }

    @Override
    public String getSessionId() {
        return StringDecoder2.decode(new byte[]{}, 143);
    }

    @Override
    public void bindActivity(Activity activity) {

    }

    @Override
    public void unbindActivity(Activity activity) {

    }

    @Override
    public void clearSession() {

    }

    @Override
    public Toggles getFeatureToggles() {
        return flags;
    }

    @Override
    public int getMinVersion() {
        return -1;
    }
}
