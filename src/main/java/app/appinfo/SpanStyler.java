package app.appinfo;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public final class SpanStyler {
    public static final SpanStyler INSTANCE = new SpanStyler();

    public final CharSequence highlight(String text, String part, int textSizeDp, int color, boolean bold) {
        SpannableString spannable = new SpannableString(text);
        int start = part == null ? -1 : text.indexOf(part);
        if (start < 0) {
            return spannable;
        }
        int end = start + part.length();
        spannable.setSpan(new ForegroundColorSpan(color), start, end, 33);
        if (textSizeDp > 0) {
            spannable.setSpan(new AbsoluteSizeSpan(textSizeDp, true), start, end, 33);
        }
        if (bold) {
            spannable.setSpan(new StyleSpan(1), start, end, 33);
        }
        return spannable;
    }

    public final CharSequence highlightWithBackground(String text, String part, int textSizeDp, int backgroundColor) {
        SpannableString spannable = new SpannableString(text);
        int start = part == null ? -1 : text.indexOf(part);
        if (start < 0) {
            return spannable;
        }
        int end = start + part.length();
        spannable.setSpan(new BackgroundColorSpan(backgroundColor), start, end, 33);
        if (textSizeDp > 0) {
            spannable.setSpan(new AbsoluteSizeSpan(textSizeDp, true), start, end, 33);
        }
        return spannable;
    }

    public final CharSequence highlightAll(String text, String[] parts, int color) {
        SpannableString spannable = new SpannableString(text);
        for (String part : parts) {
            if (part == null || part.length() == 0) {
                continue;
            }
            int start = text.indexOf(part);
            if (start >= 0) {
                spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), 33);
            }
        }
        return spannable;
    }
}
