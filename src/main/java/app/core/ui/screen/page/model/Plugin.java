package app.core.ui.screen.page.model;

public interface Plugin {
}
