/*
 * Starts, stops and checks Wi-Fi tethering by calling ConnectivityManager and WifiManager methods
 * through reflection, with method names decoded at run time. The ConnectivityManager is fetched
 * lazily from the context and reused by the tethering calls. configureHotspot is the main path: it
 * resets Wi-Fi when interfaces are already tethered, applies a WifiConfiguration, then calls
 * startTetheringWithCallback. That method builds a runtime proxy of a loaded stub class, whose
 * callbacks reach a HotspotController through ProxyCallbackHandler. Reflection failures are logged
 * and turned into false, 0 or an unchanged config rather than thrown.
 */
package app.wifi.hotspot;

import com.android.dx.stock.ProxyBuilder;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import OO0.o000O0O0.oOoooO0O.oOoooO0O.oOoo0ooo.ooOo0o00.ooOOo_2;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import android.bluetooth.BluetoothAdapter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.os.Handler;

import java.io.File;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public class HotspotManager extends WifiApController {


    /**
     * Holds the ConnectivityManager supplier; read it through getConnectivityManager so that the
     * system-service lookup runs once, on first use.
     */
    public final Lazy connectivityManagerLazy;

    /**
     * 构造方法
     */
    public HotspotManager() {
        // Kotlin function of arity 0 that fetches the ConnectivityManager service from the
        // context; the cast throws if the service returned is of another type.
        final class ConnectivityManagerSupplier extends Lambda<ConnectivityManager>
                implements Function0<ConnectivityManager> {
            public ConnectivityManagerSupplier() {
                super(0);
            }

            @Override
            public final ConnectivityManager invoke() {
                Object systemService = HotspotManager.this.getContext()
                        .getSystemService(StringDecoder.decode(new byte[]{}, 248));
                return (ConnectivityManager) systemService;
            }
        }
        // Kotlin's default lazy is synchronized, so concurrent first calls still run the supplier
        // only once.
        connectivityManagerLazy = LazyKt.lazy(new ConnectivityManagerSupplier());
    }


    /**
     * 获取日志
     */
    public ooOOo_2.oOoo0ooo getLogger() {
        ooOOo_2.oOoo0ooo logger = ooOOo_2.oOoOO0O(ByteStringDecoder.decode(new byte[]{}, 203));
        return logger;
    }

    /**
     * 停止托管
     */
    public void stopTethering() {
        // Any Exception from the lookup or the reflective call is logged and printed here and not
        // rethrown to the caller.
        try {
            Method declaredMethod = getConnectivityManager().getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, 96), Integer.TYPE);
            if (declaredMethod == null) {
                getLogger().ooOOo(ByteStringDecoder.decode(new byte[]{}, 152));
                return;
            }
            // Invokes the looked-up one-int method with 0 on the same lazily held
            // ConnectivityManager.
            declaredMethod.invoke(getConnectivityManager(), 0);
            getLogger().oOoo0ooo(ByteStringDecoder.decode(new byte[]{}, 3));
        } catch (Exception e) {
            getLogger().ooOOOoo0(e, StringDecoder.decode(new byte[]{}, 39) + e);
            e.printStackTrace();
        }
    }

    /**
     * 使用回调开始网络共享
     *
     * @param _callback 回调
     * @return Bool
     */
    public boolean startTetheringWithCallback(HotspotController _callback) {
        // An already tethered device gets false before any proxy is built or start call is made.
        if (hasTetheredInterfaces()) {
            getLogger().oOoo0ooo(StringDecoder.decode(new byte[]{}, 209));
            return false;
        }
        // ProxyBuilder generates a dex class at run time and needs a writable directory to store
        // it; the app's code cache directory is used.
        File codeCacheDir = getContext().getCodeCacheDir();
        Object callbackProxy;
        try {
            // The proxy subclasses the class from loadTetheringStubClass and routes calls to
            // ProxyCallbackHandler, which forwards two callback names to _callback.
            ProxyBuilder proxyBuilder = ProxyBuilder.forClass(loadTetheringStubClass());
            proxyBuilder.dexCache(codeCacheDir);
            proxyBuilder.handler(new ProxyCallbackHandler(_callback));
            callbackProxy = proxyBuilder.build();
        } catch (Exception e) {
            getLogger().ooOOOoo0(e, StringDecoder.decode(new byte[]{}, 26));
            return false;
        }
        try {
            // Looks up a four-argument method (int, boolean, stub class, Handler) and passes 0,
            // false, the proxy and a null Handler.
            Method declaredMethod = getConnectivityManager().getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, 79), Integer.TYPE, Boolean.TYPE, loadTetheringStubClass(), Handler.class);
            if (declaredMethod == null) {
                getLogger().ooOOo(ByteStringDecoder.decode(new byte[]{}, 205));
            } else {
                declaredMethod.invoke(getConnectivityManager(), 0, Boolean.FALSE, callbackProxy, null);
                getLogger().oOoo0ooo(StringDecoder.decode(new byte[]{}, 163));
            }
            // True whenever no exception comes out of the lookup or the call.
            return true;
        } catch (Exception e) {
            getLogger().ooOOOoo0(e, ByteStringDecoder.decode(new byte[]{}, 102));
            return false;
        }
    }

    /**
     * 配置热点
     *
     * @param config {@link HotspotManager2.HotspotConfig},热点配置信息
     * @return {@link HotspotManager2.HotspotConfig},热点配置信息
     */
    @Override
    public HotspotManager2.HotspotConfig configureHotspot(HotspotManager2.HotspotConfig config) {
        getLogger().ooOoo00(StringDecoder.decode(new byte[]{}, 243) + config.getSsid() + ByteStringDecoder.decode(new byte[]{}, 25) + "****" + "}");
        WifiConfiguration wifiConfiguration = config.toWifiConfiguration();
        boolean hasName = true;
        try {
            // Status 1 means some interface is already tethered, so Wi-Fi is reset first; a
            // failure there is logged and configuration carries on.
            if (getTetheringStatus() == 1) {
                HotspotManager2.INSTANCE.resetWifi();
            }
        } catch (Exception e) {
            getLogger().ooOOOoo0(e, StringDecoder.decode(new byte[]{}, 182));
        }
        try {
            // getMethod, unlike the getDeclaredMethod used elsewhere, also finds inherited public
            // methods; a failure is logged and tethering is still attempted.
            Method method = getWifiManager().getClass().getMethod(ByteStringDecoder.decode(new byte[]{}, 201), WifiConfiguration.class);
            method.invoke(getWifiManager(), wifiConfiguration);
        } catch (Exception e) {
            getLogger().ooOOOoo0(e, ByteStringDecoder.decode(new byte[]{}, 200));
        }
        // This callback only logs. The boolean shows whether the start call was issued without
        // error, not whether tethering came up.
        boolean started = startTetheringWithCallback(new HotspotController() {
            @Override
            public void onTetheringStarted() {
                HotspotManager.this.getLogger().ooOoo00(StringDecoder.decode(new byte[]{}, 186));
            }

            @Override
            public void onTetheringFailed() {
                HotspotManager.this.getLogger().o000O0O0(StringDecoder.decode(new byte[]{}, 139));
            }
        });
        getLogger().ooOoo00(started ? ByteStringDecoder.decode(new byte[]{}, 185) : ByteStringDecoder.decode(new byte[]{}, 194));
        try {
            // getDefaultAdapter gives null on devices without Bluetooth. Then, or if getName
            // throws, the catch returns the config as passed in, because the reassignment happens
            // only after getName succeeds.
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            String name = defaultAdapter.getName();
            if (name == null || name.length() == 0) {
                hasName = false;
            }
            if (hasName) {
                // A non-empty adapter name replaces the result. For example, name "Phone" returns
                // HotspotConfig("Phone", ""), while a null or "" name returns the original config.
                config = new HotspotManager2.HotspotConfig(name, "");
            }
            return config;
        } catch (Exception e) {
            getLogger().ooOOOoo0(e, StringDecoder.decode(new byte[]{}, 18));
            return config;
        }
    }

    /**
     * 获取托管状态
     *
     * @return int 托管状态
     */
    @Override
    public int getTetheringStatus() {
        // 1 when hasTetheredInterfaces is true, otherwise 0, which includes the case where its
        // lookup fails.
        return hasTetheredInterfaces() ? 1 : 0;
    }

    /**
     * 静默停止网络共享
     */
    @Override
    public void stopTetheringQuietly() {
        // Logs before delegating to stopTethering; exceptions are logged here, not rethrown.
        getLogger().ooOoo00(StringDecoder.decode(new byte[]{}, 171));
        try {
            stopTethering();
        } catch (Exception e) {
            getLogger().ooOOOoo0(e, ByteStringDecoder.decode(new byte[]{}, 99));
        }
    }

    /**
     * 有托管接口吗？
     *
     * @return boolean
     */
    public boolean hasTetheredInterfaces() {
        try {
            // Calls a no-argument ConnectivityManager method and treats its result as an array of
            // interface names.
            Method declaredMethod = getConnectivityManager().getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, 185));
            if (declaredMethod == null) {
                getLogger().ooOOo(ByteStringDecoder.decode(new byte[]{}, 50));
            } else {
                Object result = declaredMethod.invoke(getConnectivityManager());
                // A result that is not a String[] becomes null, which counts as zero interfaces.
                String[] interfaces = (String[]) (!(result instanceof String[]) ? null : result);
                getLogger().oOoo0ooo(ByteStringDecoder.decode(new byte[]{}, 37));
                // String.valueOf on an array logs its type and identity hash, not its elements.
                getLogger().oOoo0ooo(String.valueOf(interfaces));
                // True only for a non-empty array: one element gives true, while an empty array or
                // null gives false.
                if ((interfaces != null ? interfaces.length : 0) > 0) {
                    return true;
                }
            }
        } catch (Exception e) {
            getLogger().ooOOOoo0(e, ByteStringDecoder.decode(new byte[]{}, 4));
        }
        return false;
    }

    /**
     * 加载托管存根类
     *
     * @return {@link Class<*>}
     */
    public final Class<?> loadTetheringStubClass() {
        try {
            // Loads the stub class by a decoded name. On ClassNotFoundException it logs and
            // returns null, and callers pass that value on to ProxyBuilder and getDeclaredMethod.
            return Class.forName(ByteStringDecoder.decode(new byte[]{}, 28));
        } catch (ClassNotFoundException e) {
            getLogger().ooOOOoo0(e, StringDecoder.decode(new byte[]{}, 25) + e);
            return null;
        }
    }

    /**
     * 获取连接管理器
     *
     * @return 连接管理器 {@link ConnectivityManager}
     */
    public final ConnectivityManager getConnectivityManager() {
        // The first call runs the lazy supplier; later calls return the same instance.
        return (ConnectivityManager) connectivityManagerLazy.getValue();
    }


}
