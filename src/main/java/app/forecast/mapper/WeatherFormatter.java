/*
 * Turns raw weather readings and dates into display labels through a single shared instance.
 * Numeric readings (wind speed, air quality, UV index) are bucketed by fixed thresholds into
 * indexes that select entries from parallel static name arrays. Angles are placed by binary search
 * over sorted ranges, dates go through a fresh SimpleDateFormat per call, and text helpers
 * delegate to WeatherTextUtils and HeadlineMessageNative.
 */
package app.forecast.mapper;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.Pair;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class WeatherFormatter {

    public static final WeatherFormatter INSTANCE = new WeatherFormatter();
    public static final List<String> dayNames      = CollectionsKt.arrayListOf(new String[]{}) ;

    public static final List<String> shortDayNames = CollectionsKt.arrayListOf(new String[]{}) ;

    public static final List<String> monthNames    = CollectionsKt.arrayListOf(new String[]{}) ;

    /**
     * Sorted, contiguous ranges covering 0 to 360; rangeLabels is indexed in parallel, so both
     * lists must keep the same order and length. Shared endpoints such as 15 lie in two ranges,
     * and the one the search probes first wins.
     */
    public static final List<ClosedFloatingPointRange<Float>> speedRanges = CollectionsKt.arrayListOf(new ClosedFloatingPointRange[]{RangesKt.rangeTo(0f, 15f), RangesKt.rangeTo(15f, 75f), RangesKt.rangeTo(75f, 105f), RangesKt.rangeTo(105f, 165f), RangesKt.rangeTo(165f, 195f), RangesKt.rangeTo(195f, 255f), RangesKt.rangeTo(255f, 285f), RangesKt.rangeTo(285f, 345f), RangesKt.rangeTo(345f, 360f)});

    public static final List<String> rangeLabels = CollectionsKt.arrayListOf(new String[]{}) ;

    public static final String[] beaufortNames = {};

    public static final String[] airQualityNames = {};

    public static final String[] uvNames = {};

    /**
     * Thresholds match the Beaufort scale's upper bounds in metres per second; for example 9.0
     * fails every test through 8.0 and passes 10.8, giving 5. Negative speeds give 0, while NaN
     * fails every comparison and gives 12.
     */
    public final int beaufortIndex(float speed) {
        if (speed < 0.3f) return 0;
        if (speed < 1.6f) return 1;
        if (speed < 3.4f) return 2;
        if (speed < 5.5f) return 3;
        if (speed < 8.0f) return 4;
        if (speed < 10.8f) return 5;
        if (speed < 13.9f) return 6;
        if (speed < 17.2f) return 7;
        if (speed < 20.8f) return 8;
        if (speed < 24.5f) return 9;
        if (speed < 28.5f) return 10;
        if (speed < 32.7f) return 11;
        return 12;
    }

    public final int lookupIndex(String str) {
        o00OO00O_2.ooOoo00(str, StringDecoder.decode(new byte[]{}, 193));
        return WeatherTextUtils.lookupIndex(str);
    }

    /**
     * The relative check compares only DAY_OF_YEAR values, ignoring the year, and yields labels
     * just for differences of -1 through 2; any other day falls through to its weekday name.
     */
    public final String formatDayLabel(Calendar day, boolean relativeDays) {
        o00OO00O_2.ooOoo00(day, SecondaryStringDecoder.decode(new byte[]{}, 227));
        Calendar today = Calendar.getInstance();
        if (relativeDays) {
            int diff = day.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR);
            if (diff == -1) return StringDecoder.decode(new byte[]{}, 178);
            if (diff == 0) return SecondaryStringDecoder.decode(new byte[]{}, 40);
            if (diff == 1) return SecondaryStringDecoder.decode(new byte[]{}, 78);
            if (diff == 2) return StringDecoder.decode(new byte[]{}, 39);
        }
        // DAY_OF_WEEK runs from Calendar.SUNDAY (1) to Calendar.SATURDAY (7); the default branch
        // covers any other value.
        switch (day.get(Calendar.DAY_OF_WEEK)) {
            case 1: return SecondaryStringDecoder.decode(new byte[]{}, 76);
            case 2: return StringDecoder.decode(new byte[]{}, 236);
            case 3: return SecondaryStringDecoder.decode(new byte[]{}, 220);
            case 4: return StringDecoder.decode(new byte[]{}, 16);
            case 5: return StringDecoder.decode(new byte[]{}, 81);
            case 6: return StringDecoder.decode(new byte[]{}, 40);
            case 7: return SecondaryStringDecoder.decode(new byte[]{}, 39);
            default: return StringDecoder.decode(new byte[]{}, 250);
        }
    }

    /**
     * For example, -3 becomes 0, and 10 with seven names becomes 6.
     */
    public final String getDayName(int i) {
        List<String> names = dayNames;
        // Clamp the index into the list's bounds
        if (i < 0) {
            i = 0;
        } else if (i >= names.size()) {
            i = CollectionsKt.getLastIndex(names);
        }
        return names.get(i);
    }

    /**
     * Passing false skips the relative labels, so the result is always the weekday label.
     */
    public final String formatShortDay(Calendar day) {
        o00OO00O_2.ooOoo00(day, StringDecoder.decode(new byte[]{}, 23));
        return formatDayLabel(day, false);
    }

    public final String findRangeLabel(float angle) {
        List<ClosedFloatingPointRange<Float>> list = speedRanges;
        // Binary search over the sorted ranges
        int low = 0, high = CollectionsKt.getLastIndex(list);
        // Example for 90: mid 4 is 165..195 and 90 is below it, so high becomes 3; mid 1 is 15..75
        // and 90 is above it, so low becomes 2; mid 2 is 75..105, which contains 90, giving label
        // 2.
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ClosedFloatingPointRange<Float> range = list.get(mid);
            if (range.contains(angle)) return rangeLabels.get(mid) + StringDecoder.decode(new byte[]{}, 52);
            if (angle < range.getStart().floatValue()) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // Reached when no range contains the angle, such as a negative value or one above 360.
        return StringDecoder.decode(new byte[]{}, 116);
    }

    public final String getBeaufortName(float speed) {
        // beaufortIndex returns 0 through 12, so the array needs 13 entries.
        return beaufortNames[beaufortIndex(speed)];
    }

    /**
     * For example 120 is not below 100 but is below 150, giving level 2; levels run 0 through 5.
     */
    public final int getAirQualityLevel(int value) {
        if (value < 50) return 0;
        if (value < 100) return 1;
        if (value < 150) return 2;
        if (value < 200) return 3;
        if (value < 300) return 4;
        return 5;
    }

    public final String getAirQualityName(int value) {
        // Levels 0 through 5 require six names.
        return airQualityNames[getAirQualityLevel(value)];
    }

    public final String describeUv(float index) {
        int level;
        if (index < 3f) level = 0;
        else if (index < 5f) level = 1;
        else if (index < 7f) level = 2;
        else if (index < 10f) level = 3;
        else level = 4;
        // When uvNames has no entry for the level, the rounded reading is shown instead, so 10.6
        // yields "11".
        return level < uvNames.length ? uvNames[level] : String.valueOf(MathKt.roundToInt(index));
    }

    /**
     * A single pass seeded with the first element tracks both extremes; for [3, -1, 7] the result
     * is ("-1", "7"), with the minimum first. An empty list returns a fixed pair without
     * iterating.
     */
    public final Pair<String, String> getMinMax(List<Integer> array) {
        o00OO00O_2.ooOoo00(array, SecondaryStringDecoder.decode(new byte[]{}, 71));
        if (array.isEmpty()) {
            return new Pair<>(StringDecoder.decode(new byte[]{}, 168), SecondaryStringDecoder.decode(new byte[]{}, 252));
        }
        int maxVal = ((Number) array.get(0)).intValue();
        int minVal = maxVal;
        Object o;
        int num;
        Iterator<Integer> it = array.iterator();
        while (it.hasNext()) {
            o = it.next();
            num = ((Number) o).intValue();
            if (num > maxVal) maxVal = num;
            if (num < minVal) minVal = num;
        }
        return new Pair<>(String.valueOf(minVal), String.valueOf(maxVal));
    }

    public final String formatDate(Date date, String pattern) {
        o00OO00O_2.ooOoo00(date, StringDecoder.decode(new byte[]{}, 116));
        o00OO00O_2.ooOoo00(pattern, StringDecoder.decode(new byte[]{}, 127));
        @SuppressLint({"SimpleDateFormat"})
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        String formatted = formatter.format(date);
        o00OO00O_2.ooOo0o00(formatted, StringDecoder.decode(new byte[]{}, 240));
        return formatted;
    }

    public final int getDateNumber(Date date) {
        o00OO00O_2.ooOoo00(date, SecondaryStringDecoder.decode(new byte[]{}, 153));
        // Integer.parseInt throws NumberFormatException if the formatted text is not a plain
        // integer.
        return Integer.parseInt(formatDate(date, StringDecoder.decode(new byte[]{}, 222)));
    }

    public final String getDateString(Date date) {
        o00OO00O_2.ooOoo00(date, StringDecoder.decode(new byte[]{}, 140));
        // Parsing and reprinting drops leading zeros, so "07" becomes "7".
        return Integer.parseInt(formatDate(date, StringDecoder.decode(new byte[]{}, 61))) + "";

    }

    public final int measureLength(String str) {
        o00OO00O_2.ooOoo00(str, StringDecoder.decode(new byte[]{}, 88));
        return WeatherTextUtils.measureLength(str);
    }

    public static final String orDefault(CharSequence charSequence, String str) {
        return HeadlineMessageNative.orDefault(charSequence, str);
    }

    /**
     * The extra int and Object arguments are passed through unchanged to the HeadlineMessageNative
     * variant.
     */
    public static String orDefault$default(CharSequence charSequence, String str, int i, Object obj) {
        return HeadlineMessageNative.orDefault$default(charSequence, str, i, obj);
    }
}
