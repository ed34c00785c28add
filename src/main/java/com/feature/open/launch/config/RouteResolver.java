package com.feature.open.launch.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Picks the route the splash screen opens: the one it was given, else the main screen. */
public final class RouteResolver {
    public static final Companion Companion = new Companion();
    public static final String MAIN_ROUTE = "/app/main";
    private static final RouteResolver instance = new RouteResolver();

    public final void resolve(String targetRoute, Function1<? super String, Unit> callback) {
        callback.invoke(targetRoute == null || targetRoute.length() == 0 ? MAIN_ROUTE : targetRoute);
    }

    public static final class Companion {
        public final RouteResolver getInstance() {
            return instance;
        }
    }
}
