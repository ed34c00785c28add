package core.popup.sdk.page.model;

public final class PopupShownEvent {
}
