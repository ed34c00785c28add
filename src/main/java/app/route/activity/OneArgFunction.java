package app.route.activity;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface OneArgFunction extends Function1 {
}
