package app.lifecycle.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface SimpleLifecycleObserver extends LifecycleEventObserver {
    void onCreate(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate(source);
                break;
            case ON_START:
                onStart(source);
                break;
            case ON_RESUME:
                onResume(source);
                break;
            case ON_PAUSE:
                onPause(source);
                break;
            case ON_STOP:
                onStop(source);
                break;
            case ON_DESTROY:
                onDestroy(source);
                break;
            default:
                break;
        }
    }

    final class DefaultImpls {
        public static void onCreate(SimpleLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onStart(SimpleLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onResume(SimpleLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onPause(SimpleLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onStop(SimpleLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onDestroy(SimpleLifecycleObserver observer, LifecycleOwner owner) {
        }
    }
}
