package app.core.ui.screen.page.model;

public class Provider {
}
