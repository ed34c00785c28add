/*
 * Assigns case numbers 1 to 4 to the Idle, Running, Stop and Cancel task states, indexed by each
 * state's ordinal.
 */
package app.scenes.animation;

import app.task.TaskState;

/**
 * Maps task states to switch case indices.
 */
public final class TaskStateMap {
	/**
	 * Any state not assigned below keeps the array default of 0.
	 */
	public static final int[] STATE_CASES = new int[TaskState.values().length];

	static {
		STATE_CASES[TaskState.Idle.ordinal()] = 1;
		STATE_CASES[TaskState.Running.ordinal()] = 2;
		STATE_CASES[TaskState.Stop.ordinal()] = 3;
		STATE_CASES[TaskState.Cancel.ordinal()] = 4;
	}
}
