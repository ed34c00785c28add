package app.common.ui.base.dialog;

public interface AdDisplayable {
}
