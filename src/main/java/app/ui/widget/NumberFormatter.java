/*
 * Formats a float with a format pattern made from a decoded prefix followed by the decimal digits
 * of n2, using String.format and the default locale.
 */
package app.ui.widget;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.util.text.codec.strings.ByteStringDecoder;

import java.util.Arrays;

public final class NumberFormatter {
    public static final String formatValue(float n, int n2) {
        final StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Appending the empty string changes nothing; the pattern is just the prefix plus n2, such
        // as prefix + "2" for n2 = 2.
        final String format = ByteStringDecoder.decode(new byte[]{}, 98) + n2 + "";
        final Object[] array = { n };
        // The one-element array is copied and its float is boxed, so the pattern must consume
        // exactly one floating-point argument.
        final String format2 = String.format(format, Arrays.copyOf(array, array.length));
        Intrinsics.checkNotNullExpressionValue(format2, ByteStringDecoder.decode(new byte[]{}, 205));
        return format2;
    }
}
