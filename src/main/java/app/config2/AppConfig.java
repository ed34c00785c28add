package app.config2;

import androidx.lifecycle.MutableLiveData;

import ad.code.model.TabConfig;
import app.config.model.DeeplinkConfig;
import app.config.model.ModeConfig;
import app.config.model.RemoteInfo;
import app.config.model.TypeConfig;
import app.core.common.callback.Callback2;
import app.core.common.data.Resource;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.FieldSignature;
import app.model.typed.spec.SignatureList;
import core.platform.common.function.SceneResponse;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AppConfig {
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    public static final Lazy<AppConfig> lazyInstance = LazyKt.lazy(Factory.INSTANCE);
    public final CopyOnWriteArrayList<Callback2<TypedValue2<ElementInfo>>> listeners = new CopyOnWriteArrayList<>();
    public final MutableLiveData<Resource<SignatureList>> handleHolder = new MutableLiveData<>();
    public final CopyOnWriteArrayList<String> tagsA = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<String> tagsB = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<String> tagsC = new CopyOnWriteArrayList<>();
    public final Map<String, Long> timestamps = new ConcurrentHashMap<>();
    public final CopyOnWriteArrayList<SceneResponse<FieldSignature, Boolean>> filters = new CopyOnWriteArrayList<>();
    public volatile boolean debugMode;
    public volatile boolean logging;
    private boolean enabled;
    private TabConfig tabConfig;
    private TypeConfig typeConfig;
    private ModeConfig modeConfig;
    private DeeplinkConfig deeplinkConfig;
    private RemoteInfo remoteInfo;
    private List<Object> entries;

    public static final AppConfig getInstance() {
        return companion.getInstance();
    }

    public final List<Callback2<TypedValue2<ElementInfo>>> getListeners() {
        return this.listeners;
    }

    public final MutableLiveData<Resource<SignatureList>> getHandleHolder() {
        return this.handleHolder;
    }

    public final SignatureList getCurrentHandle() {
        Resource<SignatureList> value = this.handleHolder.getValue();
        if (value != null) {
            return value.getData();
        }
        return null;
    }

    public final SignatureList getSignatureList() {
        return getCurrentHandle();
    }

    public final List<SceneResponse<FieldSignature, Boolean>> getFilters() {
        return this.filters;
    }

    public final void addFilter(SceneResponse<FieldSignature, Boolean> filter) {
        this.filters.add(filter);
    }

    public final FieldSignature findDescriptor(String name) {
        SignatureList list = getCurrentHandle();
        if (list == null) {
            return null;
        }
        return list.find(name, 0);
    }

    public final boolean isDebugMode() {
        return this.debugMode;
    }

    public final void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public final void setTraceEnabled(boolean enabled) {
        this.logging = enabled;
    }

    public final boolean isLogging() {
        return this.logging;
    }

    public final List<String> getTagsA() {
        return this.tagsA;
    }

    public final List<String> getTagsB() {
        return this.tagsB;
    }

    public final List<String> getTagsC() {
        return this.tagsC;
    }

    public final long getTimestampForType(String type) {
        Long value = type == null ? null : this.timestamps.get(type);
        if (value != null) {
            return value.longValue();
        }
        return 0L;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final TabConfig getTabConfig() {
        return this.tabConfig;
    }

    public final TypeConfig getTypeConfig() {
        return this.typeConfig;
    }

    public final ModeConfig getModeConfig() {
        return this.modeConfig;
    }

    public final DeeplinkConfig getDeeplinkConfig() {
        return this.deeplinkConfig;
    }

    public final RemoteInfo getRemoteInfo() {
        return this.remoteInfo;
    }

    public final List<Object> getEntries() {
        return this.entries;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppConfig getInstance() {
            return AppConfig.lazyInstance.getValue();
        }

        public final AppConfig get() {
            return getInstance();
        }
    }

    public static final class Factory extends Lambda<AppConfig> implements Function0<AppConfig> {
        public static final Factory INSTANCE = new Factory();

        public Factory() {
            super(0);
        }

        @Override
        public final AppConfig invoke() {
            return new AppConfig();
        }
    }
}
