/*
 * Implements AppInfo by reading app and device values from the static Utils getters, turning
 * AdResultListener constants into ints through ResultCodeMapper, and passing session clear and
 * reset to the ActivityTracker singleton. The initialized flag is set once by init, which starts
 * SdkBootstrap only on the first call. Until then getDeviceId, getOaid, getSdkVersion and
 * getSessionId log an error and return "". The first KeysCallback registered is kept in
 * listenerRef, and from then on a ResultCallback on the tracker forwards each tracker result to it
 * as a KeyPair. The IdProvider is a ChannelIdStore that is created lazily on first access.
 */
package app.ad.core.config;

import kotlin.LazyKt;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.Lazy;
import app.ad.core.bootstrap.SdkBootstrap;
import app.info.AppInfo;
import app.info.IdProvider;
import app.info.Toggles;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.diagnostics.Logger;
import app.tracking.sdk.core.event.ActivityTracker;
import app.tracking.sdk.core.event.AdResultListener;

import com.vimedia.core.kinetic.common.param.Utils;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 基础能力提供者，实现 {@link AppInfo} 接口，将配置与设备信息的读取交由本类统一管理。
 * 内部保留一份 {@link IdProvider} 实现。
 */
public final class AppInfoProvider implements AppInfo {

    public static final class ProviderImpl {
    }

    /**
     * Built by LazyProviderFactory on the first getValue call, so getProvider and getIdProvider
     * return that same ChannelIdStore on every later call.
     */
    public final Lazy infoLazy = LazyKt.lazy(LazyProviderFactory.INSTANCE);

    /**
     * registerKeysCallback sets this only while it is null, so a later registration never replaces
     * the first callback.
     */
    public final AtomicReference<KeysCallback> listenerRef = new AtomicReference<>();

    /**
     * Set to true by init, and read by the device and session getters before they touch Utils.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final SdkStatusChecker networkHelper = new SdkStatusChecker();

    static {
        // 类加载时先调用一次字符串解码，结果不使用
        StringDecoder.decode(new byte[]{}, 250);
    }

    public final ActivityTracker getAdManager() {
        ActivityTracker instance = ActivityTracker.getInstance();
        o00OO00O_2.ooOo0o00(instance, StringDecoder.decode(new byte[]{}, 55));
        return instance;
    }

    /**
     * Builds a KeyPair from a tracker result, using "" for a null argument, and hands it to
     * whatever callback listenerRef holds at that moment. If none is held, the result is dropped.
     */
    public final class ResultCallback implements ActivityTracker.AdCallback {

        @Override
        public void onResult(String channel, String channel2) {
            KeyPair keyPair = new KeyPair();
            if (channel == null) {
                channel = "";
            }
            keyPair.setKey(channel);
            if (channel2 == null) {
                channel2 = "";
            }
            keyPair.setSecret(channel2);
            KeysCallback callback = AppInfoProvider.this.listenerRef.get();
            if (callback != null) {
                callback.onKeysReady(keyPair);
            }
        }
    }

    @Override
    public void attachActivity(Activity activity) {
    }

    /**
     * Returns a new KeyPair on each call, with the first buy channel as key and the second as
     * secret. registerKeysCallback checks its isComplete to decide whether to notify at once.
     */
    @Override
    public KeyPair getCredentials() {
        KeyPair keyPair = new KeyPair();
        String buyChannel = Utils.getBuyChannel();
        o00OO00O_2.ooOo0o00(buyChannel, StringDecoder2.decode(new byte[]{}, 238));
        keyPair.setKey(buyChannel);
        String buyChannel2 = Utils.getBuyChannel2();
        o00OO00O_2.ooOo0o00(buyChannel2, StringDecoder2.decode(new byte[]{}, 210));
        keyPair.setSecret(buyChannel2);
        return keyPair;
    }

    /**
     * Gives 1, the ResultCodeMapper code for CTYPE_AD. Likewise getMode gives 3, getLevel 0 and
     * getType 2.
     */
    @Override
    public int getCode() {
        return ResultCodeMapper.toCode(AdResultListener.CTYPE_AD);
    }

    @Override
    public String getAppId() {
        String str = Utils.get_appid();
        o00OO00O_2.ooOo0o00(str, StringDecoder.decode(new byte[]{}, 183));
        return str;
    }

    @Override
    public String getAppKey() {
        String str = Utils.get_appkey();
        o00OO00O_2.ooOo0o00(str, StringDecoder2.decode(new byte[]{}, 75));
        return str;
    }

    @Override
    public String getAppName() {
        String str = Utils.get_appname();
        o00OO00O_2.ooOo0o00(str, StringDecoder.decode(new byte[]{}, 197));
        return str;
    }

    @Override
    public String getAppVersion() {
        String str = Utils.get_app_ver();
        o00OO00O_2.ooOo0o00(str, StringDecoder.decode(new byte[]{}, 176));
        return str;
    }

    @Override
    public String getChannel() {
        String str = Utils.getChannel();
        o00OO00O_2.ooOo0o00(str, StringDecoder.decode(new byte[]{}, 50));
        return str;
    }

    @Override
    public String getDeviceId() {
        // Before init this returns "" without reading Utils. After init a null IMEI also becomes
        // "".
        if (!this.initialized.get()) {
            Logger.logError(StringDecoder2.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 161));
            return "";
        }
        String str = Utils.get_fixImei();
        return str != null ? str : "";
    }

    @Override
    public String getOaid() {
        if (!this.initialized.get()) {
            Logger.logError(StringDecoder.decode(new byte[]{}, 126), StringDecoder.decode(new byte[]{}, 99));
            return "";
        }
        String str = Utils.get_oaid();
        o00OO00O_2.ooOo0o00(str, StringDecoder.decode(new byte[]{}, 86));
        return str;
    }

    @Override
    public String getPackageName() {
        String str = Utils.get_package_name();
        o00OO00O_2.ooOo0o00(str, StringDecoder2.decode(new byte[]{}, 92));
        return str;
    }

    @Override
    public int getMode() {
        return ResultCodeMapper.toCode(AdResultListener.CTYPE_GAME);
    }

    @Override
    public int getLevel() {
        return ResultCodeMapper.toCode(AdResultListener.CTYPE_MM);
    }

    @Override
    public String getAppSecret() {
        String str = Utils.get_prjid();
        o00OO00O_2.ooOo0o00(str, StringDecoder.decode(new byte[]{}, 192));
        return str;
    }

    /**
     * Passes the raw int from Utils.get_net_state through unmapped.
     */
    @Override
    public int getMinVersion() {
        return Utils.get_net_state();
    }

    @Override
    public String getSdkVersion() {
        if (!this.initialized.get()) {
            Logger.logError(StringDecoder2.decode(new byte[]{}, 59), StringDecoder2.decode(new byte[]{}, 207));
            return "";
        }
        String str = Utils.get_lsn();
        o00OO00O_2.ooOo0o00(str, StringDecoder.decode(new byte[]{}, 104));
        return str;
    }

    @Override
    public String getSessionId() {
        String str;
        if (!this.initialized.get()) {
            Logger.logError(StringDecoder2.decode(new byte[]{}, 191), StringDecoder2.decode(new byte[]{}, 40));
            return "";
        }
        // An exception from get_c_lsn counts as a missing value, so both failure and an empty
        // result fall back to get_lsn.
        try {
            str = Utils.get_c_lsn();
        } catch (Exception unused) {
            str = null;
        }
        if (!(str == null || str.length() == 0)) {
            return str;
        }
        String str2 = Utils.get_lsn();
        o00OO00O_2.ooOo0o00(str2, StringDecoder.decode(new byte[]{}, 84));
        return str2;
    }

    @Override
    public int getType() {
        return ResultCodeMapper.toCode(AdResultListener.CTYPE_XYX);
    }

    @Override
    public void init(Context context) {
        o00OO00O_2.ooOoo00(context, StringDecoder2.decode(new byte[]{}, 195));
        // compareAndSet lets only one caller start SdkBootstrap, so repeated or concurrent init
        // calls skip bootstrapping.
        if (this.initialized.compareAndSet(false, true)) {
            SdkBootstrap.getInstance().init(context);
        }
    }

    @Override
    public IdProvider getIdProvider() {
        return getProvider();
    }

    public final ChannelIdStore getProvider() {
        return (ChannelIdStore) infoLazy.getValue();
    }

    @Override
    public void registerKeysCallback(KeysCallback callback) {
        o00OO00O_2.ooOoo00(callback, StringDecoder.decode(new byte[]{}, 201));
        // Only the registration that fills the empty slot adds a ResultCallback, so repeated
        // registrations do not stack tracker callbacks.
        if (this.listenerRef.compareAndSet(null, callback)) {
            getAdManager().addCallback(new ResultCallback());
        }
        KeyPair keyPair = getCredentials();
        // When the credentials are already complete, the caller's callback is always notified at
        // once, even if it was not stored. The stored callback is notified too, but only when
        // o00OO00O_2.oOoo0ooo(current, callback) returns false.
        if (keyPair.isComplete()) {
            KeysCallback current = this.listenerRef.get();
            if (current != null && !o00OO00O_2.oOoo0ooo(current, callback)) {
                current.onKeysReady(keyPair);
            }
            callback.onKeysReady(keyPair);
        }
    }

    @Override
    public void unbindActivity(Activity activity) {
    }

    @Override
    public void bindActivity(Activity activity) {
    }

    /**
     * Clearing and resetting are passed straight to the tracker singleton; this class keeps no
     * session state of its own.
     */
    @Override
    public void clearSession() {
        getAdManager().clear();
    }

    @Override
    public void reset() {
        getAdManager().reset();
    }

    @Override
    public Toggles getFeatureToggles() {
        return this.networkHelper;
    }
}
