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
    public void dayCountsRunOnAcrossTheTurnOfTheYear() {
        long newYearsEve = new GregorianCalendar(2025, Calendar.DECEMBER, 31, 23, 50).getTimeInMillis();
        long newYearsDay = new GregorianCalendar(2026, Calendar.JANUARY, 1, 0, 10).getTimeInMillis();
        assertEquals(1, DateUtils.instance.daysBetween(newYearsDay, newYearsEve));
        long leapDay = new GregorianCalendar(2024, Calendar.FEBRUARY, 29, 12, 0).getTimeInMillis();
        assertEquals(731, DateUtils.instance.daysBetween(leapDay, new GregorianCalendar(2026, Calendar.MARCH, 1, 12, 0).getTimeInMillis()));
        assertFalse(DateUtils.instance.isToday(System.currentTimeMillis() - 365L * 24 * 60 * 60 * 1000));
    }

    @Test
    public void onlyATimeFromTodayIsToday() {
        long now = System.currentTimeMillis();
        assertTrue(DateUtils.instance.isToday(now));
        assertFalse(DateUtils.instance.isToday(now - 2L * 24 * 60 * 60 * 1000));
    }
}
