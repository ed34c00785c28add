package app.runtime;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import oo00Ooo.oOoooO0O.oOoooO0O.oOoo0ooo.O00O0OO0;

public final class TaskExecutor implements Executor {
    public final O00O0OO0 delegate;

    public TaskExecutor(O00O0OO0 mq) {
        Intrinsics.ooOoo00(mq, StringDecoder2.decode(new byte[]{}, 152));
        this.delegate = mq;
    }

    public void execute(Runnable r) {
        Intrinsics.ooOoo00(r, StringDecoder.decode(new byte[]{}, 68));
        this.delegate.ooOOo(r);
    }
}
