/*
 * Serves as a zero-argument Kotlin function that builds a list adapter that renders Job items with
 * TaskAdapter.
 */
package app.tasks.di.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.drakeet.multitype.MultiTypeAdapter;

import app.model.Job;
import app.scenes.adapter.TaskAdapter;

public final class TaskListAdapterProvider extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
	public static final TaskListAdapterProvider INSTANCE = new TaskListAdapterProvider();

	@Override
	public final MultiTypeAdapter invoke() {
		// Each call returns a fresh adapter, so callers that need one shared instance must cache
		// it, as a Lazy does.
		MultiTypeAdapter adapter = new MultiTypeAdapter();
		adapter.register(Job.class, new TaskAdapter());
		return adapter;
	}

	public TaskListAdapterProvider() {
		// Arity 0 matches the Function0 interface.
		super(0);
	}
}
