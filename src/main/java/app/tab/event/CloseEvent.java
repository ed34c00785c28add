/*
 * Tab event built from a payload and a SceneResponse. Both go through a check call, but only the
 * payload reaches the TabEvent base, and the response is not stored.
 */
package app.tab.event;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.TextDecoder;

public final class CloseEvent extends TabEvent {

    public CloseEvent(Object payload, SceneResponse response) {
        super(payload, null);
        o00OO00O_2.ooOoo00(payload, TextDecoder.decode(new byte[]{}, 118));
        o00OO00O_2.ooOoo00(response, TextDecoder.decode(new byte[]{}, 182));
    }
}
