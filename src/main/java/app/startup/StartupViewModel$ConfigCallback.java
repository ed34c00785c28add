package app.startup;

import O0O00oo.o0OOo0OO.ooOOo.oOO0oO;

import com.app.common.callback.Callback;

import oO00OoO.oOoooO0O.oo00Ooo0;

// Cancels the timeout job when the config arrives and reports success unless the timeout already fired.
public final class StartupViewModel$ConfigCallback<T> implements oo00Ooo.oOoooO0O.oOoooO0O.ooOo0o00.ooOoo00_2<String> {
    public final oo00Ooo0 job;
    public final oOO0oO timedOut;
    public final Callback callback;

    public StartupViewModel$ConfigCallback(oo00Ooo0 job, oOO0oO timedOut, Callback callback) {
        this.job = job;
        this.timedOut = timedOut;
        this.callback = callback;
    }

    @Override
    public final void o0OOoO0(String str) {
        oo00Ooo0.oOoooO0O.oOoooO0O(this.job, null, 1, null);
        if (!this.timedOut.OO0) {
            this.callback.onResult(true);
        }
    }
}
