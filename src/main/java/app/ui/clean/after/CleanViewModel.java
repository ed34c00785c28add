/*
 * Drives a cleaning flow from a scene response, so setStateHandle and setConfig must be called
 * first: most methods read stateHandle path segments or params, and the dispatched events carry
 * config extras. runCleaning and runCleaningTracked take a place from path segment 2 or 4 and ask
 * isEligible whether the router can navigate there, which also reports the check. They then either
 * invoke the callback with true at once or show an ActionDialogFragment whose state changes become
 * dispatched events. showBottomSheet and showFragment mount the cleaning and result fragments and
 * hand each outcome back together with its fragment, while cleanAsync kills background processes
 * on the IO dispatcher.
 */
package app.ui.clean.after;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import androidx.fragment.app.Fragment;

import com.base.lib.core.util.log.Logs;
import app.common.text.SceneStrings;
import app.data.store2.EventReporter;
import app.debugger.codec.UrlCodec;
import app.debugger.tools.EventDispatcher;
import app.debugger.tools.scene.response.SceneResponse;
import app.diagnostics.FragmentSwitcher;
import app.core.common.callback.Callback2;
import app.config2.AppConfig;
import app.config2.Router;
import app.model.typed.spec.LoadState;
import app.model.typed.spec.FieldSignature;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnscrambler;
import app.parcel.ParcelConfig;
import app.cleaning.fragment.CleaningFragment;
import app.ui.clean.after.util.CleanAfterFragment;
import app.step.fragment.ActionDialogFragment;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

/**
 * 清理流程
 */
public final class CleanViewModel extends ViewModel {
    /**
     * Set through setStateHandle; its segments 2 and 4 supply place names and its params supply a
     * reported value, so leaving it null makes those methods throw NullPointerException.
     */
    public SceneResponse stateHandle;
    /**
     * Supplies the extras attached to every dispatched event; it must be set before sendMessage
     * runs or before a dialog reports a state.
     */
    public ParcelConfig config;

    static {
        StringDecoder.decode(new byte[]{}, 154);
    }

    /**
     * 开始清理流程
     */
    public final void runCleaning(FragmentActivity activity, FragmentManager fragmentManager, Function1<? super Boolean, Unit> callback) {
        // 从链接的第 2 段中拿到事件类型
        String eventType = UrlCodec.decode(stateHandle.getSegment(2));
        // When decoding yields null, the default place is used, so eventType is never null below.
        if (eventType == null) {
            eventType = SceneStrings.INSTANCE.defaultPlace();
        }
        getLogger()
                .logMessage(StringUnscrambler.decode(new byte[]{}, 148) + eventType);
        // 检查是否符合条件，不符合时直接回调
        if (!isEligible(activity, eventType)) {
            getLogger()
                    .logMessage(StringDecoder.decode(new byte[]{}, 189));
            // True is passed even when the dialog is skipped, so the caller gets the same signal
            // as when the dialog closes or fails.
            callback.invoke(Boolean.TRUE);
            return;
        }
        // The dialog is shown under the tag formed from the loader tag prefix, '#' and the place,
        // and the transaction returned by showDialog is committed right away.
        ActionDialogFragment.Factory.createDefault$default(ActionDialogFragment.Companion, eventType,
                false,
                new Callback2<LoadState>() {
            @Override
            public final void onResult(LoadState state) {
                Logs.Logger logger = CleanViewModel.this.getLogger();
                SceneStrings strings = SceneStrings.INSTANCE;
                logger.logMessage(strings.logTag() + ":" + state);
                String tag;
                // SHOWN and CLICKED each pick an event name that is dispatched after the switch;
                // CLOSED and FAILED end the flow by invoking the callback with true and dispatch
                // nothing; any other state is ignored.
                switch (state) {
                    case SHOWN:
                        tag = strings.cleanLoadingEvent();
                        break;
                    case CLICKED:
                        tag = strings.cleanSuccessEvent();
                        break;
                    case CLOSED:
                    case FAILED:
                        {
                            callback.invoke(Boolean.TRUE);
                            return;
                        }
                    default:
                        return;
                }
                EventDispatcher.dispatch(tag, CleanViewModel.this.getConfig().getExtras());
            }
        }, 2, null).showDialog(fragmentManager, SceneStrings.INSTANCE.loaderTagPrefix() + "#" + eventType)
                .commit();
    }

    public final ParcelConfig getConfig() {
        return config;
    }

    /**
     * Navigates to the place in path segment 4, or to the default result place when it decodes to
     * null; recordPageClick does the same with segment 2 and the default place.
     */
    public final void recordPageView() {
        String s = UrlCodec.decode(stateHandle.getSegment(4));
        String place = s == null ? SceneStrings.INSTANCE.defaultResultPlace() : s;
        Router.Companion.getInstance().navigateTo(place);
    }

    /**
     * 开始清理流程 - suspend
     */
    public final Object cleanAsync(Continuation<? super Boolean> continuation) {
        // Suspends the caller while CleaningSuspendLambda runs on the IO dispatcher; the result is
        // true once background processes have been killed.
        return BuildersKt.withContext(Dispatchers.getIO(), new CleaningSuspendLambda(null), continuation);
    }

    /**
     * Mounts a new CleanAfterFragment in containerId; its ResultCallback passes that same fragment
     * and the boolean result to callback.
     */
    public final void showFragment(FragmentManager fragmentManager, int containerId, Function2<? super Fragment, ? super Boolean, Unit> callback) {
        getLogger().logMessage(SceneStrings.INSTANCE.showResultMessage());
        CleanAfterFragment fragment = new CleanAfterFragment();
        fragment.setResultListener(new ResultCallback(fragment, callback));
        FragmentSwitcher.show$default(FragmentSwitcher.INSTANCE, fragmentManager, fragment, containerId, null, 8, null);
    }

    public final void recordPageClick() {
        String s = UrlCodec.decode(stateHandle.getSegment(2));
        String place = s == null ? SceneStrings.INSTANCE.defaultPlace() : s;
        Router.Companion.getInstance().navigateTo(place);
    }

    /**
     * The logger is looked up by one fixed tag on every call rather than kept in a field.
     */
    public final Logs.Logger getLogger() {
        return Logs.get(StringUnscrambler.decode(new byte[]{}, 238));
    }

    /**
     * 在调用本类其他方法前，必须调用本方法，传入 SceneResponse 对象
     */
    public final void setStateHandle(SceneResponse sceneResponse) {
        stateHandle = sceneResponse;
    }

    /**
     * Dispatches any event name with the config extras; config must be set, otherwise this throws
     * NullPointerException.
     */
    public final void sendMessage(String event) {
        EventDispatcher.dispatch(event, config.getExtras());
    }

    public final void setConfig(ParcelConfig config) {
        this.config = config;
    }

    /**
     * Logs a fixed prefix followed by the scene path, which needs stateHandle to be set.
     */
    public final void logState() {
        Logs.Logger logger = getLogger();
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 20));
        logger.logMessage(builder.append(stateHandle.getPath()).toString());
    }

    /**
     * Works like showFragment with a CleaningFragment; the ClearCallback is registered through
     * startCleaning before the fragment is shown.
     */
    public final void showBottomSheet(FragmentManager fragmentManager, int containerId, Function2<? super Fragment, ? super Boolean, Unit> callback) {
        getLogger().logMessage(SceneStrings.INSTANCE.showCleaningMessage());
        CleaningFragment fragment = new CleaningFragment();
        fragment.startCleaning(new ClearCallback(fragment, callback));
        FragmentSwitcher.show$default(FragmentSwitcher.INSTANCE, fragmentManager, fragment, containerId, null, 8, null);
    }

    /**
     * Follows the same flow as runCleaning, but reads segment 4 with the default result place and
     * logs fixed start and skip messages. When the dialog closes or fails, it also dispatches a
     * finish event before invoking the callback.
     */
    public final void runCleaningTracked(FragmentActivity activity, FragmentManager fragmentManager, Function1<? super Boolean, Unit> callback) {
        // 从链接的第 4 段中拿到事件类型
        String eventType = UrlCodec.decode(stateHandle.getSegment(4));
        if (eventType == null) {
            eventType = SceneStrings.INSTANCE.defaultResultPlace();
        }
        Logs.Logger logger = getLogger();
        SceneStrings strings = SceneStrings.INSTANCE;
        logger.logMessage(strings.resultStartMessage());
        // 检查是否符合条件，不符合时直接回调
        if (!isEligible(activity, eventType)) {
            getLogger().logMessage(strings.resultSkipMessage());
            callback.invoke(Boolean.TRUE);
            return;
        }
        ActionDialogFragment.Factory.createDefault$default(ActionDialogFragment.Companion, eventType,
                false,
                new Callback2<LoadState>() {
            @Override
            public final void onResult(LoadState state) {
                Logs.Logger stateLogger = CleanViewModel.this.getLogger();
                SceneStrings texts = SceneStrings.INSTANCE;
                stateLogger.logMessage(texts.resultStatePrefix() + state);
                String tag;
                switch (state) {
                    case SHOWN:
                        tag = texts.resultLoadingEvent();
                        break;
                    case CLICKED:
                        tag = texts.resultSuccessEvent();
                        break;
                    case CLOSED:
                    case FAILED:
                        {
                            EventDispatcher.dispatch(texts.resultFinishEvent(), CleanViewModel.this.getConfig().getExtras());
                            callback.invoke(Boolean.TRUE);
                            return;
                        }
                    default:
                        return;
                }
                EventDispatcher.dispatch(tag, CleanViewModel.this.getConfig().getExtras());
            }
        }, 2, null).showDialog(fragmentManager, strings.loaderTagPrefix() + "#" + eventType).commit();
    }

    /**
     * 是否处于可以进行下一步操作的状态，同时上报当前的判断结果
     */
    public final boolean isEligible(FragmentActivity activity, String place) {
        // The router's answer for place is both reported and returned unchanged; the variable name
        // does not refer to the config field.
        boolean config = Router.Companion.getInstance().canNavigateTo(place);
        String value = (String) stateHandle.getParams()
                .get(StringDecoder.decode(new byte[]{}, 52));
        // The first reported value comes from a fixed key in the scene params and falls back to a
        // fixed string when that key is absent.
        String separator = value == null
                ? StringUnscrambler.decode(new byte[]{}, 3) : value;
        FieldSignature descriptor = AppConfig.Companion.getInstance()
                .findDescriptor(place);
        String type;
        // A missing descriptor and a descriptor with a null type both fall back to a fixed type
        // string; the assignment inside the condition keeps the type when it is non-null.
        if (descriptor == null || (type = descriptor.getType()) == null) {
            type = StringDecoder.decode(new byte[]{}, 18);
        }
        // One five-byte buffer is filled differently in each branch and decoded into the status
        // string for the eligible or the ineligible case.
        byte[] bs = new byte[5];
        String status;
        if (config) {
            bs[0] = 52;
            bs[1] = 52;
            bs[2] = 98;
            bs[3] = 49;
            bs[4] = 10;
            status = StringDecoder.decode(bs, 154);
        } else {
            bs[0] = 49;
            bs[1] = 55;
            bs[2] = 103;
            bs[3] = 61;
            bs[4] = 10;
            status = StringDecoder.decode(bs, 185);
        }
        Lifecycle lifecycle = activity.getLifecycle();
        // The reported state only tells a RESUMED activity apart from every other lifecycle state.
        String state = lifecycle.getCurrentState() == Lifecycle.State.RESUMED
                ? StringDecoder.decode(new byte[]{}, 168)
                : StringDecoder.decode(new byte[]{}, 212);
        // The report is sent on every call, whether or not the place is eligible, so each run of
        // either cleaning flow reports exactly once.
        EventReporter.INSTANCE.reportEvent(separator, status, place, type, state);
        return config;
    }

    public static final class Companion {}
}
