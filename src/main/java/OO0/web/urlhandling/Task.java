package OO0.web.urlhandling;

/**
 * A task to be executed.
 */
public interface Task {
    void execute();
}
