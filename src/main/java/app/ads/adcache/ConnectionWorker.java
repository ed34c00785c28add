package app.ads.adcache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import app.page.load.AbstractPageLoader;
import ad.nativeview.ActionType;
import ad.nativeview.NativeAdView;
import app.config.helper.StateRouter;
import app.config2.DefaultLabelProvider;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.FieldSignature;
import app.model.typed.spec.LoadState;
import app.logging.TaggedLogger;
import app.core.common.callback.Callback2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 加载器：处理加载事件，并通过回调上报加载状态。
 */
public final class ConnectionWorker extends AbstractPageLoader {

    @NotNull
    public final FieldSignature sessionSpec;
    @NotNull
    public final ElementInfo retrySpec;
    @Nullable
    public final Callback2<TypedValue2<ElementInfo>> callback;
    public final String logTag;

    /**
     * @param sessionSpec 会话参数。
     * @param retrySpec   加载参数，随状态一起回调。
     * @param callback    状态回调，可为空。
     */
    public ConnectionWorker(
            @NotNull FieldSignature sessionSpec,
            @NotNull ElementInfo retrySpec,
            @Nullable Callback2<TypedValue2<ElementInfo>> callback) {
        super(sessionSpec);
        Intrinsics.ooOoo00(sessionSpec, StringDecoder.decode(new byte[]{}, 116));
        Intrinsics.ooOoo00(retrySpec, StringDecoder.decode(new byte[]{}, 175));
        this.sessionSpec = sessionSpec;
        this.retrySpec = retrySpec;
        this.callback = callback;
        logTag = StringDecoder2.decode(new byte[]{}, 215) + resolvePage().getName() + "]";
    }

    /**
     * 带默认参数的构造函数：mask 的第 3 位置位时 callback 取 null。
     */
    public ConnectionWorker(FieldSignature sessionSpec, ElementInfo retrySpec, Callback2 callback, int mask,
            DefaultConstructorMarker marker) {
        this(sessionSpec, retrySpec, (mask & 4) != 0 ? null : callback);
    }

    @NotNull
    @Override
    public FieldSignature resolvePage() {
        return sessionSpec;
    }

    @Override
    public int getLoadedCount() {
        return retrySpec.getOffset();
    }

    @Override
    public int getPageNumber() {
        return retrySpec.getWidth();
    }

    @Override
    public void start() {
        super.start();
    }

    /**
     * 处理加载过程中发生的事件。
     * <p>
     * 根据不同动作执行相应的处理逻辑；动作对应有加载状态时，通过回调上报。
     * </p>
     *
     * @param action 事件动作类型。
     * @param from   随状态一起回调的信息。
     */
    @Override
    public void report(@NotNull ActionType action, @NotNull String from) {
        Intrinsics.ooOoo00(action, StringDecoder.decode(new byte[]{}, 90));
        Intrinsics.ooOoo00(from, StringDecoder2.decode(new byte[]{}, 186));
        TaggedLogger.log(DefaultLabelProvider.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 93) + action + StringDecoder.decode(new byte[]{}, 51) + from, null, 4, null);
        switch (action) {
            case bigCardView:
                startTimer(60000L);
                break;
            case actionBtn:
                validateSession();
                start();
                return;
            case adView:
            case playIconView:
            case adData:
            case videoCoverView:
                start();
                break;
            default:
                break;
        }
        LoadState state = action.getLoadState();
        if (state == null) return;
        Callback2<TypedValue2<ElementInfo>> cb = callback;
        if (cb != null) {
            cb.onResult(new TypedValue2<>(retrySpec, state, from));
        }
    }

    /**
     * 检查缓存中是否存在对应的广告，存在则用它更新加载参数；结果通过回调上报。
     */
    public final void validateSession() {
        boolean success = false;
        String reason = "";
        if (!AdCache.Companion.get().shouldSkip(resolvePage())) {
            reason = StringDecoder.decode(new byte[]{}, 251);
        } else {
            NativeAdView ad = AdCache.Companion.get().obtain(resolvePage(), false);
            if (ad == null) {
                reason = StringDecoder.decode(new byte[]{}, 111);
            } else {
                StateRouter.INSTANCE.resolveState(ad.getAdSource(), retrySpec);
                success = true;
            }
        }
        TaggedLogger.log(DefaultLabelProvider.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 8) + success + StringDecoder2.decode(new byte[]{}, 124) + reason, null, 4, null);
        LoadState state = ActionType.actionBtn.getLoadState();
        if (state == null) return;
        Callback2<TypedValue2<ElementInfo>> cb = callback;
        if (cb != null) {
            cb.onResult(new TypedValue2<>(retrySpec, state, reason));
        }
    }

    public static final class Companion {
    }
}
