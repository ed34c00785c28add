package app.data.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.qrcode.HeadlineMessageNative;
import app.startup.initializer.StartupInitializer;
import app.weather.model.Place;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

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

    @Test
    public void aLookedUpCityLiesInTheMiddleOfItsRectangle() {
        Location center = new HeadlineMessageNative.CityLookupRequest(new OkHttpClient())
                .parseResponse("{\"rectangle\":\"116.0,39.0;117.0,40.0\"}").getLocation();
        assertEquals(116.5, center.getLongitude(), 1e-9);
        assertEquals(39.5, center.getLatitude(), 1e-9);
    }
}
