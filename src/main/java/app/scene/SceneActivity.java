/*
 * Hosts a scene as a sequence of asynchronous steps. onCreateUi passes the SceneConfig from the
 * launch intent to the view model and registers four steps on a StepRunner: load the container
 * layout, load the scene, attach the scene fragment, and load the cached scene. It then launches
 * the runner in the activity's coroutine scope through SceneActivity$RunSteps. Each step hands its
 * continuation to a callback class that resumes it when a boolean is reported. The runner's
 * completion hook sets the view model's completed LiveData, which setupData observes in order to
 * show a LandingFragment whose result sets finishLiveData.
 */
package app.scene;

import com.app.base.ui.activity.BaseBindingActivity;
import com.app.scenes.R;
import com.app.scenes.databinding.ScenesActivityScenesContainerBinding;
import com.app.scenes.loader.container.ContainerLoader;
import app.model.SceneConfig;
import app.scenes.animation.ScenesViewModel;
import com.app.scenes.ui.main.ScenesViewModelFactory;
import app.scenes.transition.BaseScene;
import app.diagnostics.Logger;
import com.app.util.helper.FragmentHelper;
import com.app.util.helper.WindowHelper;
import com.framework.core.app.common.ext.Steps;
import com.dn.vi.app.base.helper.StepRunner;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.core.common.callback.Callback2;
import landing.LandingFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SceneActivity extends BaseBindingActivity<ScenesActivityScenesContainerBinding, ScenesViewModel> {
    /**
     * Holds startActivity, which other code uses to open this activity with a SceneConfig.
     */
    public static final SceneActivity.Companion Companion = new SceneActivity.Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 124);
        StringDecoder.decode(new byte[]{}, 182);
    }

    /**
     * These static accessors let the local step classes and anonymous listeners inside this
     * activity reach its binding and view model getters.
     */
    public static final ScenesActivityScenesContainerBinding access$getBinding(SceneActivity activity) {
        return activity.getBinding();
    }

    public static final ScenesViewModel access$getViewModel(SceneActivity activity) {
        return activity.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_activity_scenes_container;
    }

    @Override
    public void onCreateUi(Bundle bundle) {
        // getParcelableExtra returns null when the extra is missing, and that null is passed to
        // setConfig as is.
        SceneConfig data = (SceneConfig) getIntent().getParcelableExtra(TextDecoder.decode(new byte[]{}, 146));
        getViewModel().setConfig(data);
        StepRunner.Companion companion = StepRunner.Companion;
        CoroutineScope scope = getCoroutineScope();
        StepRunner runner = companion.create();
        // Runs when the runner reports completion; setting completed to TRUE triggers the observer
        // registered in setupData, which adds the landing fragment.
        runner.setOnComplete(new Runnable() {
            @Override
            public final void run() {
                Logger.d(TextDecoder.decode(new byte[]{}, 117), TextDecoder.decode(new byte[]{}, 92));
                SceneActivity.access$getViewModel(SceneActivity.this).getCompleted().setValue(Boolean.TRUE);
            }
        });
        runner.setPosition(runner.getPosition());

        // Each step resumes its continuation once its callback reports a result.
        final class LoadContainerStep extends Lambda implements Function1 {
            public LoadContainerStep() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                execute((Continuation) obj);
                return Unit.INSTANCE;
            }

            public final void execute(Continuation<? super Boolean> continuation) {
                Logger.d(TextDecoder.decode(new byte[]{}, 11), TextDecoder.decode(new byte[]{}, 93));
                // The loader fills the binding's containerLayout, and its callback resumes this
                // step with the load result.
                ContainerLoader loader = SceneActivity.access$getViewModel(SceneActivity.this).getContainerLoader();
                SceneActivity activity = SceneActivity.this;
                FrameLayout containerLayout = SceneActivity.access$getBinding(activity).containerLayout;
                loader.load(activity, containerLayout, new SceneActivity$LoadContainerStep$Callback<>(continuation));
                // onContainerLoaded runs right after load returns, not when the callback fires, so
                // it does not wait for an asynchronous load to finish.
                SceneActivity.access$getViewModel(SceneActivity.this).onContainerLoaded();
            }
        }
        // Steps.addStep attaches each step to the runner; the steps are added in the order
        // container, first dialog, fragment, last dialog.
        Steps.addStep(this, runner, new LoadContainerStep());

        final class FirstDialogStep extends Lambda implements Function1 {
            public FirstDialogStep() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                execute((Continuation) obj);
                return Unit.INSTANCE;
            }

            public final void execute(Continuation<? super Boolean> continuation) {
                Logger.d(TextDecoder.decode(new byte[]{}, 248), StringDecoder.decode(new byte[]{}, 87));
                ScenesViewModel viewModel = SceneActivity.access$getViewModel(SceneActivity.this);
                FragmentManager supportFragmentManager = SceneActivity.this.getSupportFragmentManager();
                // loadScene gets the support FragmentManager and a callback that resumes this step
                // with the boolean it reports.
                viewModel.loadScene(supportFragmentManager, new SceneActivity$FirstDialogStep$Callback<>(continuation));
            }
        }
        Steps.addStep(this, runner, new FirstDialogStep());

        final class FragmentStep extends Lambda implements Function1 {
            public FragmentStep() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                execute((Continuation) obj);
                return Unit.INSTANCE;
            }

            public final void execute(Continuation<? super Boolean> continuation) {
                Logger.d(TextDecoder.decode(new byte[]{}, 235), TextDecoder.decode(new byte[]{}, 190));
                BaseScene scene = SceneActivity.access$getViewModel(SceneActivity.this).getScene();
                // The scene's fragment goes into the same containerLayout that the first step
                // loaded into; onFragmentShown is then called without waiting for the callback.
                scene.attachFragment(SceneActivity.this, SceneActivity.access$getBinding(SceneActivity.this).containerLayout,
                        new SceneActivity$FragmentStep$Callback<>(continuation));
                SceneActivity.access$getViewModel(SceneActivity.this).onFragmentShown();
            }
        }
        Steps.addStep(this, runner, new FragmentStep());

        final class LastDialogStep extends Lambda implements Function1 {
            public LastDialogStep() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                execute((Continuation) obj);
                return Unit.INSTANCE;
            }

            public final void execute(Continuation<? super Boolean> continuation) {
                Logger.d(StringDecoder.decode(new byte[]{}, 98), TextDecoder.decode(new byte[]{}, 201));
                ScenesViewModel viewModel = SceneActivity.access$getViewModel(SceneActivity.this);
                FragmentManager supportFragmentManager = SceneActivity.this.getSupportFragmentManager();
                // Unlike the first dialog step, this one calls loadSceneCached, and it resumes the
                // step through its own callback class.
                viewModel.loadSceneCached(supportFragmentManager, new SceneActivity$LastDialogStep$Callback<>(continuation));
            }
        }
        Steps.addStep(this, runner, new LastDialogStep());
        // Launching after all four addStep calls means the runner starts with every step
        // registered; CoroutineStart.DEFAULT schedules it immediately in the activity's scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SceneActivity$RunSteps(runner, null));
    }

    @Override
    public void setupData() {
        getViewModel().getCompleted().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean completed) {
                // Unboxing completed means a null value posted to the LiveData would throw here; a
                // false value leaves the screen unchanged.
                if (completed) {
                    LandingFragment landing = LandingFragment.factory.newInstance(new Callback2<Boolean>() {
                        @Override
                        public final void onResult(Boolean result) {
                            // Whatever boolean the landing fragment reports, finishLiveData is set
                            // to true.
                            SceneActivity.access$getViewModel(SceneActivity.this).getFinishLiveData().setValue(true);
                        }
                    });
                    // The landing fragment goes into R.id.container_layout. In the Kotlin
                    // default-argument mask, 8 marks the fourth parameter as defaulted, so the
                    // null passed for it is ignored.
                    FragmentHelper.addFragment$default(FragmentHelper.INSTANCE, SceneActivity.this.getSupportFragmentManager(),
                            landing, R.id.container_layout, null, 8, null);
                }
            }
        });
    }

    @Override
    public ScenesViewModel createViewModel() {
        // The factory lets ViewModelProvider build ScenesViewModel, and the provider returns the
        // same instance for this activity across configuration changes.
        return (ScenesViewModel) new ViewModelProvider(this, new ScenesViewModelFactory()).get(ScenesViewModel.class);
    }

    @Override
    public void initWindow() {
        WindowHelper helper = WindowHelper.INSTANCE;
        Window window = getWindow();
        helper.configure(window);
    }

    public static final class Companion {
        public Companion() {}

        /**
         * This constructor takes the Kotlin marker so that the static field can be created with
         * null; it only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void startActivity(Context context, SceneConfig data) {
            Intent intent = new Intent(context, SceneActivity.class);
            // The config travels as a Parcelable extra, which onCreateUi reads back with
            // getParcelableExtra.
            intent.putExtra(StringDecoder.decode(new byte[]{}, 201), data);
            if (!(context instanceof Activity)) {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an
                // activity is started from a non-Activity context such as an application context.
                intent.setFlags(268435456);
            }
            context.startActivity(intent);
        }
    }
}
