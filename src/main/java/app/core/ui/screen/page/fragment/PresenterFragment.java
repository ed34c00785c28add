/*
 * Builds its presenter when initPresenter runs at the end of onViewCreated and attaches itself to
 * it. onDetach runs the base cleanup first, then detaches the presenter.
 */
package app.core.ui.screen.page.fragment;

public abstract class PresenterFragment<P extends Presenter> extends BaseWidgetFragment implements Presentable {

    public P presenter;

    @Override
    public void onDetach() {
        super.onDetach();
        if (presenter != null) {
            presenter.detach();
        }
    }

    @Override
    public void initPresenter() {
        // A null result from createPresenter throws on the next line.
        presenter = createPresenter();
        presenter.attach(this);
    }

    public abstract P createPresenter();
}
