/*
 * Drives a scene page that checks an access point and lists its clients. It uses a ScenesViewModel
 * built through TaskViewModelFactory for the toolbar title and the Lottie avatar animations. An
 * activity-scoped WifiApViewModel supplies the AP state, the clients and refresh. showLoading
 * starts a looping animation, then builds a StepRunner with four steps (confirm, AP state, client
 * list, refresh), each resuming its continuation with a Boolean, and launches it in the lifecycle
 * scope. onAttach stores the bindHost result that the confirm step later reads.
 */
package app.scenes.signalboost.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.common.core.lib.arch.list.TypedListAdapter;
import app.core.framework.ui.base.data.LoadResult;
import app.core.framework.ui.base.decoration.DividerHelper;
import com.dn.vi.app.base.helper.StepRunner;
import com.dn.vi.app.base.ui.BaseActivity;
import app.framework.common.android.base.host.ConfirmHost;
import app.core.framework.ui.base.page.ext.FragmentSteps;
import app.core.framework.ui.base.page.ext.FragmentToasts;
import app.ui.dialog.actionsheet.ActionSheetDialog;
import app.util.text.codec.strings.PrimaryStringDecoder;
import app.util.text.codec.strings.SecondaryStringDecoder;
import app.core.common.callback.Callback2;
import app.scenes.ui.R;
import app.core.scenes.ui.BaseFragment;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.TaskViewModelFactory;
import app.scenes.ui.binding.WifiApBinding;
import app.model.EventRecord;

import io.reactivex.rxjava3.core.Observable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WifiApFragment
  extends BaseFragment<WifiApBinding, ScenesViewModel>
{
  public static final Companion Companion = new Companion(null);
  public HashMap _$_findViewCache;
  /**
   * The callback given to newInstance; updateLoadingState forwards its flag here and does nothing
   * while this is null.
   */
  public Callback2<Boolean> pendingResult;
  /**
   * The value WifiApViewModel.bindHost returns in onAttach; ConfirmStep reads it to decide whether
   * a dialog is needed.
   */
  public Object attachment;
  /**
   * Lazily holds the WifiApViewModel that getSharedModel returns.
   */
  public final Lazy videoFrame;
  /**
   * Lazily holds the client-list adapter from ModelInitializer, first built when ClientListStep
   * wires the RecyclerView.
   */
  public final Lazy stepModel;

  static
  {
    PrimaryStringDecoder.decode(new byte[] {}, 188);
  }

  public WifiApFragment()
  {
    final class SharedModelInitializer
      extends Lambda<WifiApViewModel>
      implements Function0<WifiApViewModel>
    {
      public SharedModelInitializer()
      {
        super(0);
      }

      @Override
      public final WifiApViewModel invoke()
      {
        // This runs only on the first getValue, because requireActivity throws
        // IllegalStateException while no activity is attached, as during construction. Scoping to
        // the activity makes every fragment of that activity share one WifiApViewModel.
        return new ViewModelProvider(WifiApFragment.this.requireActivity()).get(WifiApViewModel.class);
      }
    }
    videoFrame = LazyKt.lazy(new SharedModelInitializer());
    stepModel = LazyKt.lazy(ModelInitializer.INSTANCE);
  }

  /**
   * Static accessors through which the local step, listener and callback classes reach this
   * fragment's fields and getters.
   */
  public static final Object access$getAttachment$p(WifiApFragment fragment)
  {
    return fragment.attachment;
  }

  public static final TypedListAdapter access$getStepModel(WifiApFragment fragment)
  {
    return fragment.getStepModel();
  }

  public static final WifiApBinding access$getBinding(WifiApFragment fragment)
  {
    return fragment.getBinding();
  }

  public static final WifiApViewModel access$sharedModelOf(WifiApFragment fragment)
  {
    return fragment.getSharedModel();
  }

  public static final void access$setPendingResult$p(WifiApFragment fragment, Callback2 callback2)
  {
    fragment.pendingResult = callback2;
  }

  public static final ScenesViewModel access$getHostController(WifiApFragment fragment)
  {
    return fragment.getSceneViewModel();
  }

  /**
   * The first call builds the adapter; later calls return that same instance.
   */
  public final TypedListAdapter getStepModel()
  {
    return (TypedListAdapter)stepModel.getValue();
  }

  @Override
  public void setupToolbar()
  {
    // drawParams is the binding's Toolbar, and its title comes from the scene settings.
    Toolbar localToolbar = ((WifiApBinding)getBinding()).drawParams;
    Intrinsics.ooOo0o00(localToolbar, PrimaryStringDecoder.decode(new byte[] {}, 37));
    localToolbar.setTitle(getSceneViewModel().getSceneSettings().getTitle());
    ((WifiApBinding)getBinding()).drawParams.setNavigationOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View paramAnonymousView)
      {
        FragmentActivity activity = WifiApFragment.this.getActivity();
        // Back is delegated only to an activity implementing ConfirmHost. After detach getActivity
        // is null, the instanceof test fails, and the click does nothing.
        ConfirmHost host = (ConfirmHost)(!(activity instanceof ConfirmHost) ? null : activity);
        if (host != null) {
          host.onBackRequested();
        }
      }
    });
  }

  @Override
  public void _$_clearFindViewByIdCache()
  {
    HashMap localHashMap = this._$_findViewCache;
    // Only an existing cache is cleared; a null map leaves nothing to drop.
    if (localHashMap != null) {
      localHashMap.clear();
    }
  }

  @Override
  public ScenesViewModel createViewModel()
  {
    // The provider is keyed to the activity, so the factory only runs when that activity has no
    // ScenesViewModel yet; otherwise the existing one is returned.
    ViewModel localViewModel = new ViewModelProvider(requireActivity(), new TaskViewModelFactory()).get(ScenesViewModel.class);
    Intrinsics.ooOo0o00(localViewModel, PrimaryStringDecoder.decode(new byte[] {}, 88));
    return (ScenesViewModel)localViewModel;
  }

  @Override
  public void showLoading(final Callback2<Boolean> callback2)
  {
    Intrinsics.ooOoo00(callback2, SecondaryStringDecoder.decode(new byte[] {}, 232));
    // The loop animation starts before any step runs, with the same callback that the completion
    // and failure handlers use later.
    ScenesViewModel localScenesViewModel = getSceneViewModel();
    LottieAnimationView localLottieAnimationView = ((WifiApBinding)getBinding()).avatarView;
    Intrinsics.ooOo0o00(localLottieAnimationView, PrimaryStringDecoder.decode(new byte[] {}, 83));
    localScenesViewModel.playAnimationLoop(localLottieAnimationView, callback2);
    StepRunner.Companion localCompanion = StepRunner.Companion;
    CoroutineScope localCoroutineScope = getLifecycleScope();
    StepRunner localStepRunner = localCompanion.create();
    // On failure, show a toast, then report false to the caller's callback.
    localStepRunner.setOnFailed(new Runnable()
    {
      @Override
      public final void run()
      {
        FragmentToasts.showToast(WifiApFragment.this, PrimaryStringDecoder.decode(new byte[] {}, 174));
        callback2.onResult(Boolean.FALSE);
      }
    });
    // On completion the callback is handed to prepareAnimation on the avatar view rather than
    // called here.
    localStepRunner.setOnCompleted(new Runnable()
    {
      @Override
      public final void run()
      {
        ScenesViewModel localScenesViewModel = WifiApFragment.access$getHostController(WifiApFragment.this);
        LottieAnimationView localLottieAnimationView = WifiApFragment.access$getBinding(WifiApFragment.this).avatarView;
        Intrinsics.ooOo0o00(localLottieAnimationView, PrimaryStringDecoder.decode(new byte[] {}, 198));
        localScenesViewModel.prepareAnimation(localLottieAnimationView, callback2);
      }
    });
    // First step registered: it resumes true at once when attachment is null. Otherwise it shows
    // WifiApConfirmDialog and lets the dialog's mapped result resume the continuation through
    // ResultCallback.
    final class ConfirmStep
      extends Lambda
      implements Function1
    {
      public ConfirmStep()
      {
        super(1);
      }

      @Override
      public Object invoke(Object paramObject)
      {
        invoke((Continuation)paramObject);
        return Unit.INSTANCE;
      }

      public final void invoke(Continuation<? super Boolean> continuation)
      {
        Intrinsics.ooOoo00(continuation, PrimaryStringDecoder.decode(new byte[] {}, 167));
        // Without an attachment the step passes without asking.
        if (WifiApFragment.access$getAttachment$p(WifiApFragment.this) == null)
        {
          Boolean localBoolean = Boolean.TRUE;
          Result.Companion localCompanion = Result.Companion;
          continuation.resumeWith(localBoolean);
          return;
        }
        ActionSheetDialog localResultDialog = WifiApConfirmDialog.Companion.newInstance();
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        FragmentManager childFragmentManager = WifiApFragment.this.getChildFragmentManager();
        Intrinsics.ooOo0o00(childFragmentManager, SecondaryStringDecoder.decode(new byte[] {}, 201));
        // DialogResultMapper must yield a Boolean, since ResultCallback casts each value it
        // receives to Boolean.
        Observable localObservable = localResultDialog.showForResult(childFragmentManager, SecondaryStringDecoder.decode(new byte[] {}, 222)).map(DialogResultMapper.INSTANCE);
        Intrinsics.ooOo0o00(localObservable, SecondaryStringDecoder.decode(new byte[] {}, 176));
        oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(localObservable, null, null, new ResultCallback(continuation), 3, null);
      }
    }
    FragmentSteps.addStep(this, localStepRunner, new ConfirmStep());
    // Second step: it starts loadApState, then observes apState with the fragment as lifecycle
    // owner. Only a Success resumes the continuation; Loading writes a status line and Failure
    // does nothing.
    final class ApStateStep
      extends Lambda
      implements Function1
    {
      public ApStateStep()
      {
        super(1);
      }

      @Override
      public Object invoke(Object paramObject)
      {
        invoke((Continuation)paramObject);
        return Unit.INSTANCE;
      }

      public final void invoke(final Continuation<? super Boolean> continuation)
      {
        Intrinsics.ooOoo00(continuation, SecondaryStringDecoder.decode(new byte[] {}, 241));
        // LiveData hands its latest value to an observer once it becomes active, so a state that
        // loaded before registration still arrives.
        WifiApFragment.access$sharedModelOf(WifiApFragment.this).loadApState();
        WifiApFragment.access$sharedModelOf(WifiApFragment.this).getApState()
          .observe(WifiApFragment.this, new Observer<LoadResult<Boolean>>()
          {
            @Override
            public final void onChanged(LoadResult<Boolean> paramResult)
            {
              Intrinsics.ooOo0o00(paramResult, PrimaryStringDecoder.decode(new byte[] {}, 39));
              if (paramResult instanceof LoadResult.Success)
              {
                Object data = ((LoadResult.Success)paramResult).getData();
                // Success data is required to be non-null here.
                Intrinsics.checkNotNull(data);
                boolean booleanValue = (Boolean)data;
                // A false result falls back to the view model's own state.
                boolean opened = !booleanValue ? WifiApFragment.access$sharedModelOf(WifiApFragment.this).isApOpened() : booleanValue;
                // For example, data false with isApOpened() true resumes true; data true resumes
                // true without asking the model; only both false resume false.
                Continuation localContinuation = continuation;
                Boolean localBoolean = opened;
                Result.Companion localCompanion = Result.Companion;
                localContinuation.resumeWith(localBoolean);
              }
              else if (paramResult instanceof LoadResult.Loading)
              {
                LoadResult.Loading<Boolean> loading = (LoadResult.Loading)paramResult;
                WifiApFragment.access$sharedModelOf(WifiApFragment.this).getStatusLogger()
                  .info(SecondaryStringDecoder.decode(new byte[] {}, 173));
              }
              else if (paramResult instanceof LoadResult.Failure)
              {
                LoadResult.Failure<Boolean> failure = (LoadResult.Failure)paramResult;
              }
            }
          });
      }
    }
    FragmentSteps.addStep(this, localStepRunner, new ApStateStep());
    // Third step: it starts loadClients, wires the RecyclerView and observes the client list, then
    // resumes true straight away without waiting; rows appear whenever a Success arrives.
    final class ClientListStep
      extends Lambda
      implements Function1
    {
      public ClientListStep()
      {
        super(1);
      }

      @Override
      public Object invoke(Object paramObject)
      {
        invoke((Continuation)paramObject);
        return Unit.INSTANCE;
      }

      public final void invoke(Continuation<? super Boolean> continuation)
      {
        Intrinsics.ooOoo00(continuation, PrimaryStringDecoder.decode(new byte[] {}, 235));
        WifiApFragment.access$sharedModelOf(WifiApFragment.this).loadClients();
        RecyclerView recyclerView = WifiApFragment.access$getBinding(WifiApFragment.this).recyclerView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(WifiApFragment.this.requireContext(), 1, false));
        DividerHelper localDividerHelper = new DividerHelper();
        Intrinsics.ooOo0o00(recyclerView, SecondaryStringDecoder.decode(new byte[] {}, 26));
        // Dividers go between rows but not after the last one.
        localDividerHelper.attachTo(recyclerView).setShowLast(false);
        // With no item animator, setItems swaps rows without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(WifiApFragment.access$getStepModel(WifiApFragment.this));
        WifiApFragment.access$sharedModelOf(WifiApFragment.this).getClients()
          .observe(WifiApFragment.this, new Observer<LoadResult<List<EventRecord>>>()
          {
            @Override
            public final void onChanged(LoadResult<List<EventRecord>> paramResult)
            {
              Intrinsics.ooOo0o00(paramResult, PrimaryStringDecoder.decode(new byte[] {}, 3));
              if (paramResult instanceof LoadResult.Success)
              {
                LoadResult.Success success = (LoadResult.Success)paramResult;
                WifiApFragment.access$sharedModelOf(WifiApFragment.this).getStatusLogger()
                  .info(SecondaryStringDecoder.decode(new byte[] {}, 198));
                // Each Success replaces all rows with the new list; Loading and Failure leave the
                // current rows shown.
                WifiApFragment.access$getStepModel(WifiApFragment.this).setItems((List)success.getData());
              }
              else if (paramResult instanceof LoadResult.Loading)
              {
                LoadResult.Loading<List<EventRecord>> loading = (LoadResult.Loading)paramResult;
              }
              else if (paramResult instanceof LoadResult.Failure)
              {
                LoadResult.Failure<List<EventRecord>> failure = (LoadResult.Failure)paramResult;
              }
            }
          });
        Boolean localBoolean = Boolean.TRUE;
        Result.Companion localCompanion = Result.Companion;
        continuation.resumeWith(localBoolean);
      }
    }
    FragmentSteps.addStep(this, localStepRunner, new ClientListStep());
    // Last step: it runs the shared model's suspending refresh in its own coroutine and resumes
    // the step with true once that coroutine finishes.
    final class RefreshStep
      extends Lambda
      implements Function1
    {
      public RefreshStep()
      {
        super(1);
      }

      @Override
      public Object invoke(Object paramObject)
      {
        invoke((Continuation)paramObject);
        return Unit.INSTANCE;
      }

      public final void invoke(final Continuation<? super Boolean> continuation)
      {
        Intrinsics.ooOoo00(continuation, PrimaryStringDecoder.decode(new byte[] {}, 190));
        @DebugMetadata(c = "", f = "WifiApFragment.kt", l = 159, m = "invokeSuspend")
        final class RefreshCoroutine
          extends SuspendLambda
          implements Function2<Object, Object, Object>
        {
          /**
           * 0 on first entry and 1 after refresh suspended and resumed; any other value throws
           * IllegalStateException.
           */
          public int label;

          public RefreshCoroutine(Continuation completion)
          {
            super(2, completion);
          }

          @Override
          public final Continuation<Unit> create(Object paramObject, Continuation<?> completion)
          {
            Intrinsics.ooOoo00(completion, PrimaryStringDecoder.decode(new byte[] {}, 237));
            return (Continuation<Unit>)(Continuation)new RefreshCoroutine(completion);
          }

          @Override
          public final Object invokeSuspend(Object paramObject)
          {
            Object localObject = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int currentLabel = this.label;
            Exception e;
            // A failed refresh is ignored; the step still passes.
            if (currentLabel != 0)
            {
              if (currentLabel != 1) {
                throw new IllegalStateException(PrimaryStringDecoder.decode(new byte[] {}, 53));
              }
              try
              {
                ResultKt.throwOnFailure(paramObject);
              }
              catch (Exception e1)
              {
                e = e1;
              }
            }
            else
            {
              ResultKt.throwOnFailure(paramObject);
              try
              {
                WifiApViewModel localWifiApViewModel = WifiApFragment.access$sharedModelOf(WifiApFragment.this);
                // Set before the call so that a resumption lands in the label-1 branch, where a
                // failure from refresh is caught rather than calling refresh again.
                this.label = 1;
                if (localWifiApViewModel.refresh(this) == localObject) {
                  return localObject;
                }
              }
              catch (Exception e1)
              {
                e = e1;
              }
            }
            // Reached when refresh returns at once or after it resumes, with or without an
            // exception; only a suspension skips it.
            Continuation localContinuation = continuation;
            Boolean localBoolean = Boxing.boxBoolean(true);
            Result.Companion localCompanion = Result.Companion;
            localContinuation.resumeWith(localBoolean);
            return Unit.INSTANCE;
          }

          @Override
          public final Object invoke(Object paramObject1, Object paramObject2)
          {
            return ((RefreshCoroutine)(Object)create(paramObject1, (Continuation)paramObject2)).invokeSuspend(Unit.INSTANCE);
          }
        }
        // Launched with no parent continuation, so this invoke returns at once and the step is
        // resumed from inside the coroutine.
        BuildersKt.launch(WifiApFragment.this.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(null));
      }
    }
    FragmentSteps.addStep(this, localStepRunner, new RefreshStep());
    // The runner is started only after all four steps have been added, inside the scope taken
    // above.
    BuildersKt.launch(localCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunnerCoroutine(localStepRunner, null));
  }

  @Override
  public void showScene(Callback2<Boolean> callback2)
  {
    Intrinsics.ooOoo00(callback2, SecondaryStringDecoder.decode(new byte[] {}, 246));
    // showScene, showLoading and hideLoading all animate the same avatarView, each through a
    // different ScenesViewModel call.
    ScenesViewModel localScenesViewModel = getSceneViewModel();
    LottieAnimationView localLottieAnimationView = ((WifiApBinding)getBinding()).avatarView;
    Intrinsics.ooOo0o00(localLottieAnimationView, SecondaryStringDecoder.decode(new byte[] {}, 159));
    localScenesViewModel.playSceneAnimation(localLottieAnimationView, callback2);
  }

  @Override
  public void updateLoadingState(boolean paramBoolean)
  {
    // A fragment made with the public constructor has no pendingResult, so the call then does
    // nothing.
    Callback2<Boolean> localCallback2 = this.pendingResult;
    if (localCallback2 != null) {
      localCallback2.onResult(Boolean.valueOf(paramBoolean));
    }
  }

  @Override
  public void hideLoading(Callback2<Boolean> callback2)
  {
    Intrinsics.ooOoo00(callback2, PrimaryStringDecoder.decode(new byte[] {}, 221));
    ScenesViewModel localScenesViewModel = getSceneViewModel();
    LottieAnimationView localLottieAnimationView = ((WifiApBinding)getBinding()).avatarView;
    Intrinsics.ooOo0o00(localLottieAnimationView, SecondaryStringDecoder.decode(new byte[] {}, 114));
    localScenesViewModel.playAnimationOnce(localLottieAnimationView, callback2);
  }

  @Override
  public void onAttach(Context paramContext)
  {
    Intrinsics.ooOoo00(paramContext, SecondaryStringDecoder.decode(new byte[] {}, 230));
    super.onAttach(paramContext);
    // The fragment is attached now, so the lazy lookup in getSharedModel can resolve the activity.
    attachment = getSharedModel().bindHost(this);
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Dropping cached views here means none outlive the destroyed view.
    _$_clearFindViewByIdCache();
  }

  @Override
  public void loadData()
  {
    super.loadData();
  }

  @Override
  public int getLayoutId()
  {
    return R.layout.scenes_layout_ap_share;
  }

  /**
   * The first call runs SharedModelInitializer; later calls reuse the cached WifiApViewModel.
   */
  public final WifiApViewModel getSharedModel()
  {
    return (WifiApViewModel)videoFrame.getValue();
  }

  public static final class Companion
  {
    public Companion() {}

    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }

    /**
     * Keeps the callback in the pendingResult field rather than in arguments; updateLoadingState
     * reports to it later.
     */
    public final WifiApFragment newInstance(Callback2<Boolean> callback2)
    {
      Intrinsics.ooOoo00(callback2, PrimaryStringDecoder.decode(new byte[] {}, 14));
      WifiApFragment fragment = new WifiApFragment();
      WifiApFragment.access$setPendingResult$p(fragment, callback2);
      return fragment;
    }
  }
}
