package app.landing.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.model.SceneConfig;
import app.scenes.adapter.LandingGuideDelegate;
import app.scenes.animation.ScenesViewModel;

import com.app.scenes.ui.main.ScenesViewModelFactory;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardFragmentTest {
    @Test
    public void theLandingCardsRenderARowForEachSceneOfTheConfig() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScenesViewModel viewModel = new ViewModelProvider(host, new ScenesViewModelFactory()).get(ScenesViewModel.class);
        viewModel.setConfig(new SceneConfig(2, Arrays.asList(5, 33), "", "", ""));
        CardFragment fragment = new CardFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment.getBinding().recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof LandingGuideDelegate.LandingGuideHolder);
        assertTrue(list.findViewHolderForAdapterPosition(2) instanceof LandingGuideDelegate.LandingGuideHolder);
    }
}
