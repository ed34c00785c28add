package app.appinfo;

public final class CommandChecker {
    public static final CommandChecker INSTANCE = new CommandChecker();

    private CommandChecker() {
    }

    public final boolean runCheck(int roll) {
        return roll > 0;
    }
}
