package app.qrcode;

import app.util.text.codec.strings.StringDecoder;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * A utility class for checking if a given timestamp falls on a different day of the year than the current day.
 */
public final class DayChecker {
   public static final DayChecker INSTANCE = new DayChecker();
   public static final DayChecker instance = INSTANCE;

   public final boolean isDifferentDay(Long time) {
      if (time == null) {
         return false;
      } else {
         long millis = time;
         Calendar calTime = Calendar.getInstance();
         Calendar calNow = Calendar.getInstance();
         Intrinsics.checkNotNullExpressionValue(calTime, StringDecoder.decode(new byte[0], 249));
         calTime.setTimeInMillis(millis);
         // 6 is Calendar.DAY_OF_YEAR
         return calTime.get(6) != calNow.get(6);
      }
   }
}
