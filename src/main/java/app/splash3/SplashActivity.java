/*
 * Runs a splash screen as two steps: read the mode and target route from the launch intent, show a
 * guide or a guide dialog when the mode asks for one and wait for it, then resolve the target
 * route and navigate there. initView reads the extras into the mode and targetRoute fields. It
 * then adds both steps to a StepRunner in that order and launches a coroutine that executes the
 * runner. The steps read these fields only when they run, after initView has set them.
 */
package app.splash3;

import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.ui.guide.GuideManager;
import com.common.ui.guide.dialog.GuideDialog;
import app.diagnostics.StatusBarHelper;
import com.dn.vi.app.base.helper.StepRunner;
import com.dn.vi.app.base.ui.BaseActivity;
import com.dn.vi.app.base.ui.router.RouteContext;
import com.dn.vi.app.dialog.BaseDialog;
import com.dn.vi.data.keys.StatKeys;
import com.feature.open.launch.config.OpenMode;
import com.feature.open.launch.config.RouteResolver;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@Route(path = "/open/fragment/splash")
public final class SplashActivity extends BaseActivity {
    /**
     * Both fields start empty, and initView maps a missing extra to an empty string, so the mode
     * comparisons and the route resolution never see null.
     */
    public String mode = "";
    public String targetRoute = "";

    @Override
    public void initView() {
        ARouter.getInstance().inject(this);
        String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 114));
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.mode = stringExtra;
        String stringExtra2 = getIntent().getStringExtra(TextDecoder.decode(new byte[]{}, 21));
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        this.targetRoute = stringExtra2;
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Window window = getWindow();
        // Throws if the activity has no window, before the status bar is made transparent.
        Intrinsics.checkNotNullExpressionValue(window, TextDecoder.decode(new byte[]{}, 159));
        statusBarHelper.applyTransparentStatusBar(window);
        StepRunner.Companion stepRunnerCompanion = StepRunner.Companion;
        CoroutineScope scope = getLifecycleScope();
        // The runner receives the two steps below and is started only by the launch at the end of
        // initView.
        StepRunner runner = stepRunnerCompanion.create();
        // First step: show the guide or the dialog for the current mode and wait until it is done.
        runner.addStep(new StepRunner.Step() {
            @Override
            public Object run(Continuation continuation) {
                // The caller's continuation is intercepted and wrapped in a SafeContinuation. A
                // resume made from a later callback, or synchronously inside this method, is then
                // captured and can be polled with getOrThrow below.
                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                Continuation stepContinuation = new StepRunner.StepContinuation(safeContinuation);
                String currentMode = SplashActivity.this.mode;
                // Modes are compared with equals. A mode matching neither GUIDE nor DIALOG,
                // including the empty default, falls to the else branch and ends the step at once.
                if (Intrinsics.areEqual(currentMode, OpenMode.GUIDE.getValue())) {
                    GuideManager guideManager = GuideManager.Companion.getInstance();
                    FragmentManager supportFragmentManager = SplashActivity.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 127));
                    // The guide's show result is passed to this call together with a
                    // ResumeTrueLambda around the step continuation. The step stays suspended
                    // until that lambda is invoked.
                    oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(guideManager.show(supportFragmentManager), null, null,
                            new ResumeTrueLambda(stepContinuation), 3, null);
                } else if (Intrinsics.areEqual(currentMode, OpenMode.DIALOG.getValue())) {
                    String tag = TextDecoder.decode(new byte[]{}, 135);
                    // The dialog gets a SplashStepConsumer around the step continuation; its
                    // dismiss or close event, not the show call, is what ends this step.
                    BaseDialog dialog = GuideDialog.Companion.newInstance$default(GuideDialog.Companion, tag, false,
                            new SplashStepConsumer<>(stepContinuation), 2, null);
                    FragmentManager supportFragmentManager2 = SplashActivity.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, StringDecoder.decode(new byte[]{}, 43));
                    // The fragment tag is the stat tag prefix, a hash sign and the same tag string
                    // given to the dialog. subscribe() has no handlers, so nothing is done with
                    // what the show emits.
                    dialog.show(supportFragmentManager2, StatKeys.INSTANCE.getTagPrefix() + "#" + tag).subscribe();
                } else {
                    Boolean result = Boxing.boxBoolean(true);
                    Result.Companion resultCompanion = Result.Companion;
                    // Resuming before getOrThrow stores the value in the SafeContinuation, so the
                    // step returns true directly without suspending.
                    stepContinuation.resumeWith(result);
                }
                // getOrThrow returns the resumed value if a branch already resumed. Otherwise it
                // returns COROUTINE_SUSPENDED while the guide or dialog is still open, and the
                // runner's coroutine waits for the later resume.
                Object outcome = safeContinuation.getOrThrow();
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return outcome;
            }
        });
        // Second step: resolve the target route and navigate to it.
        runner.addStep(new StepRunner.Step() {
            @Override
            public Object run(Continuation continuation) {
                final class RouteCallback extends Lambda implements Function1 {
                    public RouteCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Called by the resolver with the resolved route. An empty route does nothing,
                     * so the splash activity stays open.
                     */
                    public final void invoke(String route) {
                        Intrinsics.checkNotNullParameter(route, TextDecoder.decode(new byte[]{}, 202));
                        if (route.length() > 0) {
                            SplashActivity activity = SplashActivity.this;
                            RouteContext routeContext = new RouteContext(activity);
                            Postcard postcard = routeContext.router().build(route);
                            Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 182));
                            // The postcard carries a boolean extra set to true. The splash
                            // activity is finished before navigation starts, within the same call.
                            postcard.withBoolean(TextDecoder.decode(new byte[]{}, 208), true);
                            SplashActivity.this.finish();
                            postcard.navigation(routeContext.getBaseContext());
                        }
                    }
                }
                // This step does not suspend for the resolver: it returns false right after
                // requesting resolution, whether or not the callback has run yet.
                RouteResolver.Companion.getInstance()
                        .resolve(SplashActivity.this.targetRoute, new RouteCallback());
                return Boxing.boxBoolean(false);
            }
        });
        // Starts the coroutine that executes the runner in the activity's lifecycle scope, with an
        // empty context and the default start mode.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashRunnerCoroutine(runner, null));
    }

    public static final class Companion {}
}
