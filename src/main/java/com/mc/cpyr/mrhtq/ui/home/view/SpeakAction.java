/*
 * A singleton one-argument Kotlin function object that shows its String argument as a toast and
 * returns Unit; HomeItemRealView passes it to TTSManager.speakWithCallback.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.text.codec.strings.StringDecoder;
import app.base.common.listener.Toaster;

public final class SpeakAction extends Lambda implements Function1 {
    public static final SpeakAction INSTANCE = new SpeakAction();

    public SpeakAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument makes this cast throw ClassCastException.
        speak((String) obj);
        return Unit.INSTANCE;
    }

    public final void speak(String str) {
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(str, StringDecoder.decode(new byte[]{}, 253));
        Toaster.INSTANCE.show(str);
    }
}
