package oO00OoO.oOoooO0O;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/* Hands each call on to kotlinx.coroutines.Job.cancel (a mask in the last int arg leaves the cause at its default, as in Job.DefaultImpls.cancel$default). */
public final class oo00Ooo0 {
    public static final class oOoooO0O {
        public static final void oOoooO0O(Job job, CancellationException cause, int mask, Object marker) {
            job.cancel((mask & 1) != 0 ? null : cause);
        }
    }
}
