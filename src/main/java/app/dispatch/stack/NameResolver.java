package app.dispatch.stack;

import app.config3.StringLookup;

/** Hands each call to StringLookup, the same class under another name. */
public final class NameResolver {
    private NameResolver() {
    }

    public static String resolve(String str) {
        return StringLookup.resolve(str);
    }
}
