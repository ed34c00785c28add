package app.forecast.mapper;

/* HeadlineMessageNative's orDefault under the name its other callers use; each call is handed on. */
public final class StringDefaults {
    public static final String orDefault(CharSequence charSequence, String str) {
        return HeadlineMessageNative.orDefault(charSequence, str);
    }

    public static final String orDefault(CharSequence charSequence, String str, int mask, Object marker) {
        return HeadlineMessageNative.orDefault$default(charSequence, str, mask, marker);
    }
}
