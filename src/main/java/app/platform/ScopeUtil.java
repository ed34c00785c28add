/*
 * Launches a suspend block in a ViewModel's viewModelScope with an empty context and default
 * start, and returns the Job. The block is wrapped in a hand-built coroutine state machine that
 * calls it once, waits if it suspends, and prints instead of rethrowing what the block throws.
 * Because viewModelScope is used, the job is cancelled when the ViewModel is cleared.
 */
package app.platform;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.util.text.codec.strings.TextDecoder;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeUtil {
    public static final <T> Job launch(ViewModel owner, Function1<? super Continuation<? super T>, ? extends Object> block) {
        // Runs the block in the owner's scope; anything it throws is only printed
        @DebugMetadata(c = "", f = "ScopeUtil.kt", l = 24, m = "invokeSuspend")
        final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * 0 before the block has run, 1 once it has started; it is set to 1 before the call so
             * that a resumption lands in the second branch.
             */
            public int label;

            public LaunchBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Ignores the value and returns a fresh machine on the given completion, starting
                // at state 0.
                return (Continuation<Unit>) (Continuation) new LaunchBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                done: {
                    Throwable error;
                    if (state != 0) {
                        if (state != 1) {
                            // Any label other than 0 or 1 throws, with a decoded message.
                            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 136));
                        }
                        try {
                            // On resumption after suspension, a failed result is rethrown here and
                            // caught below, so it is printed like a synchronous throw.
                            ResultKt.throwOnFailure(result);
                            break done;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    } else {
                        // This check is outside the try, so a failure passed in at first entry
                        // propagates instead of being printed.
                        ResultKt.throwOnFailure(result);
                        try {
                            Function1 action = block;
                            this.label = 1;
                            // The block gets this machine as its continuation; on suspension
                            // control goes back to the dispatcher and later returns through state
                            // 1.
                            if (action.invoke(this) == suspended) {
                                return suspended;
                            }
                            break done;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    error.printStackTrace();
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Builds a new instance and runs it with Unit as the first result.
                return ((LaunchBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The machine passed here has no completion; the launch machinery creates the running copy
        // through create.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(null));
    }
}
