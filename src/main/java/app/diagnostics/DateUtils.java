package app.diagnostics;

import OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo;
import OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for formatting timestamps and day differences.
 */
public final class DateUtils {
    public static final DateUtils instance = new DateUtils();

    static {
        oOoooO0O.oOoooO0O(new byte[]{}, 54);
        oOoooO0O.oOoooO0O(new byte[]{}, 210);
        oOoooO0O.oOoooO0O(new byte[]{}, 83);
        oOoo0ooo.oOoooO0O(new byte[]{}, 54);
        oOoo0ooo.oOoooO0O(new byte[]{},
                72);
        oOoo0ooo.oOoooO0O(new byte[]{}, 116);
    }

    /** Difference in calendar days between two timestamps, the earlier one taken first. */
    public final int daysBetween(long dateMillis1, long dateMillis2) {
        long t1 = dateMillis1;
        long t2 = dateMillis2;

        if (t1 >= t2) {
            t1 = dateMillis2;
            t2 = dateMillis1;
        }

        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        calendar1.setTimeInMillis(t1);

        calendar2.setTimeInMillis(t2);

        int days = calendar2.get(Calendar.DAY_OF_YEAR) - calendar1.get(Calendar.DAY_OF_YEAR);
        // each year turned adds the days of the year left behind
        for (int year = calendar1.get(Calendar.YEAR); year < calendar2.get(Calendar.YEAR); year++) {
            calendar1.set(Calendar.DAY_OF_YEAR, 1);
            calendar1.set(Calendar.YEAR, year);
            days += calendar1.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        return days;
    }

    /** Convenience: date difference between the provided timestamp and now. */
    public final int daysSince(long dateMillis) {
        return this.daysBetween(dateMillis, new Date().getTime());
    }

    /** Formats date using the provided pattern and the current locale. */
    public final String formatDate(Date date, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());

        return formatter.format(date);
    }

    /** Convenience: returns true if timestamp represents today's date. */
    public final boolean isToday(long dateMillis) {
        return (0 == this.daysSince(dateMillis));
    }
}
