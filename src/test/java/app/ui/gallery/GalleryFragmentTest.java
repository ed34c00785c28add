package app.ui.gallery;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.test.core.app.ApplicationProvider;

import app.startup.initializer.StartupInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryFragmentTest {
    @Test
    public void aPageRecreatedFromItsArgumentsKeepsItsTitleAndImageAddress() {
        new StartupInitializer().create(ApplicationProvider.getApplicationContext());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // a restore makes the page anew with its saved arguments only
        GalleryFragment page = (GalleryFragment) new FragmentFactory()
                .instantiate(GalleryFragment.class.getClassLoader(), GalleryFragment.class.getName());
        page.setArguments(GalleryFragment.factory.create("title", "image", state -> { }, state -> { }).getArguments());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals("title", page.title);
        assertEquals("image", page.imageUrl);
    }
}
