package ooOoo00.oOOOO0oo;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

/* Hands each call on to androidx.lifecycle.Transformations under the name the callers use. */
public final class oOOO00OO {
    public static final <X, Y> LiveData<Y> oOoooO0O(LiveData<X> source, Function<X, Y> mapFunction) {
        return Transformations.map(source, mapFunction);
    }
}
