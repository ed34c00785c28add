package app.cache.pages.model;

public final class PageRecord {
    public String name;
    public boolean success;
    public boolean locked;
    public Object response;

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final void setResponse(Object response) {
        this.response = response;
    }
}
