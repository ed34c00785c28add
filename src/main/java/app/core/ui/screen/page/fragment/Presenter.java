/*
 * Contract for a presenter bound to one Presentable between attach and detach.
 */
package app.core.ui.screen.page.fragment;

public interface Presenter<T extends Presentable> {

    void detach();

    void attach(T target);
}
