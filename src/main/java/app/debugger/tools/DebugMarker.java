package app.debugger.tools;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.Callable;

import com.tencent.mmkv.MMKV;

import app.util.text.codec.strings.StringDecoder;

public final class DebugMarker {
    public static final DebugMarker INSTANCE = new DebugMarker();
    public static final DebugMarker Companion = INSTANCE;
    private Callable<Context> contextProvider;
    private boolean firstLaunch;

    private DebugMarker() {
    }

    public final void setContextProvider(Callable<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final void setFirstLaunch(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }

    public final boolean isDebug() {
        Callable<Context> provider = this.contextProvider;
        if (provider == null) {
            return false;
        }
        try {
            Context context = provider.call();
            return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean isDebugEnabled() {
        return isDebug();
    }

    public final boolean isEnabled() {
        return isDebug();
    }

    public final void createMarker(boolean enabled) {
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, 0x4D), enabled);
    }
}
