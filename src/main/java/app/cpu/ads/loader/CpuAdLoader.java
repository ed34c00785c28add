/*
 * Wraps a lazily created NativeCPUManager so callers can request content ads and receive each
 * batch through an Observable. loadAds configures the manager, starts a load with a fresh request
 * id and queues an AdSingle. The shared listener later polls the oldest queued AdSingle and pushes
 * either the ad list or a CpuAdException into it. The pendingSingles queue, guarded by its own
 * monitor, links the request path to the listener callbacks, so results are paired with requests
 * strictly by arrival order and not by id.
 */
package app.cpu.ads.loader;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.SecondaryStringDecoder;

import android.content.Context;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.LinkedList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.android.MainThreadDisposable;

public final class CpuAdLoader {

    public final Context context;
    public final String placementId;
    /**
     * Holds no manager until the first getManager call. The initializer reads listener only then,
     * which is why listener can be assigned after this field in the constructor.
     */
    public final Lazy managerLazy;
    /**
     * Starts at 1 and is pre-incremented, so the first request id is 2.
     */
    public int requestCounter;
    public final NativeCPUManager.CPUAdListener listener;
    /**
     * FIFO of AdSingles waiting for an SDK callback; every add and poll locks on the list itself.
     */
    public final LinkedList<AdSingle> pendingSingles = new LinkedList<>();

    public CpuAdLoader(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
        this.requestCounter = 1;
        final class ManagerInitializer extends Lambda<NativeCPUManager> implements Function0<NativeCPUManager> {
            public ManagerInitializer() {
                super(0);
            }

            @Override
            public final NativeCPUManager invoke() {
                NativeCPUManager manager = new NativeCPUManager(getContext(CpuAdLoader.this), getPlacementId(CpuAdLoader.this), getListener(CpuAdLoader.this));
                // These are static SDK settings, applied each time a manager is built, which the
                // lazy wrapper limits to once per loader.
                MobadsPermissionSettings.setPermissionReadDeviceID(true);
                MobadsPermissionSettings.setPermissionAppList(true);
                manager.setLpFontSize(CpuLpFontSize.EXTRA_LARGE);
                return manager;
            }
        }

        this.managerLazy = LazyKt.lazy(new ManagerInitializer());
        this.listener = new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdError(String message, int code) {
                // The message joins decoded fragments, the SDK message, its code and the placement
                // id; the same text is logged and put into the exception.
                String errorMessage = StringDecoder.decode(new byte[0], 87) + message + SecondaryStringDecoder.decode(new byte[0], 180) + code + StringDecoder.decode(new byte[0], 241) + placementId;
                getLogger().error(errorMessage);
                // Any error consumes the oldest pending request; if none is queued, only the
                // warning from takePending results.
                AdSingle single = takePending();
                if (single != null) {
                    single.onError(new CpuAdException(errorMessage));
                }
            }

            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                getLogger().info(StringDecoder.decode(new byte[0], 244) + (list != null ? Integer.valueOf(list.size()) : null));
                // A null or empty list still ends the oldest request, as a success with an empty
                // list, instead of leaving it queued.
                if (list == null || list.isEmpty()) {
                    AdSingle single = takePending();
                    if (single != null) {
                        single.onSuccess(CollectionsKt.emptyList());
                    }
                } else {
                    AdSingle single = takePending();
                    if (single != null) {
                        single.onSuccess(list);
                    }
                }
            }

            @Override
            public void onAdStatusChanged(String s) {
                getLogger().debug(StringDecoder.decode(new byte[0], 92) + s);
            }

            @Override
            public void onDisLikeAdClick(int i, String s) {
                getLogger().debug(StringDecoder.decode(new byte[0], 165));
            }

            @Override
            public void onVideoDownloadFailed() {
                getLogger().error(StringDecoder.decode(new byte[0], 8));
            }

            // Needs no handling and does not touch the pending queue.
            @Override
            public void onVideoDownloadSuccess() {
            }
        };
        getLogger().debug(StringDecoder.decode(new byte[0], 72) + placementId + ")");
    }

    // Static accessors for the loader's state.
    public static final NativeCPUManager.CPUAdListener getListener(CpuAdLoader loader) {
        return loader.listener;
    }

    public static final Context getContext(CpuAdLoader loader) {
        return loader.context;
    }

    public static final String getPlacementId(CpuAdLoader loader) {
        return loader.placementId;
    }

    public static final AdSingle takePendingOf(CpuAdLoader loader) {
        return loader.takePending();
    }

    /**
     * Polls under the queue lock; poll returns null rather than throwing when the queue is empty,
     * and that case is logged as a warning.
     */
    public final AdSingle takePending() {
        AdSingle pending = null;
        Object lock = pendingSingles;
        synchronized (lock) {
            try {
                pending = pendingSingles.poll();
            } catch (Exception ignored) {
            }
        }
        if (pending == null) {
            getLogger().warn(StringDecoder.decode(new byte[0], 191));
        }
        return pending;
    }

    public final int nextRequestId() {
        return ++requestCounter;
    }

    /**
     * Maps 1 to LARGE and 3 to XX_LARGE; any other value, such as 0 or 2, falls back to
     * EXTRA_LARGE, the size the manager gets when it is created.
     */
    public final void setFontSize(int fontSize) {
        CpuLpFontSize size;
        size = switch (fontSize) {
            case 1 -> CpuLpFontSize.LARGE;
            case 3 -> CpuLpFontSize.XX_LARGE;
            default -> CpuLpFontSize.EXTRA_LARGE;
        };
        getManager().setLpFontSize(size);
    }

    /**
     * Each call reapplies the request parameters and a 10000 ms (10 s) timeout to the shared
     * manager before asking it for count ads.
     */
    public final Observable<List<IBasicCPUData>> loadAds(int count) {
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        getManager().setRequestParameter(builder.build());
        getManager().setRequestTimeoutMillis(10000);
        final AdSingle single = new AdSingle();
        // The listener callbacks never receive this id, so matching a result to its request relies
        // only on queue order.
        int id = nextRequestId();
        getManager().loadAd(id, count, true);
        Object lock = pendingSingles;
        synchronized (lock) {
            // Queued after loadAd returns. A later callback takes the oldest entry, which is this
            // one only once all earlier requests have been answered.
            pendingSingles.add(single);
        }
        getLogger().info(SecondaryStringDecoder.decode(new byte[0], 27) + single.hashCode());
        // The raw cast is needed because AdSingle's element type is List<? extends IBasicCPUData>,
        // not List<IBasicCPUData>.
        Observable<List<IBasicCPUData>> result = (Observable<List<IBasicCPUData>>) (Observable) single;
        return result;
    }

    /**
     * The first call runs ManagerInitializer; later calls return that same instance.
     */
    public final NativeCPUManager getManager() {
        return (NativeCPUManager) managerLazy.getValue();
    }

    public final Logger.ConfigEntry getLogger() {
        Logger.ConfigEntry logger = Logger.pageSource(StringDecoder.decode(new byte[0], 83));
        return logger;
    }

    /**
     * Observable whose single result is pushed in from outside by onSuccess or onError instead of
     * being produced on subscription.
     */
    public static final class AdSingle extends Observable<List<? extends IBasicCPUData>> {

        /**
         * Disposable handed to the subscriber; MainThreadDisposable tracks the disposal state that
         * isActive reads.
         */
        public final class AdEmitter extends MainThreadDisposable implements Runnable {

            public final Observer<? super List<? extends IBasicCPUData>> observer;

            public AdEmitter(Observer<? super List<? extends IBasicCPUData>> observer) {
                this.observer = observer;
            }

            public final Observer<? super List<? extends IBasicCPUData>> getObserver() {
                return this.observer;
            }

            @Override
            public void onDispose() {
            }

            @Override
            public void run() {
            }
        }

        /**
         * Emitter of the latest subscriber. A second subscription replaces it, so only the newest
         * observer gets the result.
         */
        public AdEmitter activeEmitter;

        /**
         * True only when something has subscribed and has not disposed.
         */
        public final boolean isActive() {
            MainThreadDisposable emitter = this.activeEmitter;
            return emitter != null && !emitter.isDisposed();
        }

        @Override
        public void subscribeActual(Observer<? super List<? extends IBasicCPUData>> observer) {
            AdEmitter emitter = new AdEmitter(observer);
            // onSubscribe runs before the emitter is stored, so an observer that disposes inside
            // onSubscribe is stored already disposed and isActive returns false.
            observer.onSubscribe(emitter);
            this.activeEmitter = emitter;
            emitter.run();
        }

        public final void onError(Throwable error) {
            // Results that arrive before any subscription, or after disposal, are dropped.
            if (!isActive()) return;
            AdEmitter emitter = this.activeEmitter;
            if (emitter == null) return;
            Observer<? super List<? extends IBasicCPUData>> observer = emitter.getObserver();
            if (observer != null) {
                observer.onError(error);
            }
        }

        public final void onSuccess(List<? extends IBasicCPUData> data) {
            if (!isActive()) return;
            AdEmitter emitter = this.activeEmitter;
            if (emitter == null) return;
            Observer<? super List<? extends IBasicCPUData>> observer = emitter.getObserver();
            if (observer != null) {
                // Emits the list and then completes, so a subscriber sees exactly one item.
                observer.onNext(data);
                observer.onComplete();
            }
        }
    }
}
