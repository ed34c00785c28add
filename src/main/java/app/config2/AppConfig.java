package app.config2;

import androidx.lifecycle.MutableLiveData;

import app.core.common.callback.Callback2;
import app.core.common.data.Resource;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.SignatureList;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AppConfig {
    public static final Companion companion = new Companion(null);
    public static final Lazy<AppConfig> lazyInstance = LazyKt.lazy(Factory.INSTANCE);
    public final CopyOnWriteArrayList<Callback2<TypedValue2<ElementInfo>>> listeners = new CopyOnWriteArrayList<>();
    public final MutableLiveData<Resource<SignatureList>> handleHolder = new MutableLiveData<>();

    public static final AppConfig getInstance() {
        return companion.getInstance();
    }

    public final List<Callback2<TypedValue2<ElementInfo>>> getListeners() {
        return this.listeners;
    }

    public final MutableLiveData<Resource<SignatureList>> getHandleHolder() {
        return this.handleHolder;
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
