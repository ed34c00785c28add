package com.common.ui.base.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.ui.common.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BaseVmFragment<B extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<B> {
    public final Lazy<VM> viewModel$delegate = LazyKt.lazy(new Function0<VM>() {
        @Override
        public final VM invoke() {
            return BaseVmFragment.this.createViewModel();
        }
    });

    public abstract VM createViewModel();

    public final VM getViewModel() {
        return viewModel$delegate.getValue();
    }

    @Override
    public void onViewReady() {
        initObserver();
    }

    @Override
    public void onLazyLoad() {
        lazyLoad();
    }

    public void initObserver() {
    }

    public void lazyLoad() {
    }
}
