package app.task;

public enum TaskState {
    Idle,
    Running,
    Stop,
    Cancel
}
