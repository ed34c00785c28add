package app.ad.core.feature.message.scene;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class SceneRepository {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<SceneRepository> instance$delegate = LazyKt.lazy(Factory.INSTANCE);

    public final Map<Integer, SceneProvider> scenes = new ConcurrentHashMap<>();

    public final SceneProvider findScene(int sceneId) {
        return this.scenes.get(sceneId);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SceneRepository getInstance() {
            return SceneRepository.instance$delegate.getValue();
        }
    }

    public static final class Factory extends Lambda<SceneRepository> implements Function0<SceneRepository> {
        public static final Factory INSTANCE = new Factory();

        public Factory() {
            super(0);
        }

        @Override
        public final SceneRepository invoke() {
            return new SceneRepository();
        }
    }
}
