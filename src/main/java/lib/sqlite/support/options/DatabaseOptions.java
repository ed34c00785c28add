package lib.sqlite.support.options;

public final class DatabaseOptions {
    public final boolean readOnly;

    public DatabaseOptions(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public static final DatabaseOptions defaults() {
        return new DatabaseOptions(false);
    }

    public final boolean getReadOnly() {
        return this.readOnly;
    }
}
