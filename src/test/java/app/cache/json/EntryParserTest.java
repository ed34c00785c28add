package app.cache.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryParserTest {
    private final EntryParser<TimedEntry, TimedEntry> parser = new EntryParser<>("entry", TimedEntry.class);

    @Test
    public void anEntryStoredOnAnEarlierDayIsRefreshedAndOneFromTodayIsKept() {
        long today = System.currentTimeMillis();
        assertEquals(today, parser.apply("{\"timestamp\":" + today + "}").getTimestamp());
        long twoDaysAgo = today - 2L * 24 * 60 * 60 * 1000;
        long before = System.currentTimeMillis();
        assertTrue(parser.apply("{\"timestamp\":" + twoDaysAgo + "}").getTimestamp() >= before);
    }

    @Test
    public void anEmptyOrBrokenStoreGivesNoEntry() {
        assertNull(parser.apply(""));
        assertNull(parser.apply(null));
        assertNull(parser.apply("{\"timestamp\":"));
    }
}
