/*
 * Formats a TabConfig.Item as its title, a colon and its subtitle, exposed as a reusable
 * one-argument Kotlin function through INSTANCE.
 */
package app.console;

import ad.code.model.TabConfig;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyValueFormatterB extends Lambda<CharSequence>
        implements Function1<TabConfig.Item, CharSequence> {

    public static final KeyValueFormatterB INSTANCE = new KeyValueFormatterB();

    public KeyValueFormatterB() {
        super(1);
    }

    @Override
    public final CharSequence invoke(TabConfig.Item item) {
        Intrinsics.ooOoo00(item, StringDecoder2.decode(new byte[]{}, 243));
        // Colons are not escaped, so title "a:b" with subtitle "c" gives "a:b:c".
        return item.getTitle() + ":" + item.getSubtitle();
    }
}
