package app.nav.fragment2;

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
public class ConfirmFragmentTest {
    @Test
    public void aPageRecreatedFromItsArgumentsKeepsItsTitle() {
        new StartupInitializer().create(ApplicationProvider.getApplicationContext());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // a restore makes the page anew with its saved arguments only
        ConfirmFragment page = (ConfirmFragment) new FragmentFactory()
                .instantiate(ConfirmFragment.class.getClassLoader(), ConfirmFragment.class.getName());
        page.setArguments(ConfirmFragment.companion.newInstance("title", state -> { }).getArguments());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals("title", page.title);
    }
}
