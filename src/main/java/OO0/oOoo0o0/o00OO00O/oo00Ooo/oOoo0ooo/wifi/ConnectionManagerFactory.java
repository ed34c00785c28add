/*
 * Supplies a new main-dispatcher coroutine scope each time it is invoked. Its shared instance is
 * handed to a lazy delegate, so each NetworkData creates its scope only once.
 */
package OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ConnectionManagerFactory extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    public static final ConnectionManagerFactory INSTANCE = new ConnectionManagerFactory();

    public ConnectionManagerFactory() {
        super(0);
    }

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.MainScope();
    }
}
