package com.app.base.ui.activity;

import androidx.databinding.ViewDataBinding;

import app.ui.base.binding.BaseViewModel;
import app.ui.base.binding.BaseVmBindingFragment;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseBindingActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseVmBindingFragment<B, VM> {
   public void initWindow() {
   }

   @Override
   public void onSetup() {
      this.initWindow();
      super.onSetup();
   }

   @Override
   public void setupData() {
   }

   public final CoroutineScope getCoroutineScope() {
      return this.getLifecycleScope();
   }
}
