/*
 * Fragment for the after-clean screen that reports a single outcome, true, through a
 * caller-supplied Consumer. Once the view exists, initData sends a show event with the config
 * extras and binds the config's first value to the layout. initView attaches a route to the avatar
 * frame, wires one shared click listener to two views and may start a coroutine delay. Both the
 * clicks and the finished delay notify the same resultCallback. The view model comes lazily from
 * an activity-scoped ViewModelProvider, so it must not be read before the fragment is attached.
 */
package app.ui.clean.after.util;

import app.strings.EncodedStrings;
import app.ui.common.base.BaseFragment;
import app.core.common.callback.Callback2;
import app.config2.Router;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import app.util.callback.Consumer;
import com.example.openlib.databinding.CleanAfterBinding;
import app.ui.system.LogUtil;
import app.ui.clean.after.CleanViewModel;
import app.ui.clean.after.ViewModelFactory;
import com.example.openlib.view.ClickHelper;
import app.util.text.codec.strings.StringDecoder;
import app.debugger.tools.EventDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 清理后
 */
public final class CleanAfterFragment extends BaseFragment<CleanAfterBinding> {

    /**
     * Holds the static TAG accessor used by the route callback's logging.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Read once, when the class is loaded.
     */
    public static final String TAG = EncodedStrings.getCleanAfterTag();

    /**
     * May be null, and the only use here is clearing it.
     */
    public HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    /**
     * Assigned in the constructor; the first getValue runs the provider lookup, and later calls
     * return the same instance.
     */
    public final Lazy viewModel$delegate;


    /**
     * Stays null until setResultListener is called; each notifying path checks for null, so before
     * that, clicks and the delay report nothing.
     */
    public Consumer<Boolean> resultCallback;

    /**
     * One instance is shared by two views; each click sends true again, so repeated taps notify
     * repeatedly.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            Consumer<Boolean> resultCallback = CleanAfterFragment.this.getResultCallback();
            if (resultCallback != null) {
                resultCallback.accept(Boolean.TRUE);
            }
        }
    };

    // 配置了延迟秒数时，延迟结束后回调结果
    public final void startDelay() {
        // A level of zero or less skips the delay, and then only clicks report a result.
        if (getViewModel().getConfig().getLevel() > 0) {

            @DebugMetadata(c = "com.example.openlib.ui.scenes.clean.after.CleanAfterFragment$startDelay$1", f = "CleanAfterFragment.kt", l = 95, m = "invokeSuspend")
            final class vmAccessor extends SuspendLambda implements Function2<Object, Object, Object> {

                /**
                 * 0 means not yet started and 1 means resumed after the delay; any other value
                 * throws.
                 */
                public int label;


                /**
                 * Launched with a null completion; create builds a fresh instance for each
                 * invocation.
                 */
                public vmAccessor(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new vmAccessor(continuation);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int i = this.label;
                    if (i != 0) {
                        if (i == 1) {
                            // On resume, this rethrows a failure carried in by the delay, such as
                            // cancellation, so the callback is skipped.
                            ResultKt.throwOnFailure(obj);
                        } else {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 114));
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // The level is taken as seconds, so a level of 3 gives a delay of 3000 ms;
                        // it is read again from the view model when the coroutine starts.
                        long delayMillis = CleanAfterFragment.viewModelOf(CleanAfterFragment.this).getConfig().getLevel() * 1000L;
                        // The label is set before suspending so that resumption enters the label 1
                        // branch.
                        this.label = 1;
                        // When the delay suspends, the marker is returned; the dispatcher calls
                        // invokeSuspend again once the time has passed.
                        if (DelayKt.delay(delayMillis, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // The callback is read at this point, so a listener set during the delay is
                    // still used.
                    Consumer<Boolean> resultCallback = CleanAfterFragment.this.getResultCallback();
                    if (resultCallback != null) {
                        resultCallback.accept(Boxing.boxBoolean(true));
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((vmAccessor) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // DEFAULT start schedules the coroutine at once in the fragment's scope.
            BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new vmAccessor(null));
        }
    }

    public static final String getTAG() {
        return CleanAfterFragment.TAG;
    }

    /**
     * Static bridge that lets the inner classes reach the lazy view model.
     */
    public static final CleanViewModel viewModelOf(CleanAfterFragment CleanAfterFragment) {
        return CleanAfterFragment.getViewModel();
    }

    public final CleanViewModel getViewModel() {
        return (CleanViewModel) this.viewModel$delegate.getValue();
    }

    public final Consumer<Boolean> getResultCallback() {
        return this.resultCallback;
    }

    public final void initData() {
            // The show event is sent before binding, and both read the same view model config.
            EventDispatcher.dispatch(EncodedStrings.getCleanAfterShowEvent(), getViewModel().getConfig().getExtras());

            CleanAfterBinding obd = getBinding();
            ((CleanAfterBinding)obd).setViewData(getViewModel().getConfig().getFirst());
    }

    /**
     * It starts the delay last, after both views already have their listener.
     */
    public final void initView() {
        String adPosition = EncodedStrings.getCleanAfterAdPosition();
        Router router = Router.Companion.getInstance();
        FrameLayout frameLayout = ((CleanAfterBinding)getBinding()).avatarView;
        router.createRouteInGroup(adPosition, frameLayout, this, new Callback2<TypedValue2<ElementInfo>>() {
            @Override
            public void onResult(TypedValue2<ElementInfo> typedValue2) {
                // Every route result is logged, whatever its kind.
                LogUtil.instance.logInfo(Companion.getTAG(), EncodedStrings.INSTANCE.getAdCallbackLabel() + ':' + typedValue2);
                LoadState kind = typedValue2.getKind();
                String str;
                switch (kind) {
                    case bigCardBtn:
                        str = EncodedStrings.INSTANCE.getBigCardBtnEvent();
                        break;
                    case actionBtn:
                        str = EncodedStrings.INSTANCE.getActionBtnEvent();
                        break;
                    // Kinds other than bigCardBtn and actionBtn return without sending any event.
                    default:
                        return;
                }
                EventDispatcher.dispatch(str, CleanAfterFragment.viewModelOf(CleanAfterFragment.this).getConfig().getExtras());
            }
        });
        ConstraintLayout constraintLayout = ((CleanAfterBinding)getBinding()).drawPosition;
        ClickHelper.setOnClick(constraintLayout, this.clickListener);
        ImageView imageView = ((CleanAfterBinding)getBinding()).clickListener;
        ClickHelper.setOnClick(imageView, this.clickListener);
        startDelay();
    }

    @Override
    public CleanAfterBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // It passes false for attaching, so the fragment framework adds the root view to the
        // container itself.
        CleanAfterBinding binding = CleanAfterBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    public final void setResultListener(Consumer<Boolean> consumer) {
        this.resultCallback = consumer;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The destroy event still reads the view model, which the activity scope keeps alive after
        // the view goes.
        String viewDestroy = EncodedStrings.viewDestroy();
        EventDispatcher.dispatch(viewDestroy, getViewModel().getConfig().getExtras());
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs after super, so the binding returned by getBinding belongs to the new view.
        initData();
    }

    public CleanAfterFragment() {
        // Lazy initializer that asks the activity-scoped provider for a CleanViewModel;
        // requireActivity throws IllegalStateException if the fragment is not attached.
        final class ViewModelInitializer extends Lambda<CleanViewModel> implements Function0<CleanViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final CleanViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(CleanAfterFragment.this.requireActivity(), new ViewModelFactory())
                        .get(CleanViewModel.class);
                return (CleanViewModel) viewModel;
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * This overload takes an unused marker and delegates to the no-argument constructor; the
         * static field above uses it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTAG() {
            return CleanAfterFragment.getTAG();
        }

    }
}
