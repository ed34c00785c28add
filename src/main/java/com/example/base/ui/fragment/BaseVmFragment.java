package com.example.base.ui.fragment;

import androidx.databinding.ViewDataBinding;

import app.ui.base.binding.BaseBindingFragment;
import app.ui.base.binding.BaseViewModel;

public abstract class BaseVmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<B, VM> {
}
