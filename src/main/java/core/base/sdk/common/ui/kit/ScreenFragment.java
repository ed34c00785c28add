package core.base.sdk.common.ui.kit;

import androidx.databinding.ViewDataBinding;

import app.ui.common.base.BaseFragment;

public abstract class ScreenFragment<B extends ViewDataBinding> extends BaseFragment<B> {
}
