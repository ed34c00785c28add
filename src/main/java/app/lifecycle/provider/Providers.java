package app.lifecycle.provider;

public final class Providers {
    private Providers() {
    }

    public abstract static class ViewBounds {
        public abstract int getSizeLimit();

        public abstract String getSubtitle();
    }
}
