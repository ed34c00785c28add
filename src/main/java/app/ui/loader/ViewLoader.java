/*
 * ViewLoader is a singleton facade that starts content loads, rewarded ads, view attachment and
 * dialogs through SDK components, and turns their Callback2 results into Kotlin function
 * callbacks. For each entry point it passes its arguments on and maps or forwards each result
 * state to the caller's function. The Activity overload of loadContent first checks isSupported
 * and, when that is true, answers at once without any request. Load results write the static
 * currentIndex field, which the accessors and the result logging then read.
 */
package app.ui.loader;

import app.common.util.ids.request.keys.RequestKeys;
import app.diagnostics.Logger;
import app.model.data.net.api.scene.type.SceneResponse;
import app.step.fragment.DialogLauncher;
import androidx.fragment.app.FragmentManager;
import app.debugger.tools.AppProxy;
import app.debugger.tools.EventDispatcher;
import app.core.common.callback.Callback2;
import app.config2.Router;
import app.sdk.core.content.api.config.ConfigStore;
import app.ui.container.ContainerFactory;
import app.ui.factory.ViewFactory;
import app.model.typed.TypedValue2;
import app.sdk.core.content.api.result.model.ContentConfig;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import app.sdk.net.request.load.impl.LoadRequest;
import app.sdk.net.request.load.impl.Loader;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import app.ad.view.SimpleCardViewFactory;

import android.view.ViewGroup;

import app.ads.sdk.core.api.callback.state.AdState;
import app.ui.main.common.ad.loader.AdManager;
import reward.action.AwardActionType;

public final class ViewLoader {

    /**
     * The single shared instance; the anonymous callbacks reach createHolder and getCurrentIndex
     * through it instead of capturing the outer object.
     */
    public final static ViewLoader INSTANCE = new ViewLoader();

    /**
     * Static and public, so every load result and every caller share one value; the most recent
     * result overwrites it.
     */
    public static int currentIndex;

    // Kotlin default-argument bridge: bit 8 of the mask selects the default factory
    public static void attachView$default(ViewLoader loader, String name, ViewGroup parent, LifecycleOwner view, ViewFactory factory, Function1 callback, int mask, Object marker) {
        // For example, a mask of 8 gives 8 & 8 = 8, so a new SimpleCardViewFactory replaces the
        // passed factory; a mask of 0 keeps the caller's factory.
        loader.attachView(name, parent, view, (mask & 8) != 0 ? new SimpleCardViewFactory() : factory, callback);
    }

    /**
     * The result is exactly what updatePrivacyState returns; the event dispatch and config lookup
     * run only for their side effects and do not change it.
     */
    public final boolean isSupported(String packageName) {
        boolean supported = AppProxy.INSTANCE.updatePrivacyState();
        if (supported) {
            EventDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 100));
        }
        ContentConfig config = ConfigStore.getInstance().findConfig(packageName);
        if (config != null) {
            config.getType();
        }
        return supported;
    }

    public final void loadContent(String uri, Activity holder, final Function1<? super LoadState, Unit> callback) {
        // When supported, the caller gets STARTED and then FINISHED synchronously, with no request
        // built.
        if (isSupported(uri)) {
            callback.invoke(LoadState.STARTED);
            callback.invoke(LoadState.FINISHED);
            return;
        }
        LoadRequest request = new LoadRequest(uri, true, false, true);
        // The load key is RequestKeys.prefix() followed by a random int from 1 to 100, both ends
        // included, so two loads can get the same key.
        Loader.create(request, new Callback2<TypedValue2<ElementInfo>>() {
                @Override
                public final void onResult(TypedValue2<ElementInfo> it) {
                    Logger.ConfigEntry holder = ViewLoader.INSTANCE.createHolder();
                    holder.log(TextDecoder.decode(new byte[]{}, 6) + it.getState() + "]");
                    // Stores the index from this result's data before it is logged, so the second
                    // log line reports the value just set.
                    currentIndex = it.getData().getIndex();
                    Logger.ConfigEntry logger = ViewLoader.INSTANCE.createHolder();
                    logger.log(TextDecoder.decode(new byte[]{}, 254) + ViewLoader.INSTANCE.getCurrentIndex() + "]");
                    LoadState state = it.getState();
                    // Forwards the result's state unchanged, once per result the Loader delivers.
                    callback.invoke(state);
                }
            }).load(holder, RequestKeys.prefix() + RangesKt.random(new IntRange(1, 100), Random.Default));
    }

    public final void loadContent(String uri, FragmentManager fragmentManager, final Function1<? super AwardActionType, Unit> callback) {
        AdManager.INSTANCE.show(uri, fragmentManager, new Callback2<AdState>() {
            @Override
            public final void onResult(AdState state) {
                // Only REWARDED and FAILED reach the caller; any other AdState is dropped, so the
                // callback may never fire.
                if (state == AdState.REWARDED) {
                    callback.invoke(AwardActionType.SUCCESS);
                } else if (state == AdState.FAILED) {
                    callback.invoke(AwardActionType.FAILURE);
                }
            }
        });
    }

    /**
     * The parent is wrapped by ContainerFactory before routing, and each result's state is passed
     * through unchanged.
     */
    public final void attachView(String name, ViewGroup parent, LifecycleOwner view, ViewFactory factory, final Function1<? super LoadState, Unit> callback) {
        // mask 48 lets the two zero arguments take their default values
        Router.attach$default(Router.Companion.getInstance(), name, ContainerFactory.create(parent), view, factory, 0, 0, new Callback2<TypedValue2<ElementInfo>>() {
                @Override
                public final void onResult(TypedValue2<ElementInfo> it) {
                    callback.invoke(it.getState());
                }
            }, 48, null);
    }

    public final void load(String tag, FragmentManager fragmentManager, final Function1<? super SceneResponse, Unit> callback) {
        DialogLauncher.INSTANCE.showMessage(tag, fragmentManager, false, new Callback2<LoadState>() {
                @Override
                public final void onResult(LoadState state) {
                    // FAILED and ERROR both become SceneResponse.ERROR; every other LoadState
                    // falls to default and is not reported.
                    switch (state) {
                        case CLICKED:
                            callback.invoke(SceneResponse.CLICK);
                            break;
                        case CLOSED:
                            callback.invoke(SceneResponse.CLOSE);
                            break;
                        case FAILED:
                        case ERROR:
                            callback.invoke(SceneResponse.ERROR);
                            break;
                        default:
                            break;
                    }
                }
            });
    }

    /**
     * Builds a new entry for the same fixed tag on every call, so one load result creates two
     * entries.
     */
    public final Logger.ConfigEntry createHolder() {
        Logger.ConfigEntry entry = Logger.forTag(StringDecoder.decode(new byte[]{}, 43));
        return entry;
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Writes the same static field that load results overwrite, so a value set here lasts only
     * until the next result arrives.
     */
    public final void setCurrentIndex(int i) {
        currentIndex = i;
    }
}
