package app.core.feature.ui.view.widget;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;

public final class Overlay {
    public String text = "";

    public final String getText() {
        return this.text;
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 0));
        this.text = str;
    }
}
