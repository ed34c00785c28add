package app.common.base.core.db.keyword;

public final class KeywordCache {
    public final String key;
    public final String json;
    public final long updateTime;

    public KeywordCache(String key, String json, long updateTime) {
        this.key = key;
        this.json = json;
        this.updateTime = updateTime;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getJson() {
        return this.json;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }
}
