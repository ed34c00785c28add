package app.ui.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingFragment<B extends ViewDataBinding> extends BaseFragment<B> {
}
