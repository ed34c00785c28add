/*
 * Keeps one process-wide registry that maps an integer source code to the BaseScene that handles
 * it, and launches that scene when asked. Companion.getInstance creates the registry lazily. Its
 * constructor registers a fixed set of scenes through addHandler, which reads each scene's source
 * type and stores the scene under it with putHandler. Those entries go into a LinkedHashMap that
 * HandlerMapHolder builds on first access. Callers then find a scene with getHandler or launch it
 * with isHandlerActive. Because each key comes from the scene's own source type, a later
 * registration with a type already in use replaces the earlier scene.
 */
package app.scenes.transition;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.Lazy;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.scenes.guide.BaseNetworkCheckBinding;
import app.scenes.guide.videoPlaying;
import app.scenes.guide.PhoneSpeedScene;
import app.scenes.guide.DetailInfoScene;
import app.scenes.guide.WechatCleanScenes;
import app.scenes.guide.SimpleInfoScene;
import app.scenes.guide.PowerSaveScenes;
import app.scenes.guide.PowerSaveScene;
import app.scenes.guide.CoolDownGuidePage;
import app.scenes.guide.FileManagerGuidePage;
import app.scenes.guide.ModeGuidePage;
import app.scenes.guide.NetworkSpeedScenes;
import app.scenes.guide.SceneConfig;
import app.scenes.guide.PhoneSpeedVariantScene;
import app.scenes.guide.ScenesTemplate;
import app.scenes.guide.SpeedScenesTemplate;
import app.scenes.guide.SingleSpeedScenes;
import app.scenes.guide.isVideoPlaying;
import app.scenes.guide.QQCleanScenes;
import app.scenes.guide.UninstallCleanScene;
import app.scenes.guide.Single;
import app.scenes.guide.ShareAction;
import app.scenes.guide.SecurityCheckGuideScene;
import app.scenes.guide.OptionalGuideScene;
import app.scenes.guide.GuideConfigScene;
import app.scenes.guide.BaseConfigScene;
import app.scenes.guide.SignalBoostGuideScene;
import app.scenes.guide.HotSharingGuideScene;
import app.scenes.guide.NetworkCheckGuide;
import app.scenes.guide.AntivirusScenes;
import app.scenes.guide.OpenAntivirusScene;
import app.scenes.guide.SimpleScene;
import app.scenes.guide.GuideConfigProvider;
import app.scenes.guide.GuideScene;
import app.scenes.guide.CameraCheckScenes;
import app.scenes.guide.CameraCheckSpecA;
import app.scenes.guide.CameraCheckSpecB;
import app.scenes.guide.ShortVideoCleanScenes;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HandlerRegistry {
    /**
     * Both static fields refer to this same Companion object, so either name reaches the same
     * accessors.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    /**
     * Holds the singleton. Kotlin's lazy uses synchronized mode by default, so
     * InstanceHolder.invoke runs once even when several threads call getInstance at the same time.
     */
    public static final Lazy instanceLazy$delegate = LazyKt.lazy(InstanceHolder.instance);
    /**
     * Each registry gets its own map, built on the first getValue. The constructor triggers that
     * through its first addHandler call. Java runs field initializers before the constructor body,
     * so this Lazy is already set when registration starts.
     */
    public final Lazy handlersLazy = LazyKt.lazy(HandlerMapHolder.instance);

    static {
        // 结果未使用
        StringDecoder.decode(new byte[]{}, 118);
    }

    /**
     * Returns the live map, not a copy, so anything a caller puts into it changes what getHandler
     * and isHandlerActive see.
     */
    public final Map<Integer, BaseScene> getHandlers() {
        return (Map<Integer, BaseScene>) this.handlersLazy.getValue();
    }

    /**
     * 根据来源编号获取场景实例。
     */
    public final BaseScene getHandler(int sourceCode) {
        // Boxes the code to match the Integer keys, and returns null when nothing is registered
        // under it.
        return getHandlers().get(Integer.valueOf(sourceCode));
    }

    /**
     * 启动对应场景的实现，并返回是否处理成功。
     */
    public final boolean isHandlerActive(Context context, int sourceCode) {
        o00OO00O_2.ooOoo00(context, StringDecoder2.decode(new byte[]{}, 126));
        BaseScene handler = getHandler(sourceCode);
        // With no scene registered for the code this returns false without launching anything;
        // otherwise the result is whatever launchActivity reports.
        return handler != null ? handler.launchActivity(context) : false;
    }

    /**
     * 注册指定来源编号的场景实现。
     */
    public final void putHandler(int sourceCode, BaseScene handler) {
        o00OO00O_2.ooOoo00(handler, StringDecoder.decode(new byte[]{}, 88));
        // Putting to a key that already exists replaces the earlier scene, so the last
        // registration for a code wins. LinkedHashMap keeps that key in its first insertion
        // position.
        getHandlers().put(Integer.valueOf(sourceCode), handler);
    }

    /**
     * 将场景实现添加到注册表中。
     */
    public final void addHandler(BaseScene handler) {
        o00OO00O_2.ooOoo00(handler, StringDecoder2.decode(new byte[]{}, 243));
        // The key comes from the scene itself, so a scene is reachable only under the type its
        // getSource reports. For example, a scene whose source type is 5 is stored under 5 and
        // found by getHandler(5).
        putHandler(handler.getSource().getType(), handler);
    }

    public static final class HandlerMapHolder extends Lambda<Map<Integer, BaseScene>> implements Function0<Map<Integer, BaseScene>> {
        public static final HandlerMapHolder instance = new HandlerMapHolder();

        public HandlerMapHolder() {
            super(0);
        }

        @Override // Function0
        public final Map<Integer, BaseScene> invoke() {
            // Iteration order of this map follows the constructor's registration order.
            return new LinkedHashMap<>();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * getSharedInstance and getHandlers both return the singleton registry from getInstance,
         * not the handler map.
         */
        public final HandlerRegistry getSharedInstance() {
            return getInstance();
        }

        public final HandlerRegistry getHandlers() {
            return getInstance();
        }

        public final HandlerRegistry getInstance() {
            Lazy instanceLazy = HandlerRegistry.access$getInstanceLazy$delegate();
            Companion companion = HandlerRegistry.companion;
            // The first call builds the registry and runs every constructor registration; later
            // calls return the same object.
            return (HandlerRegistry) instanceLazy.getValue();
        }
    }

    public static final class InstanceHolder extends Lambda<HandlerRegistry> implements Function0<HandlerRegistry> {
        public static final InstanceHolder instance = new InstanceHolder();

        public InstanceHolder() {
            super(0);
        }

        @Override // Function0
        public final HandlerRegistry invoke() {
            // The Lazy in instanceLazy$delegate calls this at most once.
            return new HandlerRegistry();
        }
    }

    public static final Lazy access$getInstanceLazy$delegate() {
        return instanceLazy$delegate;
    }

    /**
     * Registers 38 scenes in this order through putHandler. If two of them report the same source
     * type, only the later one stays in the map.
     */
    public HandlerRegistry() {
        addHandler(new AntivirusScenes());
        addHandler(new SpeedScenesTemplate());
        addHandler(new CameraCheckSpecA());
        addHandler(new CameraCheckSpecB());
        addHandler(new SimpleInfoScene());
        addHandler(new CameraCheckScenes());
        addHandler(new SceneConfig());
        addHandler(new CoolDownGuidePage());
        addHandler(new GuideConfigProvider());
        addHandler(new FileManagerGuidePage());
        addHandler(new DetailInfoScene());
        addHandler(new HotSharingGuideScene());
        addHandler(new OptionalGuideScene());
        addHandler(new Single());
        addHandler(new videoPlaying());
        addHandler(new NetworkCheckGuide());
        addHandler(new NetworkSpeedScenes());
        addHandler(new GuideScene());
        addHandler(new PhoneSpeedScene());
        addHandler(new isVideoPlaying());
        addHandler(new PowerSaveScenes());
        addHandler(new ScenesTemplate());
        addHandler(new QQCleanScenes());
        addHandler(new SimpleScene());
        addHandler(new PowerSaveScene());
        addHandler(new SecurityCheckGuideScene());
        addHandler(new ShortVideoCleanScenes());
        addHandler(new BaseConfigScene());
        addHandler(new SignalBoostGuideScene());
        addHandler(new SingleSpeedScenes());
        addHandler(new UninstallCleanScene());
        addHandler(new PhoneSpeedVariantScene());
        addHandler(new WechatCleanScenes());
        addHandler(new ModeGuidePage());
        addHandler(new GuideConfigScene());
        addHandler(new BaseNetworkCheckBinding());
        addHandler(new ShareAction());
        addHandler(new OpenAntivirusScene());
    }
}
