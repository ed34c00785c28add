package core.common.base.kit.app.util;

/* The popup page's name for the project's SafeRunnable: the same guarded run, written once there. */
public abstract class SafeRunnable extends com.base.core.android.arch.task.SafeRunnable {
}
