package app.console;

public abstract class ConsoleEntry extends MelriTixViewModel.TextItem {
    public ConsoleEntry(CharSequence label) {
        super(label);
    }
}
