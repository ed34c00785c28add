/*
 * Marker type for anything a Presenter attaches to; it has no members.
 */
package app.core.ui.screen.page.fragment;

public interface Presentable {
}
