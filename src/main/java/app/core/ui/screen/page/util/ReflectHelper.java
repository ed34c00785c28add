package app.core.ui.screen.page.util;

public final class ReflectHelper {
    public static Class<?> forName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
