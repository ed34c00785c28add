/*
 * Holds the text of one search keyword; the no-argument form starts it as an empty string, and the
 * other form rejects null text.
 */
package app.quavilor.ui.search;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.TextDecoder;

public final class Keyword {

    public String text;

    public Keyword() {
        this.text = "";
    }

    public Keyword(String str) {
        this();
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 13));
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }
}
