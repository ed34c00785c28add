package app.ad.core.util.text;

public final class TextNormalizer {
    public static String normalize(String text) {
        return text == null ? null : text.trim();
    }
}
