/*
 * Holds the console on/off state for a settings screen in one LiveData and connects it to the
 * debug marker, trace config and console logging. syncData reads the current debug flag on the
 * main dispatcher and posts it into consoleEnabled. applyConsoleLogSetting later reads that same
 * LiveData back and pushes its value to DebugMarker, AppConfig and Log. showConsole opens the
 * console dialog from a view's host activity, and onConsoleOpened records the opened state and
 * shows a toast without blocking the caller.
 */
package app.console;

import kotlin.jvm.functions.Function2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.view.View;

import app.base.common.ui.dialog.BaseDialogFragment;
import com.base.core.common.ui.arch.viewmodel.ViewModel;
import com.base.core.common.ui.ext.context.ContextExt;
import app.debugger.tools.DebugMarker;
import com.client.feature.settings.state.ConsoleState;
import app.config2.AppConfig;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.tencent.mars.xlog.Log;

import kotlinx.coroutines.Dispatchers;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConsoleViewModel extends ViewModel {
    /**
     * Empty until syncData posts a value or the UI sets one; applyConsoleLogSetting treats that
     * empty state as false.
     */
    public final MutableLiveData<Boolean> consoleEnabled = new MutableLiveData<>();

    /** Loads the current debug flag into {@link #consoleEnabled}. */
    public final Object syncData(Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.client.feature.settings.console.ConsoleViewModel$syncData$2", f = "ConsoleViewModel.kt", l = {}, m = "invokeSuspend")
        final class SyncDataBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            // The block has no suspension points, so 0 is its only valid state; any other value on
            // entry means an illegal resume and makes invokeSuspend throw.
            public int label;

            public SyncDataBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                o00OO00O_2.ooOoo00(completion, StringDecoder.decrypt(new byte[]{}, 75));
                return (Continuation<Unit>) (Continuation) new SyncDataBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 99));
                }
                ResultKt.throwOnFailure(result);
                // postValue is asynchronous, so a getValue made right after syncData returns may
                // still show the old value.
                ConsoleViewModel.this.getConsoleEnabled()
                        .postValue(Boxing.boxBoolean(DebugMarker.INSTANCE.isDebugEnabled()));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SyncDataBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // withContext either finishes at once or returns COROUTINE_SUSPENDED; the marker must be
        // returned as is so the caller is resumed later, otherwise the call completes with Unit.
        Object withContext = BuildersKt.withContext(Dispatchers.getMain(), new SyncDataBlock(null), continuation);
        if (withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    public final void showConsole(View view) {
        o00OO00O_2.ooOoo00(view, StringDecoder.decrypt(new byte[]{}, 136));
        Context context = view.getContext();
        o00OO00O_2.ooOo0o00(context, StringDecoder.decrypt(new byte[]{}, 127));
        FragmentActivity hostActivity = ContextExt.findActivity$default(context, null, 1, null);
        // When the context has no host activity, findActivity gives null and no dialog is shown.
        if (hostActivity != null) {
            BaseDialogFragment dialog = ConsoleDialog.Companion.newInstance();
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            o00OO00O_2.ooOo0o00(supportFragmentManager, StringDecoder.decrypt(new byte[]{}, 119));
            // The dialog's integer result goes to NoOpIntHandler, so showing the console changes
            // no state here.
            oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(dialog.showForResult(supportFragmentManager,
                    StringDecoder2.decrypt(new byte[]{}, 140)), null, null, NoOpIntHandler.INSTANCE, 3, null);
        }
    }

    public final void onConsoleOpened() {
        @DebugMetadata(c = "", f = "ConsoleViewModel.kt", l = {}, m = "invokeSuspend")
        final class ConsoleOpenedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ConsoleOpenedBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                o00OO00O_2.ooOoo00(completion, StringDecoder.decrypt(new byte[]{}, 39));
                return (Continuation<Unit>) (Continuation) new ConsoleOpenedBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder2.decrypt(new byte[]{}, 20));
                }
                ResultKt.throwOnFailure(result);
                ConsoleState.opened.update(true);
                ContextExt.showToast(ConsoleViewModel.this.getAppContext(), StringDecoder.decrypt(new byte[]{}, 97));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ConsoleOpenedBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the view-model scope and not awaited, so the opened flag and toast happen
        // after this method returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsoleOpenedBlock(null));
    }

    /** Applies the switch state to the debug flag, tracing and console logging. */
    public final void applyConsoleLogSetting() {
        // A missing value counts as off, so an unsynced switch disables tracing and console
        // logging.
        Boolean value = this.consoleEnabled.getValue();
        if (value == null) {
            value = Boolean.FALSE;
        }
        o00OO00O_2.ooOo0o00(value, StringDecoder2.decrypt(new byte[]{}, 152));
        boolean booleanValue = value.booleanValue();
        DebugMarker debugProps = DebugMarker.INSTANCE;
        // The marker is only rewritten when it differs; for example, flag true and switch false
        // calls createMarker(false). Trace and console logging are set on every call, even when
        // nothing changed.
        if (debugProps.isDebugEnabled() != booleanValue) {
            debugProps.createMarker(booleanValue);
        }
        AppConfig.Companion.getInstance().setTraceEnabled(booleanValue);
        Log.setConsoleLogOpen(booleanValue);
    }

    /**
     * Same as syncData: it refreshes the LiveData rather than returning a value.
     */
    public final Object getConsoleEnabled(Continuation<? super Unit> continuation) {
        return syncData(continuation);
    }

    public final MutableLiveData<Boolean> getLogSetting() {
        return this.consoleEnabled;
    }

    public final MutableLiveData<Boolean> getConsoleEnabled() {
        return this.consoleEnabled;
    }
}
