package app.analytics.tracking;

public final class ComponentBuilderAccess {
}
