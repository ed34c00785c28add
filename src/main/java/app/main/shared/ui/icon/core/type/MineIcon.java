package app.main.shared.ui.icon.core.type;

public enum MineIcon {
    SETTINGS,
    PHRASE,
    ABOUT
}
