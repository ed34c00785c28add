/*
 * Gives layout-based screens a fixed setup order: onSetup inflates the layout and then runs
 * setupData. onCreated passes the saved state to onCreateUi after the superclass has handled it. A
 * loading dialog bound to this host is created lazily on first access of its delegate.
 */
package app.ui.base;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import app.framework.common.android.base.host.ConfirmHost;

import android.os.Bundle;

import ui.loading.LoadingDialog;

abstract public class BaseFragment extends ConfirmHost {
  public final Lazy stateHolder$delegate;

  public BaseFragment() {
    super();
    stateHolder$delegate = LazyKt.lazy(new Function0<LoadingDialog>() {
      @Override
      public final LoadingDialog invoke() {
        return new LoadingDialog(BaseFragment.this);
      }
    });
  }

  abstract public int getLayoutId();

  /**
   * This default sets the content from getLayoutId. The binding subclass overrides it to inflate
   * through data binding instead.
   */
  public void inflateLayout() {
    setContentView(getLayoutId());
  }

  abstract public void onCreateUi(Bundle savedInstanceState);

  @Override
  public void onSetup() {
    inflateLayout();
    setupData();
  }

  @Override
  public void onCreated(Bundle savedInstanceState) {
    super.onCreated(savedInstanceState);
    onCreateUi(savedInstanceState);
  }

  abstract public void setupData();
}
