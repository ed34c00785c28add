package core.startup.task.boot;

public class InitListener {
}
