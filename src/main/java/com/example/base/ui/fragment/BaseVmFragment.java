package com.example.base.ui.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class BaseVmFragment<B extends ViewDataBinding, VM extends ViewModel> extends com.common.ui.base.fragment.BaseVmFragment<B, VM> {
    @Override
    public void initView() {
        initViews();
    }

    @Override
    public void initObserver() {
        observeViewModel();
    }

    @Override
    public void lazyLoad() {
        loadData();
    }

    public void initViews() {
    }

    public void observeViewModel() {
    }

    public void loadData() {
    }
}
