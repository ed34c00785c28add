package app.core.ui.screen.page.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ReflectHelper {
    public final Class<?> type;
    public Constructor<?> constructor;
    public Method method;

    public ReflectHelper(Class<?> type) {
        this.type = type;
    }

    public static ReflectHelper forName(String className) throws ClassNotFoundException {
        return new ReflectHelper(Class.forName(className));
    }

    public final ReflectHelper defaultConstructor() throws NoSuchMethodException {
        constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return this;
    }

    public final Object newInstance() throws Exception {
        if (constructor == null) {
            defaultConstructor();
        }
        return constructor.newInstance();
    }

    public final ReflectHelper method(String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        method = type.getDeclaredMethod(name, parameterTypes);
        method.setAccessible(true);
        return this;
    }

    public final Object invoke(Object target, Object... args) throws Exception {
        if (method == null) {
            throw new IllegalStateException("no method selected");
        }
        return method.invoke(target, args);
    }
}
