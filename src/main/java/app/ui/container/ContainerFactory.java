/*
 * Builds ViewGroupContainer hosts from a ViewGroup; create is static, so callers do not need the
 * INSTANCE field to use it.
 */
package app.ui.container;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringDecoder2;

import android.view.ViewGroup;

public final class ContainerFactory {
    public static final ContainerFactory INSTANCE = new ContainerFactory();

    public static final ViewGroupContainer create(ViewGroup viewGroup) {
        o00OO00O_2.ooOoo00(viewGroup, StringDecoder2.decode(new byte[]{}, 9));
        return new ViewGroupContainer(viewGroup);
    }
}
