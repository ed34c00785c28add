package com.core.sdk.appproxy.config.interceptor;

import app.net.model.interceptor.DecryptInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class PopUiKillInter implements Interceptor {
    private final DecryptInterceptor decrypt = new DecryptInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        return decrypt.intercept(chain);
    }
}
