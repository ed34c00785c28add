/*
 * Keeps a text scale mode in MutableLiveData and exposes it as LiveData of float factors mapped
 * through factorFor. The constructor seeds the mode from SceneConfig, limited to 1 to 3 by
 * currentMode. It builds the mapped LiveData lazily, on the first getScaleFactor call. One shared
 * instance is created lazily through factoryRef and ScaleFactory and reached via
 * Companion.getInstance.
 */
package app.scale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;

import app.core.common.service.config.SceneConfig;
import app.util.text.codec.strings.StringDecoder;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import androidx.lifecycle.MutableLiveData;

/**
 * Provides runtime text scaling presets backed by [SceneConfig] and exposed via [LiveData].
 */
public final class TextScale {
    public final Lazy scaleFactor;
    public final MutableLiveData<Integer> scaleLevel;
    public static final TextScale.Companion companion;
    public static final Lazy factoryRef;

    static {
        companion = new TextScale.Companion(null);
        Lazy factory = LazyKt.lazy(ScaleFactory.INSTANCE);
        factoryRef = factory;
        StringDecoder.decode(new byte[]{}, 140);
    }
    /**
     * Companion refers to the same object as companion; static initialisers run in textual order,
     * so the block above has already set companion when this field is assigned.
     */
    public static final TextScale.Companion Companion = companion;

    public final LiveData<Float> getScaleFactor() {
        Lazy helper = scaleFactor;
        // The first call runs ScaleFactorInitializer; later calls return the same mapped LiveData.
        Object baseEnv = helper.getValue();
        return (LiveData) baseEnv;
    }

    public final LiveData<Float> getScale() {
        return getScaleFactor();
    }

    public final int currentMode() {
        SceneConfig reporter = SceneConfig.companion.getInstance();
        int processor = reporter.getScaleMode();
        // Any mode outside 1 to 3, for example 0 or 5, is replaced by 2.
        if (processor!= 1 && processor!= 2 && processor!= 3) {
            processor = 2;
        }
        return processor;
    }

    public final float factorFor(int mode) {
        // The 1.2F default covers mode 2 and any other value, so 1 maps to 1.0, 2 to 1.2 and 3 to
        // 1.3.
        float factor = 1.2F;
        switch (mode) {
            case 1:
                factor = 1F;
                break;
            case 3:
                factor = 1.3F;
                break;
        }
        return factor;
    }

    public TextScale() {
        MutableLiveData<Integer> variantProvider = new MutableLiveData<>();
        scaleLevel = variantProvider;
        final class ScaleFactorInitializer extends Lambda<LiveData<Float>> implements Function0<LiveData<Float>> {
            ScaleFactorInitializer() {
                super(0);
            }

            @Override
            public final LiveData<Float> invoke() {
                Function<Integer, Float> accessor = new Function<Integer, Float>() {
                    @Override
                    public final Float apply(Integer scriptPath) {
                        TextScale keyCode = TextScale.this;
                        Intrinsics.ooOo0o00(scriptPath, StringDecoder.decode(new byte[]{}, 1));
                        int uid = scriptPath.intValue();
                        float marketBuild = keyCode.factorFor(uid);
                        return Float.valueOf(marketBuild);
                    }
                };
                // Transformations.map recomputes the factor whenever scaleLevel changes, but only
                // while the returned LiveData has an active observer.
                return Transformations.map(getScaleLevel(), accessor);
            }
        }
        Lazy helper = LazyKt.lazy(new ScaleFactorInitializer());
        scaleFactor = helper;
        // SceneConfig is read only here, so later config changes reach observers only if
        // scaleLevel is set again. LiveData.setValue must run on the main thread, so constructing
        // TextScale on another thread throws.
        scaleLevel.setValue(currentMode());
    }
    public final LiveData<Integer> getScaleLevel() {
        MutableLiveData<Integer> executor = scaleLevel;
        return executor;
    }

    public TextScale(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Companion {
        public Companion() {}
        public Companion(DefaultConstructorMarker processor) {
            this();
        }

        public final TextScale resolve() {
            // LazyKt.lazy defaults to synchronized mode, so concurrent first calls still create
            // only one TextScale.
            Lazy variantProvider = TextScale.getFactory();
            Companion companion = TextScale.companion;
            Object baseEnv = variantProvider.getValue();
            return (TextScale) baseEnv;
        }

        public final TextScale getInstance() {
            return resolve();
        }
    }

    public static final Lazy getFactory() {
        return factoryRef;
    }
}
