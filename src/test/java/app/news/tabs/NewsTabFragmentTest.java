package app.news.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.feature.news.HeadlineMessageNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTabFragmentTest {
    @Test
    public void onceTheContentSdkIsUpTheTabShowsItsNewsInItsContainer() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsTabFragment tab = new NewsTabFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        for (int i = 0; i < 100 && tab.getChildFragmentManager().getFragments().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Fragment news = tab.getChildFragmentManager().getFragments().get(0);
        assertEquals(HeadlineMessageNative.container_layout, news.getId());
        assertNotNull(tab.getView().findViewById(HeadlineMessageNative.container_layout));
    }
}
