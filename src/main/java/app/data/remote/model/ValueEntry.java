package app.data.remote.model;

public final class ValueEntry<T> extends Entry<T> {
}
