/*
 * Shows a result screen whose title and subtitle come from the record in an activity-scoped
 * EditorViewModel, and optionally loads a route into a container frame when the view model has a
 * non-empty URL. The screen closes either when the close image is tapped or when a three-second
 * coroutine timer fires. Both paths go through dismiss, which only hands the fragment to the
 * callback set by Companion.newInstance. initView starts the timer before binding views. Start,
 * destroy, ready and loading events are reported through EventDispatcher.
 */
package app.ui.detail;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.strings.EncodedStrings;
import app.ui.common.base.BaseFragment;
import app.core.common.callback.Callback2;
import app.config2.Router;
import app.ui.container.ContainerFactory;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.diagnostics.Logger;
import app.permission.ViewDebounceKt;
import app.debugger.tools.EventDispatcher;
import app.ui.binding4.ScenesResultBinding;
import app.task.model.Record;
import app.background.tasks.launcher.EditorViewModel;
import app.util.text.codec.strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The ScenesResultBinding type parameter is the view binding that createBinding inflates and that
 * getBinding returns in bindViews.
 */
public final class DetailFragment extends BaseFragment<ScenesResultBinding> {

    public static final String TAG = EncodedStrings.INSTANCE.getTagName();
    public static final Companion Companion = new Companion(null);

    /**
     * clearCache checks this map for null, so a fragment that never fills it still tears down
     * without error.
     */
    public HashMap cache;
    /**
     * Resolved on the first getViewModel call, which needs the fragment attached because the
     * factory calls requireActivity.
     */
    public final Lazy viewModel$delegate;
    /**
     * Receives this fragment and true on dismiss; while it is null, dismiss does nothing.
     */
    public Function2<Fragment, Boolean, Unit> callback;
    public final View.OnClickListener closeClickListener;

    public DetailFragment() {
        this.viewModel$delegate = LazyKt.lazy(new Function0<EditorViewModel>() {

            @Override
            public final EditorViewModel invoke() {
                // Using the activity as the owner means this fragment shares the same
                // EditorViewModel instance with anything else scoped to that activity.
                ViewModel viewModel = new ViewModelProvider(requireActivity()).get(EditorViewModel.class);
                return (EditorViewModel) viewModel;
            }
        });
        this.closeClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DetailFragment.access$dismiss(DetailFragment.this);
            }
        };
    }

    /**
     * Reports the start event with the tracker tag, then launches the timer on getScope;
     * cancelling that scope is what stops a pending dismissal.
     */
    public final void startAutoDismiss() {
        EventDispatcher.dispatch(
                EncodedStrings.INSTANCE.getStartEventName(),
                getViewModel().getTracker().getTag()
        );

        // Closes the screen once a three-second delay has passed.
        final class AutoDismissTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Coroutine state: 0 means the delay has not started yet, and 1 means the coroutine is
             * resuming after the delay.
             */
            public int label;

            public AutoDismissTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Builds a fresh task for each start and ignores the value argument.
                return (Continuation<Unit>) (Continuation) new AutoDismissTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Trace: on the first run label is 0, so it becomes 1, delay(3000) suspends and
                // the method returns. On resume label is 1, the result is checked, and control
                // reaches dismiss. Any other label throws.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decodeBytes(new byte[]{}, 119));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // If delay returns without suspending, execution falls straight through to
                    // dismiss.
                    if (DelayKt.delay(3000L, this) == suspended) {
                        return suspended;
                    }
                }
                DetailFragment.access$dismiss(DetailFragment.this);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((AutoDismissTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoDismissTask(null));
    }

    /**
     * The close button and the timer both call this, so the callback can be invoked more than once
     * for one screen.
     */
    public final void dismiss() {
        Function2<Fragment, Boolean, Unit> resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.invoke(this, true);
        }
    }

    public final EditorViewModel getViewModel() {
        return (EditorViewModel) viewModel$delegate.getValue();
    }

    public final void bindViews() {
        // The record's suffix goes into the subtitle and its footer into the title.
        Record record = getViewModel().getInfo().getRecord();

        TextView textView = ((ScenesResultBinding) getBinding()).subtitle;
        textView.setText(record.getSuffix());

        TextView textViewTitle = ((ScenesResultBinding) getBinding()).title;
        textViewTitle.setText(record.getFooter());

        ImageView imageView = ((ScenesResultBinding) getBinding()).image;
        // The close image uses a debounced click, so rapid taps are collapsed before they reach
        // dismiss.
        ViewDebounceKt.setDebouncedOnClick(imageView, closeClickListener);

        String url = getViewModel().getUrl();
        // With a null or empty URL the method stops here: the text and close button stay bound and
        // the container stays empty.
        if (url == null || url.length() == 0) {
            return;
        }

        Router routerInstiance = Router.Companion.getInstance();

        FrameLayout frameLayout = ((ScenesResultBinding) getBinding()).container;

        // Loads the route into the container frame with this fragment as the host. Results arrive
        // asynchronously in the callback below.
        Router.launchRoute$default(routerInstiance, url, ContainerFactory.create(frameLayout),
                this, null, 0, 0, new Callback2<TypedValue2<ElementInfo>>() {

                    @Override
                    public final void onResult(TypedValue2<ElementInfo> typedCallback) {
                        // Every result is logged, including states the switch ignores.
                        Logger.instance.logInfo(TAG, EncodedStrings.INSTANCE.getLogPrefix() + " " + typedCallback);

                        // READY and LOADING each dispatch their own event carrying the view model
                        // params. All other states are only logged.
                        switch (typedCallback.getValue().getState()) {
                            case READY:
                                EventDispatcher.dispatch(
                                        EncodedStrings.INSTANCE.getReadyText(),
                                        DetailFragment.access$getViewModelFrom(DetailFragment.this).getParams()
                                );
                                return;
                            case LOADING:
                                EventDispatcher.dispatch(
                                        EncodedStrings.INSTANCE.getLoadingText(),
                                        DetailFragment.access$getViewModelFrom(DetailFragment.this).getParams()
                                );
                                return;
                            default:
                        }
                    }
                }, 48, null);
    }

    @Override
    public void clearCache() {
        HashMap map = this.cache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public ScenesResultBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // Passing false leaves attaching the inflated view to the caller.
        return ScenesResultBinding.inflate(inflater, group, false);
    }

    @Override
    public void initView() {
        // The timer starts before bindViews, so the three seconds run even when no route is
        // loaded.
        super.initView();
        startAutoDismiss();
        bindViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This may be the first use of the view model, which still requires an attached activity
        // at this point.
        EventDispatcher.dispatch(
                EncodedStrings.INSTANCE.getDestroyEventName(),
                getViewModel().getTracker().getTag()
        );
        clearCache();
    }

    /**
     * These static forwarders let the nested listener, task and callback reach the fragment's
     * members.
     */
    public static final void access$dismiss(DetailFragment detailFragment) {
        detailFragment.dismiss();
    }

    public static final EditorViewModel access$getViewModelFrom(DetailFragment detailFragment) {
        return detailFragment.getViewModel();
    }

    public static final String access$getTag$cp() {
        return TAG;
    }

    public static final void access$setCallback$p(DetailFragment detailFragment,
                                                  Function2 callback) {
        detailFragment.callback = callback;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * This is the shown way to supply the callback that dismiss depends on.
         */
        public final DetailFragment newInstance(Function2<Fragment, Boolean, Unit> callback) {
            DetailFragment detailFragment = new DetailFragment();
            DetailFragment.access$setCallback$p(detailFragment, callback);
            return detailFragment;
        }

        public final String getTAG() {
            return DetailFragment.access$getTag$cp();
        }
    }
}
