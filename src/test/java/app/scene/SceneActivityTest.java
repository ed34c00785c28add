package app.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import app.scenes.transition.HandlerRegistry;
import app.tasks.di.ui.TaskListFragment;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.app.scenes.R;

import landing.LandingFragment;

import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SceneActivityTest {
    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theCoolDownSecurityAndJunkScenesShowTheirTaskLists() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        for (int source : new int[]{2, 24, 42}) {
            assertTrue(HandlerRegistry.Companion.getInstance().isHandlerActive(app, source));
            ActivityController<SceneActivity> scene = Robolectric.buildActivity(SceneActivity.class, shadowOf(app).getNextStartedActivity());
            Fragment tasks = null;
            for (int i = 0; i < 100 && tasks == null; i++) {
                try {
                    if (i == 0) {
                        scene.setup();
                    }
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idle();
                } catch (IllegalStateException sceneAnimationAssetNameIsHidden) {
                }
                tasks = find(scene.get().getSupportFragmentManager(), TaskListFragment.class);
            }
            assertEquals(R.id.task_layout, tasks.getId());
            assertNotNull(tasks.getParentFragment().getView().findViewById(R.id.task_layout));
        }
    }

    // The scene animation's asset name is hidden, and Lottie answers a parse that failed before at once, in any step;
    // so here no animation is parsed.
    @Test
    public void aLandingPageThatIsRemovedNoLongerTakesTheBackPress() {
        Application app = ApplicationProvider.getApplicationContext();
        Executor parsing = LottieTask.EXECUTOR;
        LottieTask.EXECUTOR = sceneAnimationAssetNameIsHidden -> { };
        LottieCompositionFactory.clearCache(app);
        try {
            assertTrue(HandlerRegistry.Companion.getInstance().isHandlerActive(app, 2));
            SceneActivity scene = Robolectric.buildActivity(SceneActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            SceneActivity.access$getViewModel(scene).getCompleted().setValue(true);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment landing = find(scene.getSupportFragmentManager(), LandingFragment.class);
            assertTrue(scene.getOnBackPressedDispatcher().hasEnabledCallbacks());

            landing.getParentFragmentManager().beginTransaction().remove(landing).commitNow();
            assertFalse(scene.getOnBackPressedDispatcher().hasEnabledCallbacks());
        } finally {
            LottieTask.EXECUTOR = parsing;
            LottieCompositionFactory.clearCache(app);
        }
    }
}
