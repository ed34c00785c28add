package app.config.model;

public final class RemoteInfo {
    private String version;
    private String build;

    public final String getVersion() {
        return this.version;
    }

    public final String getBuild() {
        return this.build;
    }

    @Override
    public String toString() {
        return this.version + "," + this.build;
    }
}
