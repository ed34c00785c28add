package app.fetch.interceptor;

import app.junk.api.model.CleanResponse;

public final class FetchDataInterceptor$FetchContinuation$ResultTypeToken
        extends OO0.oO00OoO.ooOOo.o0OOoO0.oOoooO0O<CleanResponse> {
}
