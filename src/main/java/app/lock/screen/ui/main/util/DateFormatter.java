/*
 * Formats a non-null Date as text using a SimpleDateFormat built on each call from a pattern
 * decoded at runtime, then checks the formatted result is non-null before returning it.
 */
package app.lock.screen.ui.main.util;

import runtime.jvm.support.Checks;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatter {

    public static final String formatDate(Date date) {
        Checks.checkParameterNotNull(date, StringDecoder.decode(new byte[]{}, 232));
        String formatted = (new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 237))).format(date);
        Checks.checkValueNotNull(formatted, StringDecoder2.decode(new byte[]{}, 202));
        return formatted;
    }
}
