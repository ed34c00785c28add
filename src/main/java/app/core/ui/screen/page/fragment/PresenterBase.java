/*
 * target is null before attach and after detach, so subclasses must check it before use.
 */
package app.core.ui.screen.page.fragment;

public abstract class PresenterBase<T extends Presentable> implements Presenter<T> {

    public T target;

    @Override
    public void detach() {
        this.target = null;
    }

    @Override
    public void attach(T target) {
        this.target = target;
    }
}
