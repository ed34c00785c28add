/*
 * Gives dialog-hosted screens a loading dialog and a fixed startup order. The dialog is built on
 * first use and is driven by showLoading and hideLoading. initAndLoad runs the subclass's loadData
 * and then its initViews. onDestroyView clears the cache map after the superclass teardown.
 */
package app.ui.base;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import titleView.jvm.internal.Checks;

import app.framework.common.android.base.host.DialogHost;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;

import java.util.HashMap;

import ui.loading.LoadingDialog;

abstract public class BaseDialogFragment extends DialogHost {
  public HashMap cache;
  /**
   * The dialog is created on the first getLoadingDialog call. That call needs an attached context,
   * because requireContext throws without one.
   */
  public final Lazy loadingDialog$delegate;

  public BaseDialogFragment() {
    super();
    loadingDialog$delegate = LazyKt.lazy(new Function0<LoadingDialog>() {
      @Override
      public final LoadingDialog invoke() {
        Context context = BaseDialogFragment.this.requireContext();
        Checks.checkNotNullValue(context, StringDecoder2.decode(new byte[0], 236));
        return new LoadingDialog(context);
      }
    });
  }

  public final LoadingDialog getLoadingDialog() {
    return (LoadingDialog) loadingDialog$delegate.getValue();
  }

  abstract public void initViews();

  @Override
  public void clearCache() {
    HashMap cache = this.cache;
    if (cache != null) {
      cache.clear();
    }

  }

  /**
   * The message is replaced on every call, but show runs only while the dialog is hidden. Repeated
   * calls therefore just change the text.
   */
  public final void showLoading(String text) {
    Checks.checkNotNullParameter(text, StringDecoder.decode(new byte[0], 98));
    getLoadingDialog().setMessage(text);
    if (getLoadingDialog().isShowing() == false) {
      getLoadingDialog().show();
    }

  }

  public final void hideLoading() {
    if (getLoadingDialog().isShowing()) {
      getLoadingDialog().dismiss();
    }

  }

  @Override
  public void onPrepare() {
  }

  @Override
  public void initAndLoad() {
    // Data loading is started before views are initialised, so initViews can rely on loadData
    // having been called.
    loadData();
    initViews();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearCache();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // The host's hidden action runs on every visibility change, whether hidden is true or false.
    getHiddenAction().run();
  }

  abstract public void loadData();
}
