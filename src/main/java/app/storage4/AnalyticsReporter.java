package app.storage4;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import OO0.o000O0O0.oOoooO0O.oOoooO0O.oOoooO0O.ooOo0o00.o0OOoO0;
import androidx.collection.ArrayMap;
import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;
import android.content.Context;

public final class AnalyticsReporter {

    public static final AnalyticsReporter instance = new AnalyticsReporter();

    private Context getContext() {
        return o0OOoO0.oOoo0ooo.oOoooO0O();
    }

    public final void reportEventOne() {
        EventDispatcher.instance.send(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 227));
    }

    public final void reportEventTwo() {
        EventDispatcher.instance.send(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 47));
    }

    public final void reportEventThree() {
        EventDispatcher.instance.send(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 231));
    }

    public final void reportEventFour() {
        EventDispatcher.instance.send(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 45));
    }

    public final void reportEventFive() {
        EventDispatcher.instance.send(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 22));
    }

    public final void reportEventSix() {
        EventDispatcher.instance.send(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 154));
    }

    public final void reportEventSeven() {
        EventDispatcher.instance.send(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 232));
    }

    public final void reportEventEight() {
        EventDispatcher.instance.send(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 242));
    }

    public final void reportEventNine() {
        EventDispatcher.instance.send(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 83));
    }

    public final void reportEventTen() {
        EventDispatcher.instance.send(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 45));
    }

    public final void reportDialogResult() {
        EventDispatcher.instance.send(StringDecoder.decode(new byte[]{}, 228));
    }

    public final void reportConfirmDialogResult() {
        EventDispatcher.instance.send(StringDecoder.decode(new byte[]{}, 229));
    }

    public final void reportEventWithParam(String param) {
        o00OO00O_2.ooOoo00(param, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 227));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 216), param);
        EventDispatcher.instance.dispatch(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 236), params);
        params.clear();
    }

    public final void reportEventWithTag(String tag) {
        o00OO00O_2.ooOoo00(tag, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 235));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 70), tag);
        EventDispatcher.instance.dispatch(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 50), params);
        params.clear();
    }
}
