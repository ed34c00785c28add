/*
 * Tracks a record list, a write-settings permission state and a hotspot result as observable
 * LiveData for a dialog. bindHost checks whether the app may change system settings and, if not,
 * registers a result launcher and keeps a runnable that opens the settings screen; loadApState
 * runs that runnable. The callback turns the screen's result into a Success(true) or
 * Success(false) permission value. refresh is a hand-built coroutine that runs three steps in
 * order: reset Wi-Fi, start a hotspot, log the hotspot state. Each step ends with a one-second
 * delay and is followed by a status update on list items 0, 1 and 2.
 */
package app.scenes.signalboost.dialog;

import kotlin.collections.CollectionsKt;

import app.model.EventRecord;
import app.wifi.hotspot.HotspotManager2;
import app.storage2.AppContextHolder.AppContext;
import com.frame.lib.base.core.livedata.StateLiveData;
import com.frame.lib.base.core.livedata.ViewState;
import app.core.framework.ui.base.data.LoadResult;
import com.frame.lib.base.core.livedata.state.Success;
import androidx.lifecycle.MutableLiveData;
import app.ui.base.binding.BaseViewModel;
import com.base.lib.core.util.log.Logs;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.DelayKt;

public final class WifiApViewModel extends BaseViewModel {

    /**
     * Each change replaces the whole list with a new Success value, so observers always receive a
     * fresh object.
     */
    public final MutableLiveData<LoadResult<List<EventRecord>>> apList = new MutableLiveData<>();
    /**
     * Holds Loading(false) while bindHost waits for the settings screen, then Success(true) or
     * Success(false).
     */
    public final MutableLiveData<LoadResult<Boolean>> permissionGranted = new MutableLiveData<>();
    public final StateLiveData<HotspotManager2.HotspotConfig> messageEvents = new StateLiveData<>();
    /**
     * Set only by bindHost when the permission is missing; otherwise it stays null and loadApState
     * does nothing.
     */
    public Runnable pendingRunnable;

    public final void loadClients() {
        List<EventRecord> list = CollectionsKt.mutableListOf(new EventRecord[]{});
        apList.setValue(new LoadResult.Success<>(list));
    }

    /**
     * Does nothing when no value or no data is present; index must lie within the list, or
     * List.set throws.
     */
    public final void updateApItem(int index) {
        LoadResult<List<EventRecord>> listOState = apList.getValue();
        if (listOState != null) {
            List apListV = listOState.getData();
            if (apListV != null) {
                // Works on a copy so the list held by the current LiveData value is never changed
                // in place.
                List tempList = CollectionsKt.toMutableList(apListV);
                if (tempList != null) {
                    // Copy of the item with only its last field set to 3
                    tempList.set(index, EventRecord.copy$default((EventRecord) tempList.get(index), 0, 0, null, 3, 7, null));
                    apList.setValue(new LoadResult.Success<>(tempList));
                }
            }
        }
    }

    public final void loadApState() {
        Runnable runnable = pendingRunnable;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Builds a logger on every call; nothing is cached.
     */
    public final Logs.Logger getStatusLogger() {
        Logs.Logger logger = Logs.get(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 125));
        return logger;
    }

    public final StateLiveData<HotspotManager2.HotspotConfig> getMessageEvents() {
        return messageEvents;
    }

    public final MutableLiveData<LoadResult<Boolean>> getApState() {
        return permissionGranted;
    }

    /**
     * registerForActivityResult must be called before the host reaches STARTED, so call this early
     * in the host's lifecycle.
     */
    public final Runnable bindHost(ActivityResultCaller host) {
        permissionGranted.setValue(new LoadResult.Loading<>(false));
        // Below API 23 the write-settings permission is granted at install, so the state goes
        // straight to Success(true).
        if (Build.VERSION.SDK_INT >= 23) {
            Application application = AppContext.getApplication();
            if (!Settings.System.canWrite(application)) {
                ActivityResultLauncher<Intent> launcher = host.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A null result is only logged, and the state stays at Loading.
                        if (result == null) {
                            getStatusLogger().warn(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 204));
                            return;
                        }
                        MutableLiveData<LoadResult<Boolean>> target;
                        LoadResult<Boolean> state;
                        // -1 is Activity.RESULT_OK.
                        if (result.getResultCode() == -1) {
                            getStatusLogger().index(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 135));
                            target = getApState();
                            state = new LoadResult.Success<>(true);
                        } else {
                            // Any other code, for example 0 when the user backs out, is still
                            // published as Success, with false.
                            getStatusLogger().warn(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 249) + result.getResultCode() + ')');
                            target = getApState();
                            state = new LoadResult.Success<>(false);
                        }
                        target.setValue(state);
                    }
                });
                // The runnable is both stored and returned, so either the caller or loadApState
                // can open the screen.
                pendingRunnable = new WriteSettingsRunnable(application, launcher);
                return pendingRunnable;
            } else {
                this.permissionGranted.setValue(new LoadResult.Success<>(true));
            }
        } else {
            this.permissionGranted.setValue(new LoadResult.Success<>(true));
        }
        // Null means no screen is needed, because the permission is already known to be granted.
        return null;
    }

    /**
     * Same check as bindHost, but it registers nothing and changes no state.
     */
    public final boolean isApOpened() {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        return Settings.System.canWrite(AppContext.getApplication());
    }

    /**
     * Returns COROUTINE_SUSPENDED while the delay is pending and Unit when it finishes at once, as
     * a compiled suspend function does.
     */
    public final Object showApHintAndDelay(Continuation<? super Unit> completion) {
        Logs.Logger logger = getStatusLogger();
        logger.index(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 26));
        HotspotManager2.INSTANCE.resetWifi();
        // completion is refresh's state machine, so when the delay resumes, control re-enters
        // refresh at the next label.
        Object outcome = DelayKt.delay(1000L, completion);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    public final Object launchWriteSettingsAndWait(Continuation<? super Unit> completion) {
        Logs.Logger logger = getStatusLogger();
        logger.index(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 237));
        // The config passed in and the one returned by startHotspot are different objects; only
        // the returned one is published.
        HotspotManager2.HotspotConfig config = new HotspotManager2.HotspotConfig(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 234),
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 193));
        HotspotManager2.HotspotConfig ctx = HotspotManager2.INSTANCE.startHotspot(config);
        // setValue must run on the main thread, so refresh must be resumed there.
        messageEvents.setValue(new Success<>(ctx));
        Object outcome = DelayKt.delay(1000L, completion);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    public final Object showHintAndDelay(Continuation<? super Unit> completion) {
        Logs.Logger logger = getStatusLogger();
        logger.index(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 229));
        // The state is read only for logging; it does not affect the flow.
        int currentState = HotspotManager2.INSTANCE.getState();
        getStatusLogger().index(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 200) + currentState);
        Object outcome = DelayKt.delay(1000L, completion);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    /**
     * Runs the three steps in order and marks items 0, 1 and 2 after each one. For the marking to
     * succeed, the list must hold at least three items.
     */
    public final Object refresh(Continuation<? super Unit> completion) {
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.ap.WifiApViewModel", f = "WifiApViewModel.kt", l = {55, 57,
                59}, m = "startOp")
        final class StartOpContinuation extends ContinuationImpl {
            public int label;
            public Object result;
            public Object viewModel;

            public StartOpContinuation(Continuation parent) {
                super(parent);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit flags a resumption, so the check below reuses this object
                // instead of wrapping it again.
                this.label |= 0x80000000;
                return WifiApViewModel.this.refresh(this);
            }
        }
        StartOpContinuation continuation;
        if (completion instanceof StartOpContinuation && (((StartOpContinuation) completion).label & 0x80000000) != 0) {
            StartOpContinuation stateMachine = (StartOpContinuation) completion;
            // Removing the flag restores the plain step number, 1 to 3.
            stateMachine.label -= 0x80000000;
            continuation = stateMachine;
        } else {
            continuation = new StartOpContinuation(completion);
        }
        Object resumeValue = continuation.result;
        Object coroutine = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Each label resumes right after the step that suspended, then runs the remaining steps in order
        switch (continuation.label) {
            case 0:
                // Rethrows if the step that resumed this continuation ended in failure.
                ResultKt.throwOnFailure(resumeValue);
                getStatusLogger().index(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 240));
                continuation.viewModel = this;
                continuation.label = 1;
                if (showApHintAndDelay(continuation) == coroutine) {
                    return coroutine;
                }
            // When a step returns without suspending, control falls through to the next case with
            // no re-entry.
            case 1:
                ResultKt.throwOnFailure(resumeValue);
                updateApItem(0);
                continuation.viewModel = this;
                continuation.label = 2;
                if (launchWriteSettingsAndWait(continuation) == coroutine) {
                    return coroutine;
                }
            case 2:
                ResultKt.throwOnFailure(resumeValue);
                updateApItem(1);
                continuation.viewModel = this;
                continuation.label = 3;
                if (showHintAndDelay(continuation) == coroutine) {
                    return coroutine;
                }
            case 3:
                ResultKt.throwOnFailure(resumeValue);
                updateApItem(2);
                return Unit.INSTANCE;
            default:
                // Reached only if label holds a value outside 0 to 3.
                throw new IllegalStateException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 220));
        }
    }

    public final MutableLiveData<LoadResult<List<EventRecord>>> getClients() {
        return apList;
    }
}
