package app.model;

public final class ConfigStateLite {
}
