/*
 * Builds the text title:subtitle from a TabConfig.Item as a one-argument Kotlin function, the same
 * way KeyValueFormatter does.
 */
package app.console;

import ad.code.model.TabConfig;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyValueFormatterAlt extends Lambda<CharSequence>
        implements Function1<TabConfig.Item, CharSequence> {

    public static final KeyValueFormatterAlt INSTANCE = new KeyValueFormatterAlt();

    public KeyValueFormatterAlt() {
        // Arity 1 tells the Kotlin Lambda base how many arguments invoke takes.
        super(1);
    }

    @Override
    public final CharSequence invoke(TabConfig.Item item) {
        Intrinsics.ooOoo00(item, StringDecoder.decode(new byte[]{}, 60));
        return item.getTitle() + ":" + item.getSubtitle();
    }
}
