package config.settings;

import app.util.text.codec.strings.StringDecoder;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsStore {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<SettingsStore> instance$delegate = LazyKt.lazy(new Function0<SettingsStore>() {
        @Override
        public final SettingsStore invoke() {
            return new SettingsStore();
        }
    });

    public final MMKV store = MMKV.defaultMMKV();

    public final int getMode() {
        return this.store.decodeInt(StringDecoder.decode(new byte[]{}, 58), 0);
    }

    public final void setMode(int mode) {
        this.store.encode(StringDecoder.decode(new byte[]{}, 58), mode);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsStore getInstance() {
            return SettingsStore.instance$delegate.getValue();
        }
    }
}
