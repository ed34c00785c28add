/*
 * Builds SpannableStrings that colour or resize, and optionally bold, the first occurrence of each
 * given substring. The apply methods find each target with a case-sensitive search from the start
 * and pass its range to the set methods. Each set method attaches one span with flag 33, the
 * exclusive-exclusive mode, so text inserted at either edge is not covered.
 */
package app.platform;

import kotlin.text.StringsKt;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

public final class SpanHelper {
    public static final SpanHelper instance = new SpanHelper();

    public final void setColorSpan(SpannableString spannableString, int i, int i2, int i3) {
        spannableString.setSpan(new ForegroundColorSpan(i), i2, i3, 33);
    }

    /**
     * StyleSpan style 1 is bold; false adds nothing.
     */
    public final void setBoldSpan(SpannableString spannableString, boolean z, int i, int i2) {
        if (z) {
            spannableString.setSpan(new StyleSpan(1), i, i2, 33);
        }
    }

    public final void setSizeSpan(SpannableString spannableString, int i, int i2, int i3) {
        // The true flag reads the size in dip rather than pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(i, true), i2, i3, 33);
    }

    public final SpannableString applySize(String str, String[] strArr, int i) {
        // Copies the array and delegates with bold off; applyColor does the same for colour.
        return applySizeAndBold(str, (String[]) Arrays.copyOf(strArr, strArr.length), i, false);
    }

    public final SpannableString applyColor(String str, String[] strArr, int i) {
        return applyColorAndBold(str, (String[]) Arrays.copyOf(strArr, strArr.length), i, false);
    }

    public final SpannableString applyColorAndBold(String str, String[] strArr, int i, boolean z) {
        SpannableString spannableString = new SpannableString(str);
        // A colour value of 0 gives the plain text with no spans; the size variant also rejects
        // negative sizes.
        if (i == 0) {
            return spannableString;
        }
        for (String str2 : strArr) {
            // Null targets are skipped without ending the loop.
            if (str2 != null) {
                int index = StringsKt.indexOf(str, str2, 0, false);
                // The first target that is not found ends the loop: for "Pay 5 now" with targets
                // "5", "later" and "now", only "5" at 4 to 5 is marked.
                if (index < 0) {
                    return spannableString;
                }
                setColorSpan(spannableString, i, index, str2.length() + index);
                setBoldSpan(spannableString, z, index, str2.length() + index);
            }
        }
        return spannableString;
    }

    public final SpannableString applySizeAndBold(String str, String[] strArr, int i, boolean z) {
        SpannableString spannableString = new SpannableString(str);
        if (i <= 0) {
            return spannableString;
        }
        for (String str2 : strArr) {
            if (str2 != null) {
                int index = StringsKt.indexOf(str, str2, 0, false);
                if (index < 0) {
                    return spannableString;
                }
                setSizeSpan(spannableString, i, index, str2.length() + index);
                setBoldSpan(spannableString, z, index, str2.length() + index);
            }
        }
        return spannableString;
    }
}
