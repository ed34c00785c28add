package app.landing.networkcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkCheckViewModelTest {
    @Test
    public void withoutAConnectionTheCheckReportsAnErrorAndFindsNoDevices() {
        NetworkCheckViewModel viewModel = new NetworkCheckViewModelFactory().create(NetworkCheckViewModel.class);
        assertTrue(viewModel.getWifiInfo().getValue().isError());
        List<Boolean> found = new ArrayList<>();
        viewModel.scanWifiDevice(result -> {
            found.add(result);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), found);
    }
}
