/*
 * Shows a scene screen whose content comes from a view model shared at activity scope, and reports
 * its lifecycle to EventDispatcher. When the base class signals that the view is ready, initData
 * dispatches a creation event and starts a coroutine that hands this fragment and true to the
 * constructor callback two seconds later. bindViews then fills the name and title views, loads a
 * route into the avatar frame, and attaches debounced clicks that fire the same callback.
 * onDestroyView dispatches a destroy event and clears the view cache. The view model is created
 * lazily, so the fragment must be attached to an activity before any method that reads it runs.
 */
package ui.scenes.after;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.permission.ViewDebounceKt;
import app.parcel.DocumentActions;
import app.parcel.ModelFactory;
import app.parcel.ItemDetails;
import com.app.openlib.databinding.NewsFragmentBinding;
import app.diagnostics.Logger;
import app.strings.EncodedStrings;
import app.config2.Router;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import app.core.common.callback.Callback2;
import app.debugger.tools.EventDispatcher;
import app.ui.common.base.BaseFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScenesAfterFragment extends BaseFragment<NewsFragmentBinding> {

    /**
     * 伴生对象
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Resolved once when the class loads, and read back through Companion.getTag for log entries
     * from the route result handler.
     */
    public static final String TAG = EncodedStrings.INSTANCE.fragmentTag();
    /**
     * This class only clears this map and never fills it; clearViewCache tolerates null.
     */
    public HashMap parentGroup;
    /**
     * Receives this fragment and true from the delayed coroutine and from either clickable view,
     * so the owner may be called more than once per view.
     */
    public final Function2<Fragment, Boolean, Unit> callback;
    /**
     * Holds ViewModelInitializer; the first getViewModel call runs it, and later calls reuse the
     * same instance.
     */
    public final Lazy viewModel;

    /**
     * The null check lets this run even if parentGroup was never assigned.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.parentGroup;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    public ScenesAfterFragment(Function2<? super Fragment, ? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.xorDecode(new byte[]{}, 193));
        // The unchecked cast narrows the wildcard function type so it can be stored and invoked
        // with a Fragment and a Boolean.
        this.callback = (Function2<Fragment, Boolean, Unit>) callback;
        // Only wraps the initializer; no ViewModelProvider lookup happens here, because
        // requireActivity would fail before the fragment is attached.
        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
        this.clickListener = new Callback();
    }

    @Override
    public NewsFragmentBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.xorDecode(new byte[]{}, 173));
        // Passing false leaves attaching the root to the container to the caller.
        NewsFragmentBinding binding = NewsFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.xorDecode(new byte[]{}, 166));
        return binding;
    }


    /**
     * Called from onViewReady before bindViews, so the creation event is dispatched before any
     * route result event.
     */
    public final void initData() {
        EventDispatcher.dispatch(EncodedStrings.INSTANCE.createEventName(), getViewModel().getConfigMap());

        // 延迟 2 秒后通知回调
        @DebugMetadata(c = "com.app.openlib.ui.scenes.after.ScenesAfterFragment$initData$1", f = "ScenesAfterFragment.kt", l = 58, m = "invokeSuspend")
        final class DelayedCallback extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Coroutine state: 0 before the delay and 1 after resuming from it; any other value is
             * rejected.
             */
            public int label;

            public DelayedCallback(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.xorDecode(new byte[]{}, 45));
                return (Continuation<Unit>) (Continuation) new DelayedCallback(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // On the first run, a suspended delay returns the suspension marker and the body
                // resumes later in case 1. If the delay completes without suspending, control
                // falls through to the callback directly.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        if (DelayKt.delay(2000L, this) == obj2) {
                            return obj2;
                        }
                        break;
                    case 1:
                        // Rethrows a failure passed in on resume, so a cancelled delay ends the
                        // coroutine before the callback is reached.
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, 141));
                }
                // Reached once per launch, after either branch.
                ScenesAfterFragment.access$getCallback$p(ScenesAfterFragment.this).invoke(ScenesAfterFragment.this, Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Builds a fresh instance for each invocation, so every run starts at label 0.
                return ((DelayedCallback) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the base class scope; if the job is cancelled within the two seconds, the
        // callback is not invoked.
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedCallback(null));
    }

    /**
     * Casts the lazy value; the first call needs an attached activity.
     */
    public final DocumentActions getViewModel() {
        return (DocumentActions) this.viewModel.getValue();
    }

    /**
     *
     *  绑定属性
     */
    public final void bindViews() {
        // Read without a null check, so the details must already be set when the views are bound.
        ItemDetails itemDetails = getViewModel().getDetails().getValue();
        // nameView名称
        TextView nameView = ((NewsFragmentBinding) getBinding()).nameView;
        Intrinsics.checkNotNullExpressionValue(nameView, StringDecoder2.xorDecode(new byte[]{}, 64));
        nameView.setText(itemDetails.getName());
        TextView drawParams = ((NewsFragmentBinding) getBinding()).drawParams;
        Intrinsics.checkNotNullExpressionValue(drawParams, StringDecoder2.xorDecode(new byte[]{}, 161));
        drawParams.setText(itemDetails.getTitle());
        String route = EncodedStrings.INSTANCE.decodeRoute();
        Router instance = Router.Companion.getInstance();
        FrameLayout frameLayout = ((NewsFragmentBinding) getBinding()).avatarView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.xorDecode(new byte[]{}, 111));
        // The handler logs each result and then maps its kind to an event name.
        instance.createRouteInGroup(route, frameLayout, this, new Callback2<TypedValue2<ElementInfo>>() {
            @Override
            public final void onResult(TypedValue2<ElementInfo> o) {
                Intrinsics.checkNotNullParameter(o, StringDecoder.xorDecode(new byte[]{}, 193));

                Logger.instance.logInfo(Companion.getTag(), EncodedStrings.INSTANCE.resultLogPrefix() + StringDecoder2.xorDecode(new byte[]{}, 93) + o);
                LoadState loadState = o.getKind();
                String type;
                // For example, a WEB result dispatches the web event with the current config map,
                // while any kind other than NATIVE or WEB returns without dispatching.
                switch (loadState) {
                    case NATIVE:
                        type = EncodedStrings.INSTANCE.nativeEventName();
                        break;
                    case WEB:
                        type = EncodedStrings.INSTANCE.webEventName();
                        break;
                    default:
                        return;
                }

                EventDispatcher.dispatch(type, access$getViewModel(ScenesAfterFragment.this).getConfigMap());
            }
        });
        ConstraintLayout constraintLayout = ((NewsFragmentBinding) this.getBinding()).drawPosition;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.xorDecode(new byte[]{}, 64));
        // The container and the image share one listener, so a tap on either invokes the callback
        // with true.
        ViewDebounceKt.setDebouncedOnClick(constraintLayout, this.clickListener);
        ImageView imageView = ((NewsFragmentBinding) this.getBinding()).clickListener;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.xorDecode(new byte[]{}, 215));
        ViewDebounceKt.setDebouncedOnClick(imageView, this.clickListener);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        initData();
        bindViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dispatched after the base teardown, using the view model's config map, and pairs with
        // the creation event sent from initData.
        EventDispatcher.dispatch(EncodedStrings.INSTANCE.destroyEventName(), getViewModel().getConfigMap());
        // Clearing here drops any cached views tied to the destroyed view hierarchy.
        clearViewCache();
    }

    /**
     * Assigned in the constructor, before any view exists, so bindViews can reuse it for both
     * clickable views.
     */
    public final View.OnClickListener clickListener;

    /**
     * These static bridges let the companion and inner classes read the fields and view model;
     * they return values unchanged.
     */
    public static final String access$getTag$cp() {
        return TAG;
    }

    public static final Function2 access$getCallback$p(ScenesAfterFragment $this) {
        return $this.callback;
    }

    public static final DocumentActions access$getViewModel(ScenesAfterFragment $this) {
        return $this.getViewModel();
    }

    /**
     * Exposes only the tag; the marker constructor delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return ScenesAfterFragment.access$getTag$cp();
        }
    }


    /**
     * 自定义Lambda，懒初始化数据管理对象
     */
    private final class ViewModelInitializer extends Lambda<DocumentActions> implements Function0<DocumentActions> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public final DocumentActions invoke() {
            // Keyed on the activity, so fragments of the same activity that use the same factory
            // receive one shared DocumentActions instance.
            ViewModelProvider provider = new ViewModelProvider(ScenesAfterFragment.this.requireActivity(), new ModelFactory());
            ViewModel model = provider.get(DocumentActions.class);
            Intrinsics.checkNotNullExpressionValue(model, StringDecoder.xorDecode(new byte[]{}, 83));
            return (DocumentActions) model;
        }
    }

    /**
     * Holds no state of its own; the single instance created in the constructor serves both
     * clickable views.
     */
    private final class Callback implements View.OnClickListener {
        public Callback() {
        }

        @Override
        public final void onClick(View it) {
            ScenesAfterFragment.access$getCallback$p(ScenesAfterFragment.this).invoke(ScenesAfterFragment.this, Boolean.TRUE);
        }
    }

}
