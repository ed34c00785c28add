package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateUtilsTest {
    @Test
    public void dayCountsIgnoreTheOrderAndTheTimeOfDay() {
        long first = new GregorianCalendar(2026, Calendar.MARCH, 1, 23, 50).getTimeInMillis();
        long fourth = new GregorianCalendar(2026, Calendar.MARCH, 4, 0, 10).getTimeInMillis();
        assertEquals(3, DateUtils.instance.daysBetween(first, fourth));
        assertEquals(3, DateUtils.instance.daysBetween(fourth, first));
    }

    @Test
    public void onlyATimeFromTodayIsToday() {
        long now = System.currentTimeMillis();
        assertTrue(DateUtils.instance.isToday(now));
        assertFalse(DateUtils.instance.isToday(now - 2L * 24 * 60 * 60 * 1000));
    }
}
