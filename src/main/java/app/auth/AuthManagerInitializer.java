package app.auth;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;
import O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O;

public final class AuthManagerInitializer extends O0O00oo_2<WxAuthManager> implements oOoooO0O<WxAuthManager> {

    public static final AuthManagerInitializer INSTANCE = new AuthManagerInitializer();

    public AuthManagerInitializer() {
        super(0);
    }

    @Override
    public final WxAuthManager invoke() {
        return new WxAuthManager();
    }
}
