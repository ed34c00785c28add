/*
 * Reads a memory figure off the calling thread: getRamCount runs RamUsageCoroutine on the IO
 * dispatcher and suspends the caller until it yields a Float.
 */
package app.network.domain.impl;

import app.network.domain.RamDataSource;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class RamDataImpl implements RamDataSource {

    public Object getRamCount(Continuation<? super Float> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new RamUsageCoroutine(null), continuation);
    }
}
