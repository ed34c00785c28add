package app.platform.common.util.url;

import app.config3.StringLookup;

/** Hands each call to StringLookup, the same class under another name. */
public final class UrlResolver {
    private UrlResolver() {
    }

    public static String resolve(String str) {
        return StringLookup.resolve(str);
    }
}
