package app.lib.scenes.scene.handler;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SceneHandlerManager {
    public static final Companion Companion = new Companion(null);
    public static final SceneHandlerManager instance = new SceneHandlerManager();
    public final ConcurrentHashMap<Integer, SceneHandler> handlers = new ConcurrentHashMap<>();

    public final void register(int type, SceneHandler handler) {
        this.handlers.put(type, handler);
    }

    public final SceneHandler getHandler(int type) {
        return this.handlers.get(type);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SceneHandlerManager getInstance() {
            return SceneHandlerManager.instance;
        }
    }
}
