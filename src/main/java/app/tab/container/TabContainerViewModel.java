/*
 * Loads the fragment for a tab type and passes it to a callback wrapped in a Resource. One tab
 * type, matched against a fixed constant, is built at once through FragmentFactory. Any other type
 * launches a coroutine in the activity's lifecycle scope. That coroutine calls loadDataSync, which
 * looks the tab up in TabManager, awaits the first fragment its Observable emits, and maps each
 * outcome to a success or error resource. loadDataSync either returns its resource or returns the
 * COROUTINE_SUSPENDED sentinel and resumes later through its continuation.
 */
package app.tab.container;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import app.core.common.callback.Callback2;
import app.core.common.data.Resource;
import app.ui.fragment.FragmentFactory;
import ad.code.model.TabConfig;
import app.tabs.fragment.TabManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import io.reactivex.rxjava3.core.Observable;
import kotlinx.coroutines.rx3.RxAwaitKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TabContainerViewModel extends ViewModel {
    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 174);
    }

    /**
     * Only the first branch calls the callback before loadData returns. In the coroutine branch,
     * if the lifecycle scope is cancelled before loadDataSync resumes, the cancellation is
     * rethrown and the callback is never reached.
     */
    public final void loadData(AppCompatActivity activity, String tabType,
            Callback2<Resource<Fragment>> callback) {
        // Each null argument throws here, before any loading starts.
        Intrinsics.checkNotNullParameter(activity, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 48));
        Intrinsics.checkNotNullParameter(tabType, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(callback, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 241));
        if (Intrinsics.areEqual(tabType, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 224))) {
            loadCurrentFragment(activity, tabType, callback);
        } else {
            // Suspend block launched in the activity's lifecycle scope; hands the loaded resource to the callback.
            final class LoadDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * Zero means the block has not started; one means it is waiting on loadDataSync.
                 */
                public int label;

                public LoadDataContinuation(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // Each create returns a new instance with label zero, so every launch starts
                    // from the beginning.
                    return (Continuation<Unit>) (Continuation) new LoadDataContinuation(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    // A label other than zero or one is not a valid resume point, so it throws.
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 39));
                        }
                        // On resume, result holds either loadDataSync's resource or its failure,
                        // and throwOnFailure rethrows a failure.
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        TabContainerViewModel viewModel = TabContainerViewModel.this;
                        AppCompatActivity hostActivity = activity;
                        String type = tabType;
                        // The label is set before the call so that a later resume takes the label
                        // one branch.
                        this.label = 1;
                        result = viewModel.loadDataSync(hostActivity, type, this);
                        // The sentinel means loadDataSync suspended; invokeSuspend runs again with
                        // the real value when it completes.
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Resource resource = (Resource) result;
                    callback.onResult(resource);
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // Builds a fresh instance and runs it straight away with Unit as the initial
                    // result.
                    return ((LoadDataContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // The lifecycle scope is cancelled when the activity is destroyed, and that cancels
            // this block too.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataContinuation(null));
        }
    }

    /**
     * Resolves the fragment of the given tab; every failure is reported as an error resource.
     */
    public final Object loadDataSync(AppCompatActivity activity, String tabType,
            Continuation<? super Resource<Fragment>> completion) {
        // Keeps the awaited value and the resume point across a suspension; invokeSuspend
        // re-enters loadDataSync with itself.
        final class LoadDataSyncContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public LoadDataSyncContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks this call as a resume, so the entry code reuses this
                // continuation instead of wrapping it again. The null activity and tabType are not
                // read on the label one path.
                label |= 0x80000000;
                return TabContainerViewModel.this.loadDataSync(null, null, this);
            }
        }
        LoadDataSyncContinuation continuation;
        resolveContinuation: {
            // Reuse the continuation when this call is being resumed.
            if ((Object) completion instanceof LoadDataSyncContinuation) {
                continuation = (LoadDataSyncContinuation) (Object) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the high bit; for example, 0x80000001
                    // becomes 1.
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            // A first call, or a completion of another type, gets a new continuation with label
            // zero that wraps the caller's.
            continuation = new LoadDataSyncContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        Resource resource;
        done: {
            Resource.Companion companion;
            String message;
            failed: {
                Throwable error;
                caught: {
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 231));
                        }
                        try {
                            // A failed await lands here, for example an error from the Observable,
                            // or completion with no item, which makes awaitFirst throw. It is then
                            // turned into a generic error resource.
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable e) {
                            error = e;
                            break caught;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        TabManager tabManager = TabManager.INSTANCE;
                        // An unknown tab type gives an error resource with its own message and
                        // prints no stack trace.
                        TabConfig.Tab tab = tabManager.findTabByType(tabType);
                        if (tab == null) {
                            companion = Resource.NewsResultHelper;
                            message = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 25);
                            break failed;
                        }
                        // Mask 4 makes the third argument take its default, so the false passed
                        // here is not used.
                        Observable fragmentSource = TabManager.createFragment$default(tabManager, activity, tab, false, 4, null);
                        try {
                            // The label is set before awaiting so that a resume with the emitted
                            // fragment continues at label one.
                            continuation.label = 1;
                            result = RxAwaitKt.awaitFirst(fragmentSource, continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break caught;
                        }
                    }
                    try {
                        // A failed cast of the emitted item is caught below and reported like any
                        // other failure.
                        Fragment fragment = (Fragment) result;
                        if (fragment != null) {
                            resource = Resource.NewsResultHelper.success(fragment);
                            break done;
                        }
                        // Mask 1 makes the first argument take its default, so the 0 passed here
                        // is not used. The same holds for the other error$default calls.
                        resource = Resource.Companion.error$default(Resource.NewsResultHelper, 0,
                                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 225), 1, null);
                        break done;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Prints the failure and then shares the error construction below with the
                // unknown-tab case, using the generic message.
                error.printStackTrace();
                companion = Resource.NewsResultHelper;
                message = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 196);
            }
            resource = Resource.Companion.error$default(companion, 0, message, 1, null);
        }
        // If success or error$default gives back null, a separate error resource is returned, so
        // callers never receive null.
        return resource == null
                ? Resource.Companion.error$default(Resource.NewsResultHelper, 0,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 32), 1, null) : resource;
    }

    /**
     * Builds the fragment at once through FragmentFactory with index 0 and a fixed constant. It
     * calls the callback before returning, with success or, for a null fragment, an error.
     */
    public final void loadCurrentFragment(AppCompatActivity activity, String tabType, Callback2<Resource<Fragment>> callback) {
        Fragment fragment = FragmentFactory.Companion.getInstance().createFragment(0, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 134));
        callback.onResult(fragment != null ? Resource.NewsResultHelper.success(fragment)
                : Resource.Companion.error$default(Resource.NewsResultHelper, 0,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 64), 1, null));
    }

    public static final class Companion {}
}
