package ad.manager.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {
    @Test
    public void aPositionWithoutAStrategyFailsTheLoadAndTheOpenAndEndsTheLoad() {
        List<String> events = new ArrayList<>();
        AdController controller = AdController.getController();
        controller.loadAd("splash_main", new AdController.LoadCallback() {
            @Override public void onLoadError(AdSourceItem adParam, AdResult adResult) { events.add("error"); }
            @Override public void onLoadFailed(AdResult adResult) { events.add("failed " + adResult.code); }
            @Override public void onLoadFinished() { events.add("finished"); }
            @Override public void onLoadStarted() { events.add("started"); }
            @Override public void onLoadSuccess(AdSourceItem adParam) { events.add("success"); }
        });
        controller.openAd("splash_main", null, null, new AdController.OpenListener() {
            @Override public void onAdClicked(AdSourceItem adParam) { events.add("clicked"); }
            @Override public void onAdClosed(AdSourceItem adParam) { events.add("closed"); }
            @Override public void onAdDismissed(AdSourceItem adParam) { events.add("dismissed"); }
            @Override public void onAdExposed(AdSourceItem adParam) { events.add("exposed"); }
            @Override public void onOpenError(AdSourceItem adParam, AdResult adResult) { events.add("open error"); }
            @Override public void onOpenFailed(AdResult adResult) { events.add("open failed " + adResult.code); }
        });
        assertEquals(List.of("failed -1", "finished", "open failed -1"), events);
    }
}
