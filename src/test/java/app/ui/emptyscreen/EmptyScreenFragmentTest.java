package app.ui.emptyscreen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.startup.initializer.StartupInitializer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmptyScreenFragmentTest {
    @Test
    public void aFailedAnimationLoadLeavesTheScreenShown() throws Exception {
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            new StartupInitializer().create(ApplicationProvider.getApplicationContext());
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            EmptyScreenFragment screen = new EmptyScreenFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
            for (int i = 0; i < 40; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(screen.isAdded());
            assertTrue(unhandled.toString(), unhandled.isEmpty());
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
