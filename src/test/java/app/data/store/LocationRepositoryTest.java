package app.data.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.startup.initializer.StartupInitializer;
import app.weather.model.Place;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationRepositoryTest {
    @Test
    public void aPlacePickedOnFirstUseIsNotOverwrittenByTheStoredSelection() {
        Context app = ApplicationProvider.getApplicationContext();
        new StartupInitializer().create(app);
        Place stored = new Place();
        stored.setName("stored");
        app.getSharedPreferences("location_repository", Context.MODE_PRIVATE).edit()
                .putString("selected_place", new Gson().toJson(stored)).commit();
        Place picked = new Place();
        picked.setName("picked");

        LocationRepository.instance.selectPlace(picked);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("picked", LocationRepository.instance.getSelectedPlace().getValue().getContent().getName());
    }
}
