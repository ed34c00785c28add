package com.common.ui.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseVmFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
   public B binding;
   public boolean loaded;
   public final Lazy<VM> viewModel$delegate = LazyKt.lazy(() -> BaseVmFragment.this.createViewModel());

   public abstract int getLayoutId();

   public abstract VM createViewModel();

   public final B getBinding() {
      B current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      return current;
   }

   public final VM getViewModel() {
      return this.viewModel$delegate.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      B inflated = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
      this.binding = inflated;
      inflated.setLifecycleOwner(this.getViewLifecycleOwner());
      return inflated.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.initView();
      this.initObserver();
   }

   @Override
   public void onResume() {
      super.onResume();
      if (!this.loaded) {
         this.loaded = true;
         this.lazyLoad();
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.loaded = false;
      B current = this.binding;
      if (current != null) {
         current.unbind();
      }
   }

   public void initView() {
   }

   public void initObserver() {
   }

   public void lazyLoad() {
   }
}
