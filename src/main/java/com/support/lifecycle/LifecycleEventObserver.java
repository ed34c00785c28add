package com.support.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventObserver {

    void onCreate(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onCreate(LifecycleEventObserver observer, LifecycleOwner owner) {
        }

        public static void onStart(LifecycleEventObserver observer, LifecycleOwner owner) {
        }

        public static void onResume(LifecycleEventObserver observer, LifecycleOwner owner) {
        }

        public static void onPause(LifecycleEventObserver observer, LifecycleOwner owner) {
        }

        public static void onStop(LifecycleEventObserver observer, LifecycleOwner owner) {
        }

        public static void onDestroy(LifecycleEventObserver observer, LifecycleOwner owner) {
        }
    }
}
