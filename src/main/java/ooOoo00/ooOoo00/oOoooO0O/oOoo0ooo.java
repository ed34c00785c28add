package ooOoo00.ooOoo00.oOoooO0O;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

/* Hands each call on to androidx.concurrent.futures.CallbackToFutureAdapter under the name the callers use. */
public final class oOoo0ooo {
    public static final <T> ListenableFuture<T> oOoooO0O(CallbackToFutureAdapter.Resolver<T> callback) {
        return CallbackToFutureAdapter.getFuture(callback);
    }
}
