/*
 * Formats dates with SimpleDateFormat patterns and compares timestamps with the present moment.
 * formatNow and formatMillis wrap their input in a Date and delegate to formatDate.
 * isSameFormattedTime formats the given timestamp and the current time, each with its own pattern,
 * logs both and returns what oOoo0ooo gives for the pair.
 */
package app.appinfo;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateHelper {
    public static final DateHelper INSTANCE = new DateHelper();

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 77);
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 84);
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 96);
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 90);
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 68);
    }

    public final String formatNow(String pattern) {

        return formatDate(new Date(), pattern);
    }

    public final String formatDate(Date date, String pattern) {

        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between callers. It uses the default locale, and an invalid pattern makes the
        // constructor throw IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        String str = sdf.format(date);

        return str;
    }

    public final String formatMillis(long milliseconds, String pattern) {

        return formatDate(new Date(milliseconds), pattern);
    }

    /**
     * A null timestamp yields false. Only the day of the year is compared, in the default time
     * zone, and the year is ignored. A timestamp from 5 January of last year, checked on 5 January
     * of this year, returns false.
     */
    public final boolean isDifferentDay(Long milliseconds) {
        boolean isDifferent = false;
        if (milliseconds != null) {
            milliseconds.longValue();
            Calendar currentCal = Calendar.getInstance();
            Calendar previousCal = Calendar.getInstance();

            previousCal.setTimeInMillis(milliseconds);
            if (previousCal.get(Calendar.DAY_OF_YEAR) != currentCal.get(Calendar.DAY_OF_YEAR)) {
                isDifferent = true;
            }
        }
        return isDifferent;
    }

    public final boolean isSameFormattedTime(long milliseconds) {
        String str1 = formatMillis(milliseconds,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 24));
        String timestamp = formatNow(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 203));
        Log.i(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 10),
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 42) + str1
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 5) + timestamp);
        // The boolean is whatever oOoo0ooo returns for the two formatted strings; the log call
        // before it does not affect the result.
        return O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.oOoo0ooo(str1, timestamp);
    }
}
