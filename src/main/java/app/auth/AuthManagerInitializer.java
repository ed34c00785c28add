/*
 * Supplies the shared WxAuthManager lazy with its factory: invoke builds a new manager, and the
 * Lazy calls it only once.
 */
package app.auth;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AuthManagerInitializer extends Lambda<WxAuthManager> implements Function0<WxAuthManager> {

    public static final AuthManagerInitializer INSTANCE = new AuthManagerInitializer();

    public AuthManagerInitializer() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final WxAuthManager invoke() {
        return new WxAuthManager();
    }
}
