/*
 * Sets up a fragment screen. It inflates its binding and hands the task and main views to two
 * helpers that share one activity-scoped PageViewModel. It also wires a click handler that reports
 * an event and loads a dialog. It observes the view model's state store to recolor the avatar and
 * background views, and on API 23+ fades the background in as the scroll view moves. initViews
 * needs the binding, so it runs from onActivityCreated after the super call.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.diagnostics.Logger;
import app.ui.common.base.BaseFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.award.dialog.NetworkLoader;
import app.events.EventReporter;
import app.feature.main.common.view.databinding.RedPackBinding;
import app.util.TextItem;
import app.reader.chapter.pages.ChapterPagesPresenter;
import app.reader.chapter.pages.SceneResponse;
import app.about.dialog.AboutDialog;
import app.home.viewmodel.PageViewModel;
import app.feature.main.home.viewmodel.PageViewModelFactory;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/weather/redPack/fragment")
public final class RedPackFragment extends BaseFragment<RedPackBinding> {
  /**
   * Built on the first getViewModel call and scoped to the hosting activity through
   * requireActivity, so fragments of the same activity get the same instance; calling it before
   * attachment throws.
   */
  public final Lazy viewModel$delegate = LazyKt.lazy(new Function0<PageViewModel>() {
    @Override
    public final PageViewModel invoke() {
      PageViewModel viewModel = new ViewModelProvider(RedPackFragment.this.requireActivity(), new PageViewModelFactory()).get(PageViewModel.class);
      return viewModel;
    }
  });
  
  @Override
  public RedPackBinding createView(LayoutInflater inflater,
                                  ViewGroup container) {
    // Passes false for attachToParent because the fragment framework adds the returned root to the
    // container itself.
    RedPackBinding binding = RedPackBinding.inflate(inflater, container, false);
    return binding;
  }
  
  public final PageViewModel getViewModel() {
    return (PageViewModel)this.viewModel$delegate.getValue();
  }
  
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initViews();
    // Runs after initViews, so the page starts at the top once the helpers and listeners are set
    // up.
    getBinding().scrollView.smoothScrollTo(0, 0);
  }
  
  public final void initViews() {
    // Each helper gets the shared view model, this fragment and the parent fragment manager.
    new ChapterPagesPresenter().bind(getBinding().taskView, getViewModel(), this, getParentFragmentManager());
    new SceneResponse().init(getBinding().mainView, getViewModel(), this, getParentFragmentManager());
    getBinding().clickView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // Reports the event before the loader starts; the last argument is a callback that
        // discards its integer result.
        EventReporter.INSTANCE.reportEvent14();
        (new NetworkLoader(RedPackFragment.this)).load(new AboutDialog(), RedPackFragment.this.getParentFragmentManager(), StringDecoder.decode(new byte[]{}, 29), UnitIntFunction.INSTANCE);
      }
    });
    // With the fragment as owner, updates stop once it is destroyed.
    getViewModel().getStateStore().observe(this, new Observer<TextItem>() {
      @Override
      public final void onChanged(TextItem it) {
        // A null item takes the else branch, like an item with a special label. Both branches set
        // the background alpha to zero, so any state change hides it until the next scroll event.
        if (it != null && !it.hasSpecialLabel()) {
          RedPackFragment.this.getBinding().avatarView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 117)));
          RedPackFragment.this.getBinding().backgroundView.setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 222)));
          View view = RedPackFragment.this.getBinding().backgroundView;
          view.setAlpha(0.0F);
        } else {
          RedPackFragment.this.getBinding().avatarView.setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 241)));
          RedPackFragment.this.getBinding().backgroundView.setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 105)));
          View view = RedPackFragment.this.getBinding().backgroundView;
          view.setAlpha(0.0F);
        } 
      }
    });
    // OnScrollChangeListener exists only from API 23, so on older devices scrolling never raises
    // the background alpha.
    if (Build.VERSION.SDK_INT >= 23)
      getBinding().scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
              Resources resources;
              DisplayMetrics displayMetrics;
              Integer screenHeight;
              // For example, a 2000-pixel screen gives a divisor of 400, so scrollY 200 gives
              // alpha 0.5, and scrolling further gives values above 1.
              Context context = RedPackFragment.this.getContext();
              if (context != null && (resources = context.getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null) {
                screenHeight = Integer.valueOf(displayMetrics.heightPixels);
              } else {
                screenHeight = null;
              } 
              // The background becomes fully opaque after scrolling a fifth of the screen height.
              float alpha = 0.0F + scrollY / ((screenHeight != null) ? (screenHeight.intValue() / 5.0F) : null);
              // Logs each computed alpha after a decoded prefix.
              Logger.log(TextDecoder.decode(new byte[]{}, 119) + alpha);
              View view = RedPackFragment.this.getBinding().backgroundView;
              view.setAlpha(alpha);
            }
          }); 
  }
  
  public static final class Companion {}
}
