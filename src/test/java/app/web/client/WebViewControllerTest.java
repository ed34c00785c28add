package app.web.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.web.ToolbarWebActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewControllerTest {
    @Test
    public void aChosenFileReachesThePageAndAResultWithoutOneGivesItAnEmptyList() {
        WebViewController controller = new WebViewController();
        List<Uri[]> got = new ArrayList<>();
        Uri file = Uri.parse("content://files/1");
        controller.fileChooserCallback = got::add;
        controller.handleFileResult(controller.FILE_CHOOSER_REQUEST_CODE, Activity.RESULT_OK, new Intent().setData(file));
        controller.fileChooserCallback = got::add;
        controller.handleFileResult(controller.FILE_CHOOSER_REQUEST_CODE, Activity.RESULT_OK, null);

        assertEquals(2, got.size());
        assertArrayEquals(new Uri[]{file}, got.get(0));
        assertEquals(0, got.get(1).length);
    }

    @Test
    public void theToolbarPageTakesTheTitleAndAddressItIsGiven() {
        WebLauncher.WebParams params = new WebLauncher.WebParams("https://example.org/weather", "Weather", "", "", true);
        ToolbarWebActivity activity = Robolectric.buildActivity(ToolbarWebActivity.class).get();
        params.applyToSettings(activity);
        assertEquals("Weather", activity.title);
        assertEquals("https://example.org/weather", activity.url);
    }
}
