package core.base.common.kit.storage.kv;

public final class SaveResult {
    public final String key;
    public final boolean success;

    public SaveResult(String key, boolean success) {
        this.key = key;
        this.success = success;
    }

    public final String getKey() {
        return this.key;
    }
}
