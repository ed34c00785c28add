/*
 * Drives a Wi-Fi connection screen by running each phase as a launched coroutine and publishing
 * the results through LiveData fields. connectWifi marks the first step and asks the repository's
 * data source to connect. verifyConnectWifi compares the connected SSID with the requested
 * network, and connectTimeout counts elapsed time toward a limit. Each of these ends in
 * connectFinish, which updates the steps and dismisses the dialog. The step list is held in the
 * steps LiveData and is changed in place. stepId reports the start value of the step last touched,
 * and timeoutJob keeps at most one countdown alive.
 */
package app.ui.selection;

import androidx.fragment.app.DialogFragment;

import app.ui.base.binding.BaseViewModel;
import app.platform.ScopeUtil;
import app.context.ContextUtil;
import app.network.domain.impl.WifiDataImpl;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectState;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.wifi.data.WifiRepository;
import app.cache.model.CacheKey;
import app.ui.system.LogUtil;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public final class ConnectingViewModel extends BaseViewModel {
    /**
     * Percentage of the timeout elapsed, computed as elapsed * 100 / timeoutMillis; the countdown
     * stops publishing before it reaches 100.
     */
    public final MutableLiveData<Float> progress = new MutableLiveData<>();
    /**
     * Holds getStart() of the last step whose end value was changed, so with several matches it
     * ends on the last one in list order.
     */
    public final MutableLiveData<Integer> stepId = new MutableLiveData<>();
    /**
     * Filled by initSteps in the constructor, so getSteps only returns null if something later
     * sets a null value.
     */
    public final MutableLiveData<List<CacheKey>> steps = new MutableLiveData<>();
    /**
     * Null until connectTimeout first runs; it is replaced on each call and cancelled there and in
     * onCleared.
     */
    public Job timeoutJob;
    /**
     * Its getWifiSource() result is cast to WifiDataImpl before every connect or query, so any
     * other source type makes those blocks throw ClassCastException.
     */
    public final WifiRepository wifiRepository;

    static {
        StringDecoder.decode(new byte[]{}, 113);
    }

    public ConnectingViewModel(WifiRepository wifiRepository) {
        this.wifiRepository = wifiRepository;
        initSteps();
    }

    public final MutableLiveData<Float> getProgress() {
        return this.progress;
    }

    public final MutableLiveData<Integer> getStepId() {
        return this.stepId;
    }

    @Override
    public void onCleared() {
        // Cancelling the pending countdown stops it from writing progress or finishing a dialog
        // after the view model is gone.
        super.onCleared();
        Job job = this.timeoutJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Runs once per call with no retry: a single connection query decides between the SUCCESS and
     * FAILED outcomes.
     */
    public final void verifyConnectWifi(final SelectionDialog selectionDialog, final WifiNetwork wifiNetwork) {
        final class VerifyConnectBlock extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            int label;

            VerifyConnectBlock(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new VerifyConnectBlock(continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                return ((VerifyConnectBlock) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }

            /**
             * Resumable state machine: label 0 is the first entry, which starts getConnectInfo;
             * label 1 is the resume with its result, and any other label is invalid.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    WifiDataImpl wifiData = (WifiDataImpl) ConnectingViewModel.this.wifiRepository.getWifiSource();
                    this.label = 1;
                    // When this call suspends, the block returns and is later re-entered with
                    // label 1, where result already holds the ConnectResult.
                    result = wifiData.getConnectInfo(this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (state != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 215));
                } else {
                    ResultKt.throwOnFailure(result);
                }
                ConnectResult connectResult = (ConnectResult) result;
                LogUtil.INSTANCE.logInfo(TextDecoder.decode(new byte[]{}, 249), TextDecoder.decode(new byte[]{}, 35) + connectResult.getSsid() + StringDecoder.decode(new byte[]{}, 138) + wifiNetwork.getSsid());
                boolean connected = true;
                // Both conditions are required: a CONNECTED result for a different SSID counts as
                // failure. Intrinsics.areEqual treats two null SSIDs as equal.
                if (connectResult.getResultCode() != ConnectResult.ResultCode.CONNECTED || !Intrinsics.areEqual(connectResult.getSsid(), wifiNetwork.getSsid())) {
                    connected = false;
                }
                if (connected) {
                    ContextUtil.logMessage(StringDecoder.decode(new byte[]{}, 65));
                    // The dialog receives the enum's ordinal boxed as an Integer, not the enum
                    // itself, so reordering ConnectState changes the values sent.
                    selectionDialog.setState(Boxing.boxInt(ConnectState.SUCCESS.ordinal()));
                    ConnectingViewModel.this.connectFinish(selectionDialog, true);
                } else {
                    ContextUtil.logMessage(TextDecoder.decode(new byte[]{}, 174));
                    selectionDialog.setState(Boxing.boxInt(ConnectState.FAILED.ordinal()));
                    ConnectingViewModel.this.connectFinish(selectionDialog, false);
                }
                return Unit.INSTANCE;
            }
        }
        ScopeUtil.launch(this, new VerifyConnectBlock(null));
    }

    /**
     * Starting a new countdown cancels the old one first, so two timers never race to finish the
     * same dialog.
     */
    public final void connectTimeout(final SelectionDialog selectionDialog, final long timeoutMillis) {
        Job job = this.timeoutJob;
        if (job != null) {
            job.cancel(null);
        }
        final class ConnectTimeoutBlock extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            /**
             * Kept as a field rather than a local so the start time survives each suspension at
             * delay.
             */
            long startTime;
            int label;

            ConnectTimeoutBlock(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ConnectTimeoutBlock(continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                return ((ConnectTimeoutBlock) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    this.startTime = System.currentTimeMillis();
                    this.label = 1;
                    // The first progress update comes only after this initial one-second wait, and
                    // later updates follow once per second.
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                } else if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 227));
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // Publishes progress once a second until the timeout has elapsed.
                while (true) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long start = this.startTime;
                    // Example: with timeoutMillis 30000 and 15000 ms elapsed, progress becomes
                    // 15000 * 100 / 30000 = 50.0. A zero or negative timeout fails this test on
                    // the first pass, so the division never runs with a zero divisor.
                    if (currentTimeMillis - start < timeoutMillis) {
                        ConnectingViewModel.this.getProgress().setValue(Boxing.boxFloat(((float) (currentTimeMillis - start)) * 100.0f / ((float) timeoutMillis)));
                        // Resetting the label before each delay makes every resume re-enter at the
                        // loop instead of at the start.
                        this.label = 1;
                        if (DelayKt.delay(1000L, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        LogUtil.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 90));
                        ContextUtil.logMessage(TextDecoder.decode(new byte[]{}, 220));
                        // Reports TIMEOUT and then closes the dialog as a failure; returning here
                        // ends the loop and the job.
                        selectionDialog.setState(Boxing.boxInt(ConnectState.TIMEOUT.ordinal()));
                        ConnectingViewModel.this.connectFinish(selectionDialog, false);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        this.timeoutJob = ScopeUtil.launch(this, new ConnectTimeoutBlock(null));
    }

    /**
     * Used for the connect attempt itself. A true result only marks the steps done and does not
     * dismiss the sheet; in this class only connectFinish dismisses it.
     */
    public final void connectWifi(final DialogFragment actionSheet, final WifiNetwork wifiNetwork, final String password) {
        LogUtil logUtil = LogUtil.INSTANCE;
        logUtil.logInfo(StringDecoder.decode(new byte[]{}, 165), TextDecoder.decode(new byte[]{}, 127));
        final class ConnectingBlock extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            int label;

            ConnectingBlock(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ConnectingBlock(continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                return ((ConnectingBlock) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    // This step is marked before the connect call starts, so the UI shows it while
                    // the call is suspended.
                    ConnectingViewModel.this.markConnectingStep();
                    WifiDataImpl wifiData = (WifiDataImpl) ConnectingViewModel.this.wifiRepository.getWifiSource();
                    WifiNetwork network = wifiNetwork;
                    String pwd = password;
                    this.label = 1;
                    result = wifiData.connect(network, pwd, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (state != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 130));
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // The data source's suspend result is a boxed Boolean; a false value closes the
                // sheet at once as a failure.
                if (((Boolean) result).booleanValue()) {
                    ConnectingViewModel.this.markStepsDone();
                } else {
                    ConnectingViewModel.this.connectFinish(actionSheet, false);
                }
                return Unit.INSTANCE;
            }
        }
        ScopeUtil.launch(this, new ConnectingBlock(null));
    }

    /**
     * Can be reached from the connect, verify and timeout paths, so it may run more than once for
     * the same dialog.
     */
    public final void connectFinish(final DialogFragment actionSheet, final boolean isSuccess) {
        final class ConnectFinishBlock extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            int label;

            ConnectFinishBlock(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ConnectFinishBlock(continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                return ((ConnectFinishBlock) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // The body never suspends, so label is only ever 0 and any other value is treated
                // as an invalid state.
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    List<CacheKey> steps = ConnectingViewModel.this.getSteps();
                    if (steps != null) {
                        for (CacheKey cacheKey : steps) {
                            // Only the type-3 entry is updated, to end value 3 on success and 2
                            // otherwise.
                            if (cacheKey.getType() == 3) {
                                cacheKey.setEnd(isSuccess ? 3 : 2);
                                ConnectingViewModel.this.getStepId().setValue(Boxing.boxInt(cacheKey.getStart()));
                            }
                        }
                    }
                    // Allowing state loss lets the dismissal go ahead even if the dialog's host
                    // has already saved its instance state.
                    actionSheet.dismissAllowingStateLoss();
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 203));
            }
        }
        ScopeUtil.launch(this, new ConnectFinishBlock(null));
    }

    public final void initSteps() {
        this.steps.setValue(createInitialSteps());
    }

    /**
     * Builds three new entries, with second constructor arguments 1, 2 and 3 in that order. The
     * mark methods match steps by getType() against those same three values.
     */
    public final List<CacheKey> createInitialSteps() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new CacheKey(0, 1, StringDecoder.decode(new byte[]{}, 84), 0, 9, null));
        arrayList.add(new CacheKey(0, 2, StringDecoder.decode(new byte[]{}, 3), 0, 9, null));
        arrayList.add(new CacheKey(0, 3, StringDecoder.decode(new byte[]{}, 179), 0, 9, null));
        return arrayList;
    }

    public final MutableLiveData<List<CacheKey>> getStepsLiveData() {
        return this.steps;
    }

    /**
     * Returns the live list object itself, so the mark methods change its entries in place without
     * posting a new list.
     */
    public final List<CacheKey> getSteps() {
        return this.steps.getValue();
    }

    /**
     * Sets end value 2 on each entry of type 1. setValue is allowed only on the main thread, so
     * callers must run there.
     */
    public final void markConnectingStep() {
        List<CacheKey> steps = getSteps();
        if (steps != null) {
            for (CacheKey cacheKey : steps) {
                if (cacheKey.getType() == 1) {
                    cacheKey.setEnd(2);
                    this.stepId.setValue(cacheKey.getStart());
                }
            }
        }
    }

    /**
     * Entries of type 1 or 2 get end value 3, type-3 entries get end value 2, and others are
     * skipped. stepId is updated only for entries that were changed.
     */
    public final void markStepsDone() {
        List<CacheKey> steps = getSteps();
        if (steps != null) {
            for (CacheKey cacheKey : steps) {
                int type = cacheKey.getType();
                if (type != 1 && type != 2) {
                    if (type != 3) {
                        continue;
                    }
                    cacheKey.setEnd(2);
                } else {
                    cacheKey.setEnd(3);
                    cacheKey.setEnd(3);
                }
                this.stepId.setValue(cacheKey.getStart());
            }
        }
    }

    public static final class Companion {}
}
