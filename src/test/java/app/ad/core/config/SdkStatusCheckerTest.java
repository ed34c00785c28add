package app.ad.core.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SdkStatusCheckerTest {
    @Test
    public void theSdkStateCodeDecidesWhetherAdsRunMayRetryOrHaveExpired() {
        SdkStatusChecker checker = new SdkStatusChecker();
        int[] codes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 42};
        boolean[] enabled = {true, false, false, false, false, false, false, false, false, false};
        boolean[] allowed = {false, false, false, true, true, true, true, false, true, true};
        boolean[] active = {false, false, true, false, false, false, false, false, false, false};
        for (int i = 0; i < codes.length; i++) {
            assertEquals("enabled " + codes[i], enabled[i], checker.isEnabled(codes[i]));
            assertEquals("allowed " + codes[i], allowed[i], checker.isAllowed(codes[i]));
            assertEquals("active " + codes[i], active[i], checker.isActive(codes[i]));
        }
    }
}
