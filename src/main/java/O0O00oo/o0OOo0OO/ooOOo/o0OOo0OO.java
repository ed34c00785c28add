package O0O00oo.o0OOo0OO.ooOOo;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/* Hands each call on to kotlin.jvm.internal.Reflection under the name the callers use. */
public final class o0OOo0OO {
    public static final KClass oOoo0ooo(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
