/*
 * Selection tab event built from a payload and a SelectTarget. Each goes through a check call, but
 * only the payload is passed to the TabEvent base, and the target is not kept.
 */
package app.tab.event;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class SelectEvent extends TabEvent {


    public SelectEvent(Object payload, SelectTarget target) {
        super(payload, null);
        o00OO00O_2.ooOoo00(payload, StringDecoder.decode(new byte[]{}, 235));
        o00OO00O_2.ooOoo00(target, TextDecoder.decode(new byte[]{}, 191));
    }
}
