/*
 * Decides whether less than one calendar day has passed since a timestamp stored in AppPrefs.
 * isFirstOpenToday passes that timestamp and the current time to elapsedDays, which relies on
 * calendarDayDiff. The resulting Boolean is kept in the shared dailyFlagCache for three hours, so
 * crossing midnight is only noticed once the cached answer expires.
 */
package app.console;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import com.base.core.common.util.cache.TtlCache;
import app.diagnostics.Logger;
import app.lifecycle.monitor.AppPrefs;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class DayGate {
    public static final DayGate INSTANCE = new DayGate();
    /**
     * Three hours is 10,800,000 ms; all callers share this one cache.
     */
    public static final TtlCache<Boolean> dailyFlagCache = new TtlCache<>(TimeUnit.HOURS.toMillis(3L));

    /** True while less than one day has passed since the stored time; the answer is cached for three hours. */
    public final boolean isFirstOpenToday() {
        TtlCache<Boolean> ttlCache = dailyFlagCache;
        if (ttlCache.getValue() == null) {
            Object stored = AppPrefs.INSTANCE.getLaunchCountFlow().getValue();
            o00OO00O_2.ooOo0o00(stored, StringDecoder2.decrypt(new byte[]{}, 54));
            // Zero elapsed days gives true; one or more gives false.
            boolean sameDay = elapsedDays(((Number) stored).longValue(), System.currentTimeMillis()) < 1;
            ttlCache.setValue(Boolean.valueOf(sameDay));
            return sameDay;
        }
        Boolean value = ttlCache.getValue();
        o00OO00O_2.ooOOo(value);
        return value.booleanValue();
    }

    public final int elapsedDays(long start, long end) {
        // A start below 1000 ms or an end not after the start yields 0, which makes
        // isFirstOpenToday return true.
        if (start < 1000 || end <= start) {
            return 0;
        }
        int calendarDayDiff = calendarDayDiff(start, end);
        Logger.debug(StringDecoder2.decrypt(new byte[]{}, 140) + calendarDayDiff);
        if (calendarDayDiff > 0) {
            return calendarDayDiff;
        }
        return 0;
    }

    /** Day-of-year difference (field 6); times in different years (field 1) count as 365 days. */
    public final int calendarDayDiff(long start, long end) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        o00OO00O_2.ooOo0o00(startCalendar, StringDecoder.decrypt(new byte[]{}, 80));
        startCalendar.setTimeInMillis(start);
        o00OO00O_2.ooOo0o00(endCalendar, StringDecoder.decrypt(new byte[]{}, 192));
        endCalendar.setTimeInMillis(end);
        int startDay = startCalendar.get(6);
        int endDay = endCalendar.get(6);
        // The year check runs first, so December 31 to January 1 gives 365, not 1.
        if (startCalendar.get(1) != endCalendar.get(1)) {
            return 365;
        }
        if (startDay != endDay) {
            // Within one year, day 10 to day 12 gives 2.
            return Math.abs(endDay - startDay);
        }
        return 0;
    }
}
