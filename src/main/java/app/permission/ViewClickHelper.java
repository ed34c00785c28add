package app.permission;

public final class ViewClickHelper extends ViewDebounceKt {
}
